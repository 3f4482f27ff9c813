/*
 * Hands out a fresh LicaibaoFeeStandardScheme each time a scheme is requested.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class LicaibaoFeeStandardSchemeFactory implements SchemeFactory {
    public LicaibaoFeeStandardScheme getScheme() {
        return new LicaibaoFeeStandardScheme();
    }
}
