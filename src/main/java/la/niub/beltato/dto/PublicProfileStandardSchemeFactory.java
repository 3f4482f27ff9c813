/*
 * Creates a new PublicProfileStandardScheme per call, so no scheme state carries over between
 * serializations.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class PublicProfileStandardSchemeFactory implements SchemeFactory {
    public PublicProfileStandardScheme getScheme() {
        return new PublicProfileStandardScheme();
    }
}
