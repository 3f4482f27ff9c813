/*
 * Encodes and decodes Record over a Thrift protocol. read loops over field headers until the
 * type-0 stop marker, storing ids 1 to 7 only when the type code matches the declared one and
 * skipping any other field. write always emits uid and requestNo, emits the five reference fields
 * only when non-null, and finishes with a stop marker. So a round trip of a fresh Record yields
 * uid and requestNo of 0, with the other fields still null.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class RecordStandardScheme extends StandardScheme<Record> {
    @Override
    public void read(TProtocol iprot, Record struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField field = iprot.readFieldBegin();
            // type 0 marks the end of the struct
            if (field.type == 0) {
                iprot.readStructEnd();
                return;
            }
            // Fields missing from the stream keep their current values, since read resets nothing.
            // For a fresh Record that means 0 for uid and requestNo and null elsewhere.
            switch (field.id) {
                case 1:
                    if (field.type == 10) {
                        struct.uid = iprot.readI64();
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                case 2:
                    if (field.type == 8) {
                        // Codes without a RecordActionType constant, e.g. 0 or 23, come back as
                        // null, and a later write then leaves field 2 out.
                        struct.actionType = RecordActionType.findByValue(iprot.readI32());
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                case 3:
                    if (field.type == 11) {
                        struct.provider = iprot.readString();
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                case 4:
                    if (field.type == 10) {
                        struct.requestNo = iprot.readI64();
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                case 5:
                    if (field.type == 11) {
                        struct.requestData = iprot.readString();
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                case 6:
                    if (field.type == 11) {
                        struct.callbackData = iprot.readString();
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                case 7:
                    if (field.type == 11) {
                        struct.notifyData = iprot.readString();
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                // Any other id is skipped whole, so the next readFieldBegin starts at a field
                // boundary.
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            // Runs after every field, including skipped ones, so the per-field framing stays
            // balanced.
            iprot.readFieldEnd();
        }
    }

    @Override
    public void write(TProtocol oprot, Record struct) throws TException {
        oprot.writeStructBegin(Record.STRUCT_DESC);
        // No null check is needed because uid is a long. It is always written, even as 0, right
        // after the struct header.
        oprot.writeFieldBegin(Record.UID_FIELD_DESC);
        oprot.writeI64(struct.uid);
        oprot.writeFieldEnd();
        if (struct.actionType != null) {
            oprot.writeFieldBegin(Record.ACTION_TYPE_FIELD_DESC);
            oprot.writeI32(struct.actionType.getValue());
            oprot.writeFieldEnd();
        }
        if (struct.provider != null) {
            oprot.writeFieldBegin(Record.PROVIDER_FIELD_DESC);
            oprot.writeString(struct.provider);
            oprot.writeFieldEnd();
        }
        // Written unconditionally for the same reason as uid. It sits between the provider and
        // requestData blocks, keeping fields in ascending id order.
        oprot.writeFieldBegin(Record.REQUEST_NO_FIELD_DESC);
        oprot.writeI64(struct.requestNo);
        oprot.writeFieldEnd();
        if (struct.requestData != null) {
            oprot.writeFieldBegin(Record.REQUEST_DATA_FIELD_DESC);
            oprot.writeString(struct.requestData);
            oprot.writeFieldEnd();
        }
        if (struct.callbackData != null) {
            oprot.writeFieldBegin(Record.CALLBACK_DATA_FIELD_DESC);
            oprot.writeString(struct.callbackData);
            oprot.writeFieldEnd();
        }
        if (struct.notifyData != null) {
            oprot.writeFieldBegin(Record.NOTIFY_DATA_FIELD_DESC);
            oprot.writeString(struct.notifyData);
            oprot.writeFieldEnd();
        }
        // Ends the field sequence; the type-0 check in read returns on this marker.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
