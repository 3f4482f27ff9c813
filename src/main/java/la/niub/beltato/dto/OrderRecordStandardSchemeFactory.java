/*
 * Returns a new OrderRecordStandardScheme for each lookup from OrderRecord.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class OrderRecordStandardSchemeFactory implements SchemeFactory {
    public OrderRecordStandardScheme getScheme() {
        return new OrderRecordStandardScheme();
    }
}
