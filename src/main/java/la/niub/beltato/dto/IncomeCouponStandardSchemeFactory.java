/*
 * Returns a new IncomeCouponStandardScheme each time IncomeCoupon looks up its scheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class IncomeCouponStandardSchemeFactory implements SchemeFactory {
    public IncomeCouponStandardScheme getScheme() {
        return new IncomeCouponStandardScheme();
    }
}
