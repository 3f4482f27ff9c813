/*
 * Creates a new standard scheme instance for GroupInvest on every getScheme call, holding no
 * state.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class GroupInvest$GroupInvestStandardSchemeFactory implements SchemeFactory {

    @Override
    public GroupInvest$GroupInvestStandardScheme getScheme() {
        return new GroupInvest$GroupInvestStandardScheme();
    }
}
