/*
 * Reads and writes a Post's single content field, a nested struct under field id 1, and hands the
 * nested bytes to PostContent's own read and write. Reading loops over field headers until the
 * STOP marker and keeps content only when both the id and the type match; every other field is
 * skipped.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class PostStandardScheme extends StandardScheme<Post> {

    public void read(TProtocol iprot, Post struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRUCT) {
                        struct.content = new PostContent();
                        struct.content.read(iprot);

                        break;
                    }
                    // Field 1 arrived with a type other than struct, so its value is skipped and
                    // content keeps whatever it held before.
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

    public void write(TProtocol oprot, Post struct) throws TException {
        oprot.writeStructBegin(Post.STRUCT_DESC);
        // A null content is left out of the output, so a reader sees no field 1 and leaves its own
        // content unset.
        if (struct.content != null) {
            oprot.writeFieldBegin(Post.CONTENT_FIELD_DESC);
            struct.content.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
