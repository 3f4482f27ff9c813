/*
 * Supplies a new PaymentAccountListStandardScheme on each getScheme call and holds no state.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class PaymentAccountListStandardSchemeFactory implements SchemeFactory {
    public PaymentAccountListStandardScheme getScheme() {
        return new PaymentAccountListStandardScheme();
    }
}
