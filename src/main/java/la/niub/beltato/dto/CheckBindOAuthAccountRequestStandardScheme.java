/*
 * Encodes a CheckBindOAuthAccountRequest as up to two fields: id 1 a string phone, id 2 an i32
 * provider number. read consumes field headers until STOP, accepting each id only with its
 * expected type and skipping mismatches and unknown ids so later fields still line up; write drops
 * null fields and always closes with STOP.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class CheckBindOAuthAccountRequestStandardScheme extends StandardScheme<CheckBindOAuthAccountRequest> {

    public void read(TProtocol iprot, CheckBindOAuthAccountRequest struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRING) {
                        struct.phone = iprot.readString();

                        break;
                    }
                    // A phone sent with another type, such as an i32, is discarded here and phone
                    // stays as it was.
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.I32) {
                        // An i32 the enum does not map leaves provider null, so a later write
                        // omits field 2.
                        struct.provider = OAuthProvider.findByValue(iprot.readI32());

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    /**
     * A request with both fields null writes only an empty struct: begin, STOP, end.
     */
    public void write(TProtocol oprot, CheckBindOAuthAccountRequest struct) throws TException {
        oprot.writeStructBegin(CheckBindOAuthAccountRequest.STRUCT_DESC);
        if (struct.phone != null) {
            oprot.writeFieldBegin(CheckBindOAuthAccountRequest.PHONE_FIELD_DESC);
            oprot.writeString(struct.phone);
            oprot.writeFieldEnd();
        }
        if (struct.provider != null) {
            oprot.writeFieldBegin(CheckBindOAuthAccountRequest.PROVIDER_FIELD_DESC);
            oprot.writeI32(struct.provider.getValue());
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
