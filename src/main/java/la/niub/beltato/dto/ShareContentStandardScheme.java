/*
 * Converts ShareContent to and from a Thrift field stream. read loops over field headers until
 * STOP, assigns fields whose id and type both match, and skips the rest. write emits each non-null
 * field in id order, followed by the stop marker.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ShareContentStandardScheme extends StandardScheme<ShareContent> {

    /**
     * Fields absent from the stream are not cleared, so decoding into a reused object keeps its
     * earlier values for them. A repeated id overwrites the field with the last value read.
     */
    public void read(TProtocol iprot, ShareContent struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.I32) {
                        // The I32 is turned back into an enum by ShareTargetType.findByValue.
                        // Whatever that returns, including for numbers it does not know, is stored
                        // as is.
                        struct.targetType = ShareTargetType.findByValue(iprot.readI32());

                        break;
                    }
                    // A field with id 1 but a wrong wire type is skipped rather than failing, and
                    // targetType keeps its value.
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        struct.url = iprot.readString();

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

    public void write(TProtocol oprot, ShareContent struct) throws TException {
        oprot.writeStructBegin(ShareContent.STRUCT_DESC);
        // A null field produces no field header at all, so a reader sees it as absent.
        if (struct.targetType != null) {
            oprot.writeFieldBegin(ShareContent.TARGET_TYPE_FIELD_DESC);
            oprot.writeI32(struct.targetType.getValue());
            oprot.writeFieldEnd();
        }
        if (struct.url != null) {
            oprot.writeFieldBegin(ShareContent.URL_FIELD_DESC);
            oprot.writeString(struct.url);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
