/*
 * Hands out a new TeamMemberStandardScheme on every call, so no scheme instance is shared.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class TeamMemberStandardSchemeFactory implements SchemeFactory {
    public TeamMemberStandardScheme getScheme() {
        return new TeamMemberStandardScheme();
    }
}
