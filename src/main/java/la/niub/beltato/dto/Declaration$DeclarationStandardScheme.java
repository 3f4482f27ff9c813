/*
 * Encodes and decodes a Declaration in Thrift's standard field-tagged format. read loops over
 * field headers until the stop marker, checks each known id's wire type and stores the value
 * straight into the struct's package-private fields, recursing into User for the nested planner.
 * write emits fields in ascending id order, always including the three numeric fields but only the
 * non-null object fields, then a stop marker. Ids and types here must stay aligned with the
 * descriptors built in Declaration so that write and read round-trip.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class Declaration$DeclarationStandardScheme extends StandardScheme<Declaration> {
    @Override
    public void read(TProtocol iprot, Declaration struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == 0) {
                iprot.readStructEnd();
                return;
            }
            switch (schemeField.id) {
                case 1:
                    // Wire type codes follow Thrift: 11 string, 10 i64, 8 i32, 12 struct; a field
                    // whose id matches but whose type does not is skipped instead of misread.
                    if (schemeField.type != 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.name = iprot.readString();
                    break;
                case 2:
                    if (schemeField.type != 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.phone = iprot.readString();
                    break;
                case 3:
                    if (schemeField.type != 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.productId = iprot.readString();
                    break;
                case 4:
                    if (schemeField.type != 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.createTime = iprot.readString();
                    break;
                case 5:
                    if (schemeField.type != 10) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.amount = iprot.readI64();
                    break;
                case 6:
                    if (schemeField.type != 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.transactionId = iprot.readString();
                    break;
                case 7:
                    if (schemeField.type != 8) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.auditStatus = iprot.readI32();
                    break;
                case 8:
                    if (schemeField.type != 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.unpassedReason = iprot.readString();
                    break;
                // There is no case for id 9, so a field 9 falls to the default and is skipped like
                // any unknown id.
                case 10:
                    if (schemeField.type != 12) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    // A new User is built for each planner field and then fills itself from the
                    // same protocol, so any planner already on the struct is replaced, not merged.
                    struct.planner = new User();
                    struct.planner.read(iprot);
                    break;
                case 11:
                    if (schemeField.type != 10) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.id = iprot.readI64();
                    break;
                case 12:
                    if (schemeField.type != 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.productName = iprot.readString();
                    break;
                // Unrecognised ids are skipped whole, so senders can add fields this reader does
                // not know.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
    }

    @Override
    public void write(TProtocol oprot, Declaration struct) throws TException {
        oprot.writeStructBegin(Declaration.STRUCT_DESC);
        if (struct.name != null) {
            oprot.writeFieldBegin(Declaration.NAME_FIELD_DESC);
            oprot.writeString(struct.name);
            oprot.writeFieldEnd();
        }
        if (struct.phone != null) {
            oprot.writeFieldBegin(Declaration.PHONE_FIELD_DESC);
            oprot.writeString(struct.phone);
            oprot.writeFieldEnd();
        }
        if (struct.productId != null) {
            oprot.writeFieldBegin(Declaration.PRODUCT_ID_FIELD_DESC);
            oprot.writeString(struct.productId);
            oprot.writeFieldEnd();
        }
        if (struct.createTime != null) {
            oprot.writeFieldBegin(Declaration.CREATE_TIME_FIELD_DESC);
            oprot.writeString(struct.createTime);
            oprot.writeFieldEnd();
        }
        // amount has no null state, so it is always written, even when 0; a reader cannot tell a
        // written 0 from an absent field.
        oprot.writeFieldBegin(Declaration.AMOUNT_FIELD_DESC);
        oprot.writeI64(struct.amount);
        oprot.writeFieldEnd();
        if (struct.transactionId != null) {
            oprot.writeFieldBegin(Declaration.TRANSACTION_ID_FIELD_DESC);
            oprot.writeString(struct.transactionId);
            oprot.writeFieldEnd();
        }
        // auditStatus is written unconditionally as an i32, for the same reason as amount.
        oprot.writeFieldBegin(Declaration.AUDIT_STATUS_FIELD_DESC);
        oprot.writeI32(struct.auditStatus);
        oprot.writeFieldEnd();
        if (struct.unpassedReason != null) {
            oprot.writeFieldBegin(Declaration.UNPASSED_REASON_FIELD_DESC);
            oprot.writeString(struct.unpassedReason);
            oprot.writeFieldEnd();
        }
        // planner writes itself through User's own write between the field header and the field
        // end.
        if (struct.planner != null) {
            oprot.writeFieldBegin(Declaration.PLANNER_FIELD_DESC);
            struct.planner.write(oprot);
            oprot.writeFieldEnd();
        }
        // id, field 11, is always written, after planner (10) and before productName (12), keeping
        // the output in ascending id order.
        oprot.writeFieldBegin(Declaration.ID_FIELD_DESC);
        oprot.writeI64(struct.id);
        oprot.writeFieldEnd();
        if (struct.productName != null) {
            oprot.writeFieldBegin(Declaration.PRODUCT_NAME_FIELD_DESC);
            oprot.writeString(struct.productName);
            oprot.writeFieldEnd();
        }
        // The stop marker ends the struct; read on the other side exits its loop when it sees it.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
