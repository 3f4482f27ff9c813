/*
 * Returns a new standard scheme on each getScheme call; the response class registers one such
 * factory under StandardScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class YeepayTZTReBindCardResponse$YeepayTZTReBindCardResponseStandardSchemeFactory
        implements SchemeFactory {
  public YeepayTZTReBindCardResponse$YeepayTZTReBindCardResponseStandardScheme getScheme() {
    return new YeepayTZTReBindCardResponse$YeepayTZTReBindCardResponseStandardScheme();
  }
}
