/*
 * Returns a new CommonCouponConditionStandardScheme per getScheme call, as CommonCouponCondition
 * registers it.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CommonCouponConditionStandardSchemeFactory implements SchemeFactory {
    public CommonCouponConditionStandardScheme getScheme() {
        return new CommonCouponConditionStandardScheme();
    }
}
