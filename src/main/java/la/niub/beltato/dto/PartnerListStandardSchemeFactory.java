/*
 * Supplies a new PartnerListStandardScheme on every getScheme call; holds no state.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class PartnerListStandardSchemeFactory implements SchemeFactory {
    public PartnerListStandardScheme getScheme() {
        return new PartnerListStandardScheme();
    }
}
