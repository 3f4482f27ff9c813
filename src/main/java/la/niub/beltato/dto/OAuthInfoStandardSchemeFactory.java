/*
 * Supplies a new OAuthInfoStandardScheme per call to OAuthInfo's scheme map.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class OAuthInfoStandardSchemeFactory implements SchemeFactory {
    public OAuthInfoStandardScheme getScheme() {
        return new OAuthInfoStandardScheme();
    }
}
