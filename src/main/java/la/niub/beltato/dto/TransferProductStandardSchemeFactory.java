/*
 * Creates a fresh TransferProductStandardScheme on each call, for TransferProduct's schemes map.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class TransferProductStandardSchemeFactory implements SchemeFactory {
    public TransferProductStandardScheme getScheme() {
        return new TransferProductStandardScheme();
    }
}
