/*
 * Builds a new CrowdfundingCardStandardScheme each time getScheme is called.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CrowdfundingCardStandardSchemeFactory implements SchemeFactory {

    public CrowdfundingCardStandardScheme getScheme() {
        return new CrowdfundingCardStandardScheme();
    }

}
