/*
 * Encodes and decodes SignInAndBindOauthRequest by passing each nested struct to its own read or
 * write, so the nested objects go through their own scheme lookup. read loops until STOP, accepts
 * ids 1 and 2 only when they are typed STRUCT, and skips everything else. write omits null fields
 * and always closes with the stop marker.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class SignInAndBindOauthRequestStandardScheme extends StandardScheme<SignInAndBindOauthRequest> {

    public void read(TProtocol iprot, SignInAndBindOauthRequest struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRUCT) {
                        // Each occurrence creates a new OAuthInfo before reading, so a repeated id
                        // replaces the earlier object. If the nested read throws, the field
                        // already points at the partly filled object.
                        struct.oAuthInfo = new OAuthInfo();
                        struct.oAuthInfo.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.STRUCT) {
                        struct.signInInfo = new SignInInfo();
                        struct.signInInfo.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                default:
                    // Ids other than 1 and 2 are skipped according to their wire type.
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, SignInAndBindOauthRequest struct) throws TException {
        oprot.writeStructBegin(SignInAndBindOauthRequest.STRUCT_DESC);
        // Fields go out in id order, 1 then 2, though read accepts them in any order.
        if (struct.oAuthInfo != null) {
            oprot.writeFieldBegin(SignInAndBindOauthRequest.O_AUTH_INFO_FIELD_DESC);
            struct.oAuthInfo.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.signInInfo != null) {
            oprot.writeFieldBegin(SignInAndBindOauthRequest.SIGN_IN_INFO_FIELD_DESC);
            struct.signInInfo.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
