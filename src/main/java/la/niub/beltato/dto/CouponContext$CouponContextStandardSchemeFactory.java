/*
 * Hands CouponContext a new CouponContextStandardScheme per call, registered under StandardScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CouponContext$CouponContextStandardSchemeFactory
  implements SchemeFactory
{
  public CouponContext$CouponContextStandardScheme getScheme()
  {
    return new CouponContext$CouponContextStandardScheme();
  }
}
