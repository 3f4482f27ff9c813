/*
 * Reads and writes a CustomizedTemplate's three string fields in Thrift's standard field-tagged
 * format. read walks field headers until the stop marker and stores each known id directly into
 * the struct's package-private fields. write emits the non-null fields followed by a stop marker,
 * so a struct written here reads back with the same values. The ids and wire types checked here
 * must stay in step with the field descriptors built in CustomizedTemplate.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class CustomizedTemplate$CustomizedTemplateStandardScheme extends StandardScheme<CustomizedTemplate> {
    @Override
    public void read(TProtocol iprot, CustomizedTemplate struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is Thrift's stop marker and the only exit from the loop; fields absent from
            // the input leave the struct's existing values untouched.
            if (schemeField.type == 0) {
                iprot.readStructEnd();
                return;
            }
            switch (schemeField.id) {
                case 1:
                    // Type 11 is Thrift's string type; a field with id 1 but another type is
                    // skipped rather than misread, so one mismatched field does not fail the whole
                    // struct.
                    if (schemeField.type != 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.shareTitle = iprot.readString();
                    break;
                case 2:
                    if (schemeField.type != 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.shareContent = iprot.readString();
                    break;
                case 3:
                    if (schemeField.type != 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.shareIcon = iprot.readString();
                    break;
                // Unknown ids, such as a field 4 from a newer sender, are skipped whole.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
    }

    @Override
    public void write(TProtocol oprot, CustomizedTemplate struct) throws TException {
        oprot.writeStructBegin(CustomizedTemplate.STRUCT_DESC);
        // A null string is left out of the output entirely, so reading into a fresh struct yields
        // null again.
        if (struct.shareTitle != null) {
            oprot.writeFieldBegin(CustomizedTemplate.SHARE_TITLE_FIELD_DESC);
            oprot.writeString(struct.shareTitle);
            oprot.writeFieldEnd();
        }
        if (struct.shareContent != null) {
            oprot.writeFieldBegin(CustomizedTemplate.SHARE_CONTENT_FIELD_DESC);
            oprot.writeString(struct.shareContent);
            oprot.writeFieldEnd();
        }
        if (struct.shareIcon != null) {
            oprot.writeFieldBegin(CustomizedTemplate.SHARE_ICON_FIELD_DESC);
            oprot.writeString(struct.shareIcon);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
