/*
 * Creates a new TransactionBillEntryStandardScheme on each call, for registration under
 * StandardScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class TransactionBillEntryStandardSchemeFactory implements SchemeFactory {
    public TransactionBillEntryStandardScheme getScheme() {
        return new TransactionBillEntryStandardScheme();
    }
}
