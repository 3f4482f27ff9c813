/*
 * Returns a new UserStandardScheme on every getScheme call.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class UserStandardSchemeFactory implements SchemeFactory {
    public UserStandardScheme getScheme() {
        return new UserStandardScheme();
    }
}
