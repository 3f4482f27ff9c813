/*
 * Supplies a fresh SignInInfoStandardScheme every time a Thrift scheme lookup asks for one.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class SignInInfoStandardSchemeFactory implements SchemeFactory {
    public SignInInfoStandardScheme getScheme() {
        return new SignInInfoStandardScheme();
    }
}
