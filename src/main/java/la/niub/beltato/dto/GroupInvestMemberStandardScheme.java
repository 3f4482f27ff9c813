/*
 * Converts GroupInvestMember to and from Thrift's standard encoding. read consumes tagged fields
 * until the stop marker and assigns each of ids 1 to 6 only when its wire type matches, skipping
 * anything else. write emits the five long fields unconditionally and the nested user only when it
 * is non-null, in ascending id order.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class GroupInvestMemberStandardScheme extends StandardScheme<GroupInvestMember> {

    public void read(TProtocol iprot, GroupInvestMember struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        // Field order on the wire does not matter here: each field is dispatched by its id, and a
        // repeated id simply overwrites the earlier value.
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.I64) {
                        struct.amount = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.I64) {
                        struct.buyTime = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.I64) {
                        struct.latestIncome = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 4:
                    if (schemeField.type == TType.I64) {
                        struct.totalIncome = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // A new User is created for each id 5 and decoded recursively from the same
                // protocol, replacing any earlier user. A mismatched type, such as an I64 at id 5,
                // is skipped and the old user is kept.
                case 5:
                    if (schemeField.type == TType.STRUCT) {
                        struct.user = new User();
                        struct.user.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 6:
                    if (schemeField.type == TType.I64) {
                        struct.userId = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Unknown ids are skipped by type, so peers that send extra fields still decode;
                // the skip consumes the whole value, including nested structs or lists.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, GroupInvestMember struct) throws TException {
        oprot.writeStructBegin(GroupInvestMember.STRUCT_DESC);
        // Longs are written even when they are 0, so a reader always receives ids 1 to 4 and 6
        // from this writer.
        oprot.writeFieldBegin(GroupInvestMember.AMOUNT_FIELD_DESC);
        oprot.writeI64(struct.amount);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(GroupInvestMember.BUY_TIME_FIELD_DESC);
        oprot.writeI64(struct.buyTime);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(GroupInvestMember.LATEST_INCOME_FIELD_DESC);
        oprot.writeI64(struct.latestIncome);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(GroupInvestMember.TOTAL_INCOME_FIELD_DESC);
        oprot.writeI64(struct.totalIncome);
        oprot.writeFieldEnd();
        // A null user produces no id 5 on the wire, so a reader keeps its own earlier user for
        // that field.
        if (struct.user != null) {
            oprot.writeFieldBegin(GroupInvestMember.USER_FIELD_DESC);
            struct.user.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(GroupInvestMember.USER_ID_FIELD_DESC);
        oprot.writeI64(struct.userId);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
