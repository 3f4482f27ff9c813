/*
 * Reads and writes an Announcement, passing its nested template to AnnouncementTemplate's own read
 * and write. Reading loops until STOP and stores fields 1 and 2 when their types match; all other
 * fields are skipped. Writing sends each field only when it is non-null and ends with STOP.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class AnnouncementStandardScheme extends StandardScheme<Announcement> {

    public void read(TProtocol iprot, Announcement struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // A new template is built each time, replacing any earlier one; its read
                    // consumes the nested struct up to its own STOP before this loop goes on.
                    if (schemeField.type == TType.STRUCT) {
                        struct.announcementTemplate = new AnnouncementTemplate();
                        struct.announcementTemplate.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        struct.userName = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Unknown ids are skipped, so extra fields from the sender do no harm.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, Announcement struct) throws TException {
        oprot.writeStructBegin(Announcement.STRUCT_DESC);
        // A null template is omitted, so the receiver's announcementTemplate stays null.
        if (struct.announcementTemplate != null) {
            oprot.writeFieldBegin(Announcement.ANNOUNCEMENT_TEMPLATE_FIELD_DESC);
            struct.announcementTemplate.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.userName != null) {
            oprot.writeFieldBegin(Announcement.USER_NAME_FIELD_DESC);
            oprot.writeString(struct.userName);
            oprot.writeFieldEnd();
        }
        // Ends this struct; the reader's loop stops here.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
