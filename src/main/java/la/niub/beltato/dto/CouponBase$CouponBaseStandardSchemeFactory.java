/*
 * Hands CouponBase a new CouponBaseStandardScheme per call, registered under StandardScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CouponBase$CouponBaseStandardSchemeFactory
  implements SchemeFactory
{
  public CouponBase$CouponBaseStandardScheme getScheme()
  {
    return new CouponBase$CouponBaseStandardScheme();
  }
}
