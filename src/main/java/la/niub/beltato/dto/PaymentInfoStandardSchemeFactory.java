/*
 * Supplies a fresh PaymentInfoStandardScheme on every getScheme call, with nothing cached.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class PaymentInfoStandardSchemeFactory implements SchemeFactory {
    public PaymentInfoStandardScheme getScheme() {
        return new PaymentInfoStandardScheme();
    }
}
