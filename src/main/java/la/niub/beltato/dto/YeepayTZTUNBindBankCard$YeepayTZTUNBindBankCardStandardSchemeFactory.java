/*
 * Returns a new standard scheme on each getScheme call; the card class registers this factory
 * under StandardScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class YeepayTZTUNBindBankCard$YeepayTZTUNBindBankCardStandardSchemeFactory
        implements SchemeFactory {
  public YeepayTZTUNBindBankCard$YeepayTZTUNBindBankCardStandardScheme getScheme() {
    return new YeepayTZTUNBindBankCard$YeepayTZTUNBindBankCardStandardScheme();
  }
}
