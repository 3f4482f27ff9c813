/*
 * Reads and writes RelationParam field by field over a Thrift protocol. Reading loops over field
 * headers until the stop marker, storing each known id whose type code matches and skipping
 * everything else, so unknown or mistyped fields are ignored instead of failing. Writing always
 * emits the three i64 values and the bool, but leaves out toGroupId and userRelation when they are
 * null, so those two read back as null on a fresh struct.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class RelationParamStandardScheme extends StandardScheme<RelationParam> {
    RelationParamStandardScheme() {
    }

    public void read(TProtocol iprot, RelationParam struct) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField schemeField = iprot.readFieldBegin();
            // Type code 0 is the stop marker that ends the struct; it carries no usable id, so it
            // must be checked before the switch.
            if(schemeField.type == 0) {
                iprot.readStructEnd();
                return;
            }

            switch(schemeField.id) {
                case 1:
                    // A matching id with the wrong type is skipped, leaving the field at its
                    // previous value, for example 0 on a new struct, rather than throwing.
                    if(schemeField.type == 10) {
                        struct.fromUserId = iprot.readI64();
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if(schemeField.type == 10) {
                        struct.toUserId = iprot.readI64();
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if(schemeField.type == 11) {
                        struct.toGroupId = iprot.readString();
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 5:
                    if(schemeField.type == 10) {
                        struct.igorId = iprot.readI64();
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 6:
                    if(schemeField.type == 2) {
                        struct.joinIgorInWeb = iprot.readBool();
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 10:
                    if(schemeField.type == 8) {
                        // The enum arrives as its i32 value and is mapped back through
                        // UserRelation.findByValue; the write side sends getValue(), so both ends
                        // rely on the same numbers.
                        struct.userRelation = UserRelation.findByValue(iprot.readI32());
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Ids 4, 7, 8, 9 and any other unlisted id are skipped by type, which keeps the
                // reader tolerant of fields it does not know.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }

            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot, RelationParam struct) throws TException {
        oprot.writeStructBegin(RelationParam.STRUCT_DESC);
        oprot.writeFieldBegin(RelationParam.FROM_USER_ID_FIELD_DESC);
        oprot.writeI64(struct.fromUserId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(RelationParam.TO_USER_ID_FIELD_DESC);
        oprot.writeI64(struct.toUserId);
        oprot.writeFieldEnd();
        // Null references are left out of the stream; primitives have no null, so a zero id or a
        // false flag is still sent.
        if(struct.toGroupId != null) {
            oprot.writeFieldBegin(RelationParam.TO_GROUP_ID_FIELD_DESC);
            oprot.writeString(struct.toGroupId);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(RelationParam.IGOR_ID_FIELD_DESC);
        oprot.writeI64(struct.igorId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(RelationParam.JOIN_IGOR_IN_WEB_FIELD_DESC);
        oprot.writeBool(struct.joinIgorInWeb);
        oprot.writeFieldEnd();
        if(struct.userRelation != null) {
            oprot.writeFieldBegin(RelationParam.USER_RELATION_FIELD_DESC);
            oprot.writeI32(struct.userRelation.getValue());
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
