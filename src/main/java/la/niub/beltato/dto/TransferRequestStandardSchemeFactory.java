/*
 * Creates a fresh TransferRequestStandardScheme on each call, for TransferRequest's schemes map.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class TransferRequestStandardSchemeFactory implements SchemeFactory {
    public TransferRequestStandardScheme getScheme() {
        return new TransferRequestStandardScheme();
    }
}
