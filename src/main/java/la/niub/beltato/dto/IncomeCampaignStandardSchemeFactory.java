/*
 * Builds a new IncomeCampaignStandardScheme on each getScheme call for IncomeCampaign's scheme
 * table.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class IncomeCampaignStandardSchemeFactory implements SchemeFactory {
    public IncomeCampaignStandardScheme getScheme() {
        return new IncomeCampaignStandardScheme();
    }
}
