/*
 * Supplies a new PaymentAccountStandardScheme on each getScheme call and holds no state.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class PaymentAccountStandardSchemeFactory implements SchemeFactory {
    public PaymentAccountStandardScheme getScheme() {
        return new PaymentAccountStandardScheme();
    }
}
