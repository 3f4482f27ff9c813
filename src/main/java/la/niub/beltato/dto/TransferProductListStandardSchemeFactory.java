/*
 * Creates a fresh TransferProductListStandardScheme on each call, for TransferProductList's
 * schemes map.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class TransferProductListStandardSchemeFactory implements SchemeFactory {
    public TransferProductListStandardScheme getScheme() {
        return new TransferProductListStandardScheme();
    }
}
