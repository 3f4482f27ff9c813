/*
 * Returns a new, stateless FinancialCardLiteStandardScheme on every getScheme call.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class FinancialCardLiteStandardSchemeFactory implements SchemeFactory {
    public FinancialCardLiteStandardScheme getScheme() {
        return new FinancialCardLiteStandardScheme();
    }
}
