/*
 * Gives CrowdfundingTransactionFields a new CrowdfundingTransactionFieldsStandardScheme each time
 * it serializes or deserializes through the standard scheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CrowdfundingTransactionFieldsStandardSchemeFactory implements SchemeFactory {
    public CrowdfundingTransactionFieldsStandardScheme getScheme() {
        return new CrowdfundingTransactionFieldsStandardScheme();
    }
}
