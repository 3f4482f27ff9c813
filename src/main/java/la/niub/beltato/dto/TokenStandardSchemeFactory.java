/*
 * Creates a new TokenStandardScheme on each call.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class TokenStandardSchemeFactory implements SchemeFactory {
    public TokenStandardScheme getScheme() {
        return new TokenStandardScheme();
    }
}
