/*
 * Returns a new, stateless FinancialProductListStandardScheme each time getScheme is called.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class FinancialProductListStandardSchemeFactory implements SchemeFactory {
    public FinancialProductListStandardScheme getScheme() {
        return new FinancialProductListStandardScheme();
    }
}
