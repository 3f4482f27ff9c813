/*
 * Reads and writes a CardActivity as a Thrift struct. read consumes field headers until STOP and
 * assigns each recognized id to the matching field. write emits the four long fields
 * unconditionally and the two nested structs only when they are non-null. Nested User and
 * BasicContent values are created fresh and filled by their own read, or written by their own
 * write.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class CardActivityStandardScheme extends StandardScheme<CardActivity> {

    public void read(TProtocol iprot, CardActivity struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        // read never resets the struct first, so fields missing from the input keep whatever
        // values the struct already held, which is 0 or null for a new instance.
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // Each case checks the wire type before reading; a type mismatch, such as
                    // field 1 arriving as STRING, is skipped and activityId keeps its prior value.
                    if (schemeField.type == TType.I64) {
                        struct.activityId = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.I64) {
                        struct.cardId = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 4:
                    if (schemeField.type == TType.STRUCT) {
                        struct.user = new User();
                        struct.user.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 5:
                    if (schemeField.type == TType.I64) {
                        struct.userId = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 6:
                    if (schemeField.type == TType.I64) {
                        struct.createTime = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 7:
                    if (schemeField.type == TType.STRUCT) {
                        struct.activity = new BasicContent();
                        struct.activity.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Unknown ids are skipped whole so later fields still parse; this includes 3,
                // which has no case.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, CardActivity struct) throws TException {
        oprot.writeStructBegin(CardActivity.STRUCT_DESC);
        // Longs have no null state, so activityId, cardId, userId and createTime are always
        // written, zero included, and a reader always receives these four fields.
        oprot.writeFieldBegin(CardActivity.ACTIVITY_ID_FIELD_DESC);
        oprot.writeI64(struct.activityId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CardActivity.CARD_ID_FIELD_DESC);
        oprot.writeI64(struct.cardId);
        oprot.writeFieldEnd();
        // Omitting a null user leaves field 4 out entirely, which the read side treats as absent,
        // so user stays null there.
        if (struct.user != null) {
            oprot.writeFieldBegin(CardActivity.USER_FIELD_DESC);
            struct.user.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(CardActivity.USER_ID_FIELD_DESC);
        oprot.writeI64(struct.userId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CardActivity.CREATE_TIME_FIELD_DESC);
        oprot.writeI64(struct.createTime);
        oprot.writeFieldEnd();
        if (struct.activity != null) {
            oprot.writeFieldBegin(CardActivity.ACTIVITY_FIELD_DESC);
            struct.activity.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
