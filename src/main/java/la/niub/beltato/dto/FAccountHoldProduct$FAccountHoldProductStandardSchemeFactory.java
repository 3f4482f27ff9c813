/*
 * Supplies the read and write logic for FAccountHoldProduct, creating a new standard scheme on
 * each getScheme call.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class FAccountHoldProduct$FAccountHoldProductStandardSchemeFactory
  implements SchemeFactory
{
  public FAccountHoldProduct$FAccountHoldProductStandardScheme getScheme()
  {
    return new FAccountHoldProduct$FAccountHoldProductStandardScheme();
  }
}
