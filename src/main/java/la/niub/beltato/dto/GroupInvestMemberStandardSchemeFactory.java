/*
 * Returns a new GroupInvestMemberStandardScheme on each call, for use by GroupInvestMember's
 * scheme registry.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class GroupInvestMemberStandardSchemeFactory implements SchemeFactory {
    public GroupInvestMemberStandardScheme getScheme() {
        return new GroupInvestMemberStandardScheme();
    }
}
