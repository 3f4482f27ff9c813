/*
 * Reads and writes a YBRechargeResponse whose only field is a nested YBResponseBase struct at id
 * 1. Read loops until the stop marker, building a new YBResponseBase and letting it read its own
 * contents. Write emits the field only when it is non-null.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class YBRechargeResponse$YBRechargeResponseStandardScheme extends StandardScheme<YBRechargeResponse> {

    @Override
    public void read(TProtocol iprot, YBRechargeResponse struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == 0) {
                iprot.readStructEnd();
                return;
            }
            switch (schemeField.id) {
                case 1:
                    // Only type 12 (struct) is accepted for id 1; any other type is skipped, and
                    // so is every other id.
                    if (schemeField.type == 12) {
                        struct.response = new YBResponseBase();
                        struct.response.read(iprot);
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
    }

    @Override
    public void write(TProtocol oprot, YBRechargeResponse struct) throws TException {
        oprot.writeStructBegin(YBRechargeResponse.STRUCT_DESC);
        if (struct.response != null) {
            oprot.writeFieldBegin(YBRechargeResponse.RESPONSE_FIELD_DESC);
            struct.response.write(oprot);
            oprot.writeFieldEnd();
        }
        // With response null, the output holds only the stop marker, which reads back as an empty
        // response.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
