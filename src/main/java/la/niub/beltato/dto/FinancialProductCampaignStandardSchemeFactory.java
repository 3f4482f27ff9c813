/*
 * Returns a new, stateless FinancialProductCampaignStandardScheme on each call to getScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class FinancialProductCampaignStandardSchemeFactory implements SchemeFactory {
    public FinancialProductCampaignStandardScheme getScheme() {
        return new FinancialProductCampaignStandardScheme();
    }
}
