/*
 * Returns a new RecordStandardScheme on each call. Record registers this factory under
 * StandardScheme in its static block.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class RecordStandardSchemeFactory implements SchemeFactory {
    RecordStandardSchemeFactory() {
    }

    @Override // org.apache.thrift.scheme.SchemeFactory
    public RecordStandardScheme getScheme() {
        return new RecordStandardScheme();
    }
}
