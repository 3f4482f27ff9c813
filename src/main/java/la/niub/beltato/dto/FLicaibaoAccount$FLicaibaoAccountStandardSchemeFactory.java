/*
 * Hands out a fresh standard scheme for FLicaibaoAccount each time getScheme is called.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class FLicaibaoAccount$FLicaibaoAccountStandardSchemeFactory
  implements SchemeFactory
{
  public FLicaibaoAccount$FLicaibaoAccountStandardScheme getScheme()
  {
    return new FLicaibaoAccount$FLicaibaoAccountStandardScheme();
  }
}
