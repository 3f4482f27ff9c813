/*
 * Supplies a new standard scheme whenever the withdraw record is read or written.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class YBWithdrawRecordStandardSchemeFactory implements SchemeFactory {
    public YBWithdrawRecordStandardScheme getScheme() {
        return new YBWithdrawRecordStandardScheme();
    }
}
