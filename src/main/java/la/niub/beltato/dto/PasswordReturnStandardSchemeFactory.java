/*
 * Supplies a new PasswordReturnStandardScheme on each getScheme call and holds no state.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class PasswordReturnStandardSchemeFactory implements SchemeFactory {
    public PasswordReturnStandardScheme getScheme() {
        return new PasswordReturnStandardScheme();
    }
}
