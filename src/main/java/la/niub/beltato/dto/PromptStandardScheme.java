/*
 * Converts a Prompt to and from the protocol. Reading walks field headers until STOP and builds a
 * new AnnouncementTemplate only for field 1 typed as a struct. Writing emits field 1 only when the
 * template is non-null, then writes the STOP marker.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class PromptStandardScheme extends StandardScheme<Prompt> {

    public void read(TProtocol iprot, Prompt struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRUCT) {
                        // A new template is created for each occurrence, so a repeated field 1
                        // replaces the earlier one instead of merging into it.
                        struct.promptTemplate = new AnnouncementTemplate();
                        struct.promptTemplate.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, Prompt struct) throws TException {
        oprot.writeStructBegin(Prompt.STRUCT_DESC);
        // A null template is skipped so the output stays readable; the reader then never sees
        // field 1.
        if (struct.promptTemplate != null) {
            oprot.writeFieldBegin(Prompt.PROMPT_TEMPLATE_FIELD_DESC);
            struct.promptTemplate.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
