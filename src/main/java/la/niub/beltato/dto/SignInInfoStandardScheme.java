/*
 * Moves SignInInfo to and from a Thrift protocol. read loops over field headers until STOP and
 * keeps authCode and phone only when their id arrives with STRING type, skipping every other field
 * by its declared type. write sends each non-null string in id order and ends with the stop
 * marker.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class SignInInfoStandardScheme extends StandardScheme<SignInInfo> {

    /**
     * Fields the stream lacks are not cleared, so decoding into a reused object keeps its earlier
     * values. A repeated id overwrites the field with the last value read.
     */
    public void read(TProtocol iprot, SignInInfo struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRING) {
                        struct.authCode = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        struct.phone = iprot.readString();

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

    public void write(TProtocol oprot, SignInInfo struct) throws TException {
        oprot.writeStructBegin(SignInInfo.STRUCT_DESC);
        // An empty string is still written and only null is dropped, so on read an absent field
        // and a null field look the same.
        if (struct.authCode != null) {
            oprot.writeFieldBegin(SignInInfo.AUTH_CODE_FIELD_DESC);
            oprot.writeString(struct.authCode);
            oprot.writeFieldEnd();
        }
        if (struct.phone != null) {
            oprot.writeFieldBegin(SignInInfo.PHONE_FIELD_DESC);
            oprot.writeString(struct.phone);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
