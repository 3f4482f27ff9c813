/*
 * Creates a fresh UserIncentiveInfoStandardScheme on each call, for UserIncentiveInfo's schemes
 * map.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class UserIncentiveInfoStandardSchemeFactory implements SchemeFactory {
    public UserIncentiveInfoStandardScheme getScheme() {
        return new UserIncentiveInfoStandardScheme();
    }
}
