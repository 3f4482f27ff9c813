/*
 * Returns a new CertificateStandardScheme on every getScheme call; Certificate registers this
 * factory under StandardScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CertificateStandardSchemeFactory implements SchemeFactory {
    public CertificateStandardScheme getScheme() {
        return new CertificateStandardScheme();
    }
}
