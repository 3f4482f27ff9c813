/*
 * Returns a new TransferDetailPageDisplayFieldsStandardScheme on each getScheme call, for the
 * schemes map in TransferDetailPageDisplayFields.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class TransferDetailPageDisplayFieldsStandardSchemeFactory implements SchemeFactory {
    public TransferDetailPageDisplayFieldsStandardScheme getScheme() {
        return new TransferDetailPageDisplayFieldsStandardScheme();
    }
}
