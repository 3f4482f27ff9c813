/*
 * Supplies a new LicaibaoOrderResponseStandardScheme per call; LicaibaoOrderResponse registers it
 * under StandardScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class LicaibaoOrderResponseStandardSchemeFactory implements SchemeFactory {
    public LicaibaoOrderResponseStandardScheme getScheme() {
        return new LicaibaoOrderResponseStandardScheme();
    }
}
