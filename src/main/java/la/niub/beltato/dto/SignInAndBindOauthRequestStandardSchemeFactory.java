/*
 * Gives out a new SignInAndBindOauthRequestStandardScheme per getScheme call; the scheme keeps no
 * state between calls.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class SignInAndBindOauthRequestStandardSchemeFactory implements SchemeFactory {
    public SignInAndBindOauthRequestStandardScheme getScheme() {
        return new SignInAndBindOauthRequestStandardScheme();
    }
}
