/*
 * Moves a PushMessage to and from a Thrift protocol field by field. read loops over incoming field
 * headers until the stop marker and dispatches on field id. It accepts a value only when its type
 * code matches the one declared in PushMessage; anything else is skipped so the stream stays
 * aligned. write emits each non-null field in ascending id order, recursing into MessageAction and
 * each PushAccount for nested structs, then closes with a stop field.
 */
package la.niub.beltato.dto;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class PushMessageStandardScheme extends StandardScheme<PushMessage> {
    @Override
    public void read(TProtocol iprot, PushMessage struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField field = iprot.readFieldBegin();
            // type 0 marks the end of the struct
            if (field.type == 0) {
                iprot.readStructEnd();
                return;
            }
            // A matching id with a different type code, say id 1 arriving as type 8, is skipped
            // rather than read, so the struct keeps its earlier value. Fields absent from the
            // stream likewise keep whatever the struct held before read was called.
            switch (field.id) {
                case 1:
                    if (field.type == 11) {
                        struct.content = iprot.readString();
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                case 3:
                    if (field.type == 12) {
                        // Replaces any earlier ext instead of merging into it. MessageAction then
                        // reads its own fields from the current protocol position.
                        struct.ext = new MessageAction();
                        struct.ext.read(iprot);
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                case 4:
                    if (field.type == 15) {
                        TList list = iprot.readListBegin();
                        // Sized from the list header, and the loop reads exactly list.size
                        // elements. A count of 0 therefore yields an empty list rather than null.
                        struct.accounts = new ArrayList<>(list.size);
                        for (int i = 0; i < list.size; i++) {
                            PushAccount account = new PushAccount();
                            account.read(iprot);
                            struct.accounts.add(account);
                        }
                        iprot.readListEnd();
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                case 5:
                    if (field.type == 8) {
                        // findByValue returns null for codes other than 0 and 1. So a wire value
                        // of 2 leaves type null, and a later write omits field 5.
                        struct.type = PushMessageType.findByValue(iprot.readI32());
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                case 11:
                    if (field.type == 11) {
                        struct.desc = iprot.readString();
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            // Called after every field, including skipped ones, so the protocol's per-field
            // framing stays balanced.
            iprot.readFieldEnd();
        }
    }

    @Override
    public void write(TProtocol oprot, PushMessage struct) throws TException {
        oprot.writeStructBegin(PushMessage.STRUCT_DESC);
        if (struct.content != null) {
            oprot.writeFieldBegin(PushMessage.CONTENT_FIELD_DESC);
            oprot.writeString(struct.content);
            oprot.writeFieldEnd();
        }
        if (struct.ext != null) {
            oprot.writeFieldBegin(PushMessage.EXT_FIELD_DESC);
            struct.ext.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.accounts != null) {
            oprot.writeFieldBegin(PushMessage.ACCOUNTS_FIELD_DESC);
            // The header carries element type 12 and the current size, so the loop must write
            // exactly that many elements.
            oprot.writeListBegin(new TList((byte) 12, struct.accounts.size()));
            for (PushAccount account : struct.accounts) {
                account.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (struct.type != null) {
            oprot.writeFieldBegin(PushMessage.TYPE_FIELD_DESC);
            oprot.writeI32(struct.type.getValue());
            oprot.writeFieldEnd();
        }
        if (struct.desc != null) {
            oprot.writeFieldBegin(PushMessage.DESC_FIELD_DESC);
            oprot.writeString(struct.desc);
            oprot.writeFieldEnd();
        }
        // This stop marker is what the type-0 check in read returns on.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
