/*
 * Creates a new ThirdPaymentResponseStandardScheme on each call, for registration under
 * StandardScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class ThirdPaymentResponseStandardSchemeFactory implements SchemeFactory {
    public ThirdPaymentResponseStandardScheme getScheme() {
        return new ThirdPaymentResponseStandardScheme();
    }
}
