/*
 * Hands out a new UserOrgInfoStandardScheme for each getScheme call.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class UserOrgInfoStandardSchemeFactory implements SchemeFactory {
    public UserOrgInfoStandardScheme getScheme() {
        return new UserOrgInfoStandardScheme();
    }
}
