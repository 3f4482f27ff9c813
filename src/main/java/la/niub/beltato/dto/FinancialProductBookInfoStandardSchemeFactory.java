/*
 * Returns a new, stateless FinancialProductBookInfoStandardScheme each time getScheme is called.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class FinancialProductBookInfoStandardSchemeFactory implements SchemeFactory {
    public FinancialProductBookInfoStandardScheme getScheme() {
        return new FinancialProductBookInfoStandardScheme();
    }
}
