/*
 * Supplies the standard scheme for LicaibaoProductPack, building a new instance on each getScheme
 * call.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class LicaibaoProductPack$LicaibaoProductPackStandardSchemeFactory
  implements SchemeFactory
{
  public LicaibaoProductPack$LicaibaoProductPackStandardScheme getScheme()
  {
    return new LicaibaoProductPack$LicaibaoProductPackStandardScheme();
  }
}
