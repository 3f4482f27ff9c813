/*
 * Supplies a new CurrencyProductFieldsStandardScheme on each getScheme call; the scheme has no
 * fields of its own.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CurrencyProductFieldsStandardSchemeFactory implements SchemeFactory {
    public CurrencyProductFieldsStandardScheme getScheme() {
        return new CurrencyProductFieldsStandardScheme();
    }
}
