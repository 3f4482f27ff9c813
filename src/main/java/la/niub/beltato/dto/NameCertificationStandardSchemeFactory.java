/*
 * Produces a new NameCertificationStandardScheme per call for NameCertification's StandardScheme
 * entry.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class NameCertificationStandardSchemeFactory implements SchemeFactory {
    public NameCertificationStandardScheme getScheme() {
        return new NameCertificationStandardScheme();
    }
}
