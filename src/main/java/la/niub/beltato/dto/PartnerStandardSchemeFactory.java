/*
 * Supplies a new PartnerStandardScheme on each getScheme call, holding no state.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class PartnerStandardSchemeFactory implements SchemeFactory {
    public PartnerStandardScheme getScheme() {
        return new PartnerStandardScheme();
    }
}
