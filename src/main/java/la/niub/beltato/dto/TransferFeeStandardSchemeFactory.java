/*
 * Creates a fresh TransferFeeStandardScheme on each call, for TransferFee's schemes map.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class TransferFeeStandardSchemeFactory implements SchemeFactory {
    public TransferFeeStandardScheme getScheme() {
        return new TransferFeeStandardScheme();
    }
}
