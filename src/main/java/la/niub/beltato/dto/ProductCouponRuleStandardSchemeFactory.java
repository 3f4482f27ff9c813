/*
 * Creates a new ProductCouponRuleStandardScheme each time a ProductCouponRule is read or written.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class ProductCouponRuleStandardSchemeFactory implements SchemeFactory {
    public ProductCouponRuleStandardScheme getScheme() {
        return new ProductCouponRuleStandardScheme();
    }
}
