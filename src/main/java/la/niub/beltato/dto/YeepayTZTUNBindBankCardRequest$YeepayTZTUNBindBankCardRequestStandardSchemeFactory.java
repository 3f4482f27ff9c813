/*
 * Returns a new standard scheme on every getScheme call; the request class registers this factory
 * under StandardScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class YeepayTZTUNBindBankCardRequest$YeepayTZTUNBindBankCardRequestStandardSchemeFactory
        implements SchemeFactory {
  public YeepayTZTUNBindBankCardRequest$YeepayTZTUNBindBankCardRequestStandardScheme getScheme() {
    return new YeepayTZTUNBindBankCardRequest$YeepayTZTUNBindBankCardRequestStandardScheme();
  }
}
