/*
 * Creates a new FRedeemedHold standard scheme on every getScheme call.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class FRedeemedHold$FRedeemedHoldStandardSchemeFactory
  implements SchemeFactory
{
  public FRedeemedHold$FRedeemedHoldStandardScheme getScheme()
  {
    return new FRedeemedHold$FRedeemedHoldStandardScheme();
  }
}
