/*
 * Supplies a new standard scheme for CouponParam each time the protocol layer asks for one.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CouponParam$CouponParamStandardSchemeFactory implements SchemeFactory {
    @Override
    public CouponParam$CouponParamStandardScheme getScheme() {
        return new CouponParam$CouponParamStandardScheme();
    }
}
