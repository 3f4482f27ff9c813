/*
 * Creates a new standard scheme for BindedCardResponse on each call from that class's scheme
 * lookup.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class BindedCardResponse$BindedCardResponseStandardSchemeFactory implements SchemeFactory {

  @Override
  public BindedCardResponse$BindedCardResponseStandardScheme getScheme() {
      return new BindedCardResponse$BindedCardResponseStandardScheme();
    }
}
