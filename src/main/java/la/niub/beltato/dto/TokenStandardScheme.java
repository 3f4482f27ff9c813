/*
 * Reads and writes Token on the standard scheme. read walks fields until STOP, assigning field 1
 * when it is a string and field 2 when it is an i64. write always emits userId but emits token
 * only when it is non-null.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class TokenStandardScheme extends StandardScheme<Token> {

    public void read(TProtocol iprot, Token struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // Both type and id are checked, so a field 1 sent with another type is skipped
                    // and token stays unchanged.
                    if (schemeField.type == TType.STRING) {
                        struct.token = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.I64) {
                        struct.userId = iprot.readI64();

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

    public void write(TProtocol oprot, Token struct) throws TException {
        oprot.writeStructBegin(Token.STRUCT_DESC);
        // A null token is omitted entirely rather than written as an empty string.
        if (struct.token != null) {
            oprot.writeFieldBegin(Token.TOKEN_FIELD_DESC);
            oprot.writeString(struct.token);
            oprot.writeFieldEnd();
        }
        // userId has no null state, so it is written on every call. A reader that sees no field 2
        // keeps its existing value.
        oprot.writeFieldBegin(Token.USER_ID_FIELD_DESC);
        oprot.writeI64(struct.userId);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
