/*
 * Creates a new CheckBindOAuthAccountRequestStandardScheme each time getScheme is called; the
 * request class registers this factory under StandardScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CheckBindOAuthAccountRequestStandardSchemeFactory implements SchemeFactory {
    public CheckBindOAuthAccountRequestStandardScheme getScheme() {
        return new CheckBindOAuthAccountRequestStandardScheme();
    }
}
