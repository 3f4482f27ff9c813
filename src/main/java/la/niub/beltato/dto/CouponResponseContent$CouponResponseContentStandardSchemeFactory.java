/*
 * Supplies the scheme that CouponResponseContent registers for StandardScheme, returning a new
 * scheme instance on each call.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CouponResponseContent$CouponResponseContentStandardSchemeFactory implements SchemeFactory {
    public CouponResponseContent$CouponResponseContentStandardScheme getScheme() {
      return new CouponResponseContent$CouponResponseContentStandardScheme();
    }
}
