/*
 * Reads and writes AnnouncementWrapper fields against a Thrift protocol. read dispatches on field
 * id. Id 1 must be a struct and becomes a new Announcement that reads itself; ids 2 and 3 must be
 * booleans. Any mismatch of id or type is skipped. write always sends both booleans but sends the
 * announcement only when it is set.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class AnnouncementWrapperStandardScheme extends StandardScheme<AnnouncementWrapper> {

    public void read(TProtocol iprot, AnnouncementWrapper struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRUCT) {
                        // A fresh Announcement is created for each occurrence, so a repeated field
                        // 1 replaces the earlier object instead of merging into it.
                        struct.announcement = new Announcement();
                        struct.announcement.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.BOOL) {
                        // If field 2 is absent, checked keeps the value the object already had,
                        // which is false on a new instance.
                        struct.checked = iprot.readBool();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.BOOL) {
                        struct.detail_has_read = iprot.readBool();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            // This is called after skipped fields too, so begin and end calls stay paired.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, AnnouncementWrapper struct) throws TException {
        oprot.writeStructBegin(AnnouncementWrapper.STRUCT_DESC);
        // A null announcement leaves out field 1 entirely, so a round trip keeps it null.
        if (struct.announcement != null) {
            oprot.writeFieldBegin(AnnouncementWrapper.ANNOUNCEMENT_FIELD_DESC);
            struct.announcement.write(oprot);
            oprot.writeFieldEnd();
        }
        // Booleans have no null state, so they are written unconditionally, and false goes on the
        // wire just like true.
        oprot.writeFieldBegin(AnnouncementWrapper.CHECKED_FIELD_DESC);
        oprot.writeBool(struct.checked);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(AnnouncementWrapper.DETAIL_HAS_READ_FIELD_DESC);
        oprot.writeBool(struct.detail_has_read);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
