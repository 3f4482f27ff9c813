/*
 * Supplies a new PaymentConfigStandardScheme on each getScheme call and holds no state.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class PaymentConfigStandardSchemeFactory implements SchemeFactory {
    public PaymentConfigStandardScheme getScheme() {
        return new PaymentConfigStandardScheme();
    }
}
