/*
 * Supplies a fresh UserListStandardScheme on each getScheme call.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class UserListStandardSchemeFactory implements SchemeFactory {
    public UserListStandardScheme getScheme() {
        return new UserListStandardScheme();
    }
}
