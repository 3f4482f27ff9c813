/*
 * Creates the scheme that CouponRule registers under StandardScheme, returning a new instance per
 * call.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CouponRule$CouponRuleStandardSchemeFactory implements SchemeFactory {
    public CouponRule$CouponRuleStandardScheme getScheme() {
      return new CouponRule$CouponRuleStandardScheme();
    }
}
