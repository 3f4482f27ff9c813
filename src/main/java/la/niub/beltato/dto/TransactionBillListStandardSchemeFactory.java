/*
 * Creates a new TransactionBillListStandardScheme on each call.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class TransactionBillListStandardSchemeFactory implements SchemeFactory {
    public TransactionBillListStandardScheme getScheme() {
        return new TransactionBillListStandardScheme();
    }
}
