/*
 * Supplies a new LicaiTransactionFieldsStandardScheme each time LicaiTransactionFields reads or
 * writes through it.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class LicaiTransactionFieldsStandardSchemeFactory implements SchemeFactory {
    public LicaiTransactionFieldsStandardScheme getScheme() {
        return new LicaiTransactionFieldsStandardScheme();
    }
}
