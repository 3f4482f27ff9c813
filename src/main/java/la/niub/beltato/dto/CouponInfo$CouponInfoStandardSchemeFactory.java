/*
 * Hands CouponInfo a new CouponInfoStandardScheme per call, registered under StandardScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CouponInfo$CouponInfoStandardSchemeFactory
  implements SchemeFactory
{
  public CouponInfo$CouponInfoStandardScheme getScheme()
  {
    return new CouponInfo$CouponInfoStandardScheme();
  }
}
