/*
 * Returns a new standard scheme for the freeze record on every call.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class YBFreezeRecordStandardSchemeFactory implements SchemeFactory {
    public YBFreezeRecordStandardScheme getScheme() {
        return new YBFreezeRecordStandardScheme();
    }
}
