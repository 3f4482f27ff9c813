/*
 * Returns a new CrowdfundingContentStandardScheme whenever CrowdfundingContent reads or writes
 * through the standard scheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CrowdfundingContentStandardSchemeFactory implements SchemeFactory {
    public CrowdfundingContentStandardScheme getScheme() {
        return new CrowdfundingContentStandardScheme();
    }
}
