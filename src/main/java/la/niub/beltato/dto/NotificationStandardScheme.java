/*
 * Moves a Notification to and from a Thrift protocol. read steps through fields until STOP: id 1
 * of struct type becomes a new BasicContent and id 2 a new Comment, each read by its own read
 * method, and anything else is skipped by its type. write sends cardContent then comment, each
 * only when non-null, and always closes with a stop marker.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class NotificationStandardScheme extends StandardScheme<Notification> {

    public void read(TProtocol iprot, Notification struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // A new object is created for each matching field, so a repeated id 1 replaces
                    // the earlier content; an id 1 with a non-struct type is skipped and leaves
                    // cardContent unchanged.
                    if (schemeField.type == TType.STRUCT) {
                        struct.cardContent = new BasicContent();
                        struct.cardContent.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.STRUCT) {
                        struct.comment = new Comment();
                        struct.comment.read(iprot);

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

    public void write(TProtocol oprot, Notification struct) throws TException {
        oprot.writeStructBegin(Notification.STRUCT_DESC);
        if (struct.cardContent != null) {
            oprot.writeFieldBegin(Notification.CARD_CONTENT_FIELD_DESC);
            struct.cardContent.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.comment != null) {
            oprot.writeFieldBegin(Notification.COMMENT_FIELD_DESC);
            struct.comment.write(oprot);
            oprot.writeFieldEnd();
        }
        // The stop marker is what ends read's loop on the other side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
