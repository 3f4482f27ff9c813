/*
 * Returns a new, stateless GeographicInfoStandardScheme on every call to getScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class GeographicInfoStandardSchemeFactory implements SchemeFactory {
    public GeographicInfoStandardScheme getScheme() {
        return new GeographicInfoStandardScheme();
    }
}
