/*
 * Creates a new CrowdfundingCardLiteStandardScheme for each read or write lookup made by
 * CrowdfundingCardLite.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CrowdfundingCardLiteStandardSchemeFactory implements SchemeFactory {
    public CrowdfundingCardLiteStandardScheme getScheme() {
        return new CrowdfundingCardLiteStandardScheme();
    }
}
