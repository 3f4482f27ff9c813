/*
 * Hands PurchasePageFields a new standard-scheme serializer on each lookup for StandardScheme
 * protocols.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class PurchasePageFields$PurchasePageFieldsStandardSchemeFactory
implements SchemeFactory
{
  @Override
  public PurchasePageFields$PurchasePageFieldsStandardScheme getScheme()
  {
    return new PurchasePageFields$PurchasePageFieldsStandardScheme();
  }
}
