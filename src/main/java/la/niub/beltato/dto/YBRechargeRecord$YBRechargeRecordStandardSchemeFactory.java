/*
 * Creates a new standard scheme for YBRechargeRecord each time the class's scheme map asks for
 * one.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class YBRechargeRecord$YBRechargeRecordStandardSchemeFactory implements SchemeFactory {

    @Override
    public YBRechargeRecord$YBRechargeRecordStandardScheme getScheme() {
        return new YBRechargeRecord$YBRechargeRecordStandardScheme();
    }
}
