/*
 * Supplies a fresh CouponStandardScheme on every getScheme call for Thrift serialization.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CouponStandardSchemeFactory implements SchemeFactory {
    public CouponStandardScheme getScheme() {
        return new CouponStandardScheme();
    }
}
