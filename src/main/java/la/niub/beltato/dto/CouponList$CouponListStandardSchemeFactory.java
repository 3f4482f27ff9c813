/*
 * Supplies a new standard scheme for CouponList each time a protocol asks for one.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CouponList$CouponListStandardSchemeFactory implements SchemeFactory {
    @Override
    public CouponList$CouponListStandardScheme getScheme() {
        return new CouponList$CouponListStandardScheme();
    }
}
