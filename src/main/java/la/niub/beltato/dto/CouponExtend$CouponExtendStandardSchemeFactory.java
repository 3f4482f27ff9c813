/*
 * Hands CouponExtend a new CouponExtendStandardScheme per call, registered under StandardScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CouponExtend$CouponExtendStandardSchemeFactory
  implements SchemeFactory
{
  public CouponExtend$CouponExtendStandardScheme getScheme()
  {
    return new CouponExtend$CouponExtendStandardScheme();
  }
}
