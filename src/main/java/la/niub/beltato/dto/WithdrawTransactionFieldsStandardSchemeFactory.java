/*
 * Returns a new standard scheme on each call, for use by the struct's read and write.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class WithdrawTransactionFieldsStandardSchemeFactory implements SchemeFactory {
    public WithdrawTransactionFieldsStandardScheme getScheme() {
        return new WithdrawTransactionFieldsStandardScheme();
    }
}
