/*
 * Reads and writes an AnnouncementTemplate over a Thrift protocol. Reading loops until STOP,
 * stores ids 1 to 4 when the wire type matches, and skips anything else. Writing always sends id
 * and publishTime, sends content and title only when they are non-null, and ends with STOP, which
 * is what the reader's loop waits for.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class AnnouncementTemplateStandardScheme extends StandardScheme<AnnouncementTemplate> {

    public void read(TProtocol iprot, AnnouncementTemplate struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        // Fields can come in any order; each pass consumes exactly one field.
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // A field 1 that is not an i64 is skipped, leaving id at its prior value.
                    if (schemeField.type == TType.I64) {
                        struct.id = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    // A field that is absent leaves content null; a mismatched type is skipped the
                    // same way.
                    if (schemeField.type == TType.STRING) {
                        struct.content = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.I64) {
                        struct.publishTime = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 4:
                    if (schemeField.type == TType.STRING) {
                        struct.title = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Unknown ids are skipped whole, so the stream stays aligned.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, AnnouncementTemplate struct) throws TException {
        oprot.writeStructBegin(AnnouncementTemplate.STRUCT_DESC);
        // id is primitive, so it is written even when 0, and readers always get it.
        oprot.writeFieldBegin(AnnouncementTemplate.ID_FIELD_DESC);
        oprot.writeI64(struct.id);
        oprot.writeFieldEnd();
        // A null content is omitted; after a round trip the reader's content is null too.
        if (struct.content != null) {
            oprot.writeFieldBegin(AnnouncementTemplate.CONTENT_FIELD_DESC);
            oprot.writeString(struct.content);
            oprot.writeFieldEnd();
        }
        // Always written, even as 0, like id.
        oprot.writeFieldBegin(AnnouncementTemplate.PUBLISH_TIME_FIELD_DESC);
        oprot.writeI64(struct.publishTime);
        oprot.writeFieldEnd();
        if (struct.title != null) {
            oprot.writeFieldBegin(AnnouncementTemplate.TITLE_FIELD_DESC);
            oprot.writeString(struct.title);
            oprot.writeFieldEnd();
        }
        // Marks the end of the fields; without it the reader would keep reading past this struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
