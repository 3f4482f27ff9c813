/*
 * Encodes and decodes OAuthInfo in Thrift's standard scheme by reading and assigning its fields
 * directly. read loops over field headers until STOP. It stores each known id whose wire type
 * matches and skips everything else. write emits only the non-null fields, followed by STOP.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class OAuthInfoStandardScheme extends StandardScheme<OAuthInfo> {

    public void read(TProtocol iprot, OAuthInfo struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // If a known id arrives with a different wire type, control falls through to
                    // the skip below instead of failing, and code keeps its previous value.
                    if (schemeField.type == TType.STRING) {
                        struct.code = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.I32) {
                        // The int is mapped back through OAuthProvider.findByValue. Any value
                        // other than 0 yields null, so an unrecognised provider reads as absent
                        // rather than raising an error.
                        struct.provider = OAuthProvider.findByValue(iprot.readI32());

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.STRING) {
                        struct.uid = iprot.readString();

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

    public void write(TProtocol oprot, OAuthInfo struct) throws TException {
        oprot.writeStructBegin(OAuthInfo.STRUCT_DESC);
        // Null fields are left out entirely, so a reader sees them as missing rather than empty.
        // The provider is written as its int value, e.g. WECHAT_APP goes out as 0.
        if (struct.code != null) {
            oprot.writeFieldBegin(OAuthInfo.CODE_FIELD_DESC);
            oprot.writeString(struct.code);
            oprot.writeFieldEnd();
        }
        if (struct.provider != null) {
            oprot.writeFieldBegin(OAuthInfo.PROVIDER_FIELD_DESC);
            oprot.writeI32(struct.provider.getValue());
            oprot.writeFieldEnd();
        }
        if (struct.uid != null) {
            oprot.writeFieldBegin(OAuthInfo.UID_FIELD_DESC);
            oprot.writeString(struct.uid);
            oprot.writeFieldEnd();
        }
        // The STOP marker ends the reader's loop. Without it, the reader would treat the following
        // bytes as another field header.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
