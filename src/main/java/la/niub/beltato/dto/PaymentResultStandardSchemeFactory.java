/*
 * Hands out a new PaymentResultStandardScheme on every getScheme call, with nothing cached.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class PaymentResultStandardSchemeFactory implements SchemeFactory {
    public PaymentResultStandardScheme getScheme() {
        return new PaymentResultStandardScheme();
    }
}
