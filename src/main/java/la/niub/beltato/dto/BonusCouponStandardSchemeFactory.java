/*
 * Returns a fresh BonusCouponStandardScheme per call; BonusCoupon registers it under
 * StandardScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class BonusCouponStandardSchemeFactory implements SchemeFactory {
    public BonusCouponStandardScheme getScheme() {
        return new BonusCouponStandardScheme();
    }
}
