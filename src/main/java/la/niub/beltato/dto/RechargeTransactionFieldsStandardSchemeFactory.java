/*
 * Creates a new RechargeTransactionFieldsStandardScheme per getScheme call.
 * RechargeTransactionFields registers one instance of this factory under StandardScheme in its
 * static block.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class RechargeTransactionFieldsStandardSchemeFactory implements SchemeFactory {
    RechargeTransactionFieldsStandardSchemeFactory() {
    }

    @Override // org.apache.thrift.scheme.SchemeFactory
    public RechargeTransactionFieldsStandardScheme getScheme() {
        return new RechargeTransactionFieldsStandardScheme();
    }
}
