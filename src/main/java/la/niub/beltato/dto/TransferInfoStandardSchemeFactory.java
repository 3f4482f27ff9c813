/*
 * Creates a fresh TransferInfoStandardScheme on each call, for TransferInfo's schemes map.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class TransferInfoStandardSchemeFactory implements SchemeFactory {
    public TransferInfoStandardScheme getScheme() {
        return new TransferInfoStandardScheme();
    }
}
