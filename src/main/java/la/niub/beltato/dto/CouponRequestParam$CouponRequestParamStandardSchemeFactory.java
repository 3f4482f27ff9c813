/*
 * Hands out a new standard scheme for CouponRequestParam each time the protocol layer asks for
 * one.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CouponRequestParam$CouponRequestParamStandardSchemeFactory implements SchemeFactory {
    @Override
    public CouponRequestParam$CouponRequestParamStandardScheme getScheme() {
        return new CouponRequestParam$CouponRequestParamStandardScheme();
    }
}
