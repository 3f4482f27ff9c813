/*
 * Creates a new BusinessTransactionFieldsStandardScheme per call; nothing is cached or shared
 * between calls.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class BusinessTransactionFieldsStandardSchemeFactory implements SchemeFactory {
    public BusinessTransactionFieldsStandardScheme getScheme() {
        return new BusinessTransactionFieldsStandardScheme();
    }
}
