/*
 * Creates a new GroupInvestListStandardScheme for each lookup in the GroupInvestList scheme
 * registry.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class GroupInvestListStandardSchemeFactory implements SchemeFactory {
    public GroupInvestListStandardScheme getScheme() {
        return new GroupInvestListStandardScheme();
    }
}
