/*
 * Supplies a new IncomeListStandardScheme, which holds no state, on each getScheme call.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class IncomeListStandardSchemeFactory implements SchemeFactory {
    public IncomeListStandardScheme getScheme() {
        return new IncomeListStandardScheme();
    }
}
