/*
 * Returns a fresh IncomeStandardScheme on each call for Income's scheme table.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class IncomeStandardSchemeFactory implements SchemeFactory {
    public IncomeStandardScheme getScheme() {
        return new IncomeStandardScheme();
    }
}
