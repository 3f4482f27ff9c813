/*
 * Returns a new standard scheme for the transfer record each time it is called.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class YBTransferRecordStandardSchemeFactory implements SchemeFactory {
    public YBTransferRecordStandardScheme getScheme() {
        return new YBTransferRecordStandardScheme();
    }
}
