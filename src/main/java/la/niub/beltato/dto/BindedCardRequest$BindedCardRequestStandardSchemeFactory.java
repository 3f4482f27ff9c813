/*
 * Supplies a fresh standard scheme for BindedCardRequest each time the class's scheme map is
 * consulted.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class BindedCardRequest$BindedCardRequestStandardSchemeFactory implements SchemeFactory {

  @Override
  public BindedCardRequest$BindedCardRequestStandardScheme getScheme() {
      return new BindedCardRequest$BindedCardRequestStandardScheme();
    }
}
