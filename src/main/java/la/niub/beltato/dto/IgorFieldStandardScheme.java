/*
 * Encodes and decodes IgorField against a Thrift protocol, reading and assigning its
 * package-private fields directly. read walks field headers until STOP and matches ids 1 to 5 to
 * their expected wire types. A mismatched or unknown field is skipped, so foreign or newer data
 * does not abort decoding. write emits fields in id order: it always includes the two amounts and
 * the flag, and leaves out buttonMode and ruleUrl when they are null.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class IgorFieldStandardScheme extends StandardScheme<IgorField> {

    public void read(TProtocol iprot, IgorField struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.I64) {
                        struct.amountForJoinIgor = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.I64) {
                        struct.amountForStartIgor = iprot.readI64();

                        break;
                    }
                    // A field with id 2 but, say, type STRING is skipped whole, and
                    // amountForStartIgor keeps its previous value.
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.I32) {
                        // The raw i32 is mapped through ButtonMode.findByValue and whatever that
                        // returns is stored; the integer itself is not kept.
                        struct.buttonMode = ButtonMode.findByValue(iprot.readI32());

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 4:
                    if (schemeField.type == TType.STRING) {
                        struct.ruleUrl = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 5:
                    if (schemeField.type == TType.BOOL) {
                        struct.supportIgor = iprot.readBool();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            // readFieldEnd runs after every field, whether it was consumed or skipped, which keeps
            // the protocol's field framing balanced.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, IgorField struct) throws TException {
        oprot.writeStructBegin(IgorField.STRUCT_DESC);
        oprot.writeFieldBegin(IgorField.AMOUNT_FOR_JOIN_IGOR_FIELD_DESC);
        // The amounts are primitives with no null state, so they are written even when they are 0.
        oprot.writeI64(struct.amountForJoinIgor);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IgorField.AMOUNT_FOR_START_IGOR_FIELD_DESC);
        oprot.writeI64(struct.amountForStartIgor);
        oprot.writeFieldEnd();
        if (struct.buttonMode != null) {
            oprot.writeFieldBegin(IgorField.BUTTON_MODE_FIELD_DESC);
            // The enum goes out as its getValue() integer, which matches the I32 type the reader
            // checks for.
            oprot.writeI32(struct.buttonMode.getValue());
            oprot.writeFieldEnd();
        }
        if (struct.ruleUrl != null) {
            oprot.writeFieldBegin(IgorField.RULE_URL_FIELD_DESC);
            oprot.writeString(struct.ruleUrl);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(IgorField.SUPPORT_IGOR_FIELD_DESC);
        oprot.writeBool(struct.supportIgor);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
