/*
 * Converts SplashWindowInfo to and from a Thrift protocol stream, field by field. Reading loops
 * over tagged field headers until the STOP marker. It stores each known id whose wire type matches
 * and skips everything else. Writing emits the fields in id order and ends with a STOP marker.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class SplashWindowInfoStandardScheme extends StandardScheme<SplashWindowInfo> {

    /**
     * Fields missing from the stream leave the struct's current values untouched, so a fresh
     * object keeps null, 0 and false. A field that appears twice ends with the last value read.
     */
    public void read(TProtocol iprot, SplashWindowInfo struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            // A known id with the expected type is stored. A known id with another type, or an
            // unknown id, is skipped with TProtocolUtil, which keeps the stream aligned on the
            // next header. For example, id 2 sent as a string leaves staySeconds unchanged.
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRING) {
                        struct.imageUrl = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.I64) {
                        struct.staySeconds = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.BOOL) {
                        struct.canSkip = iprot.readBool();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 4:
                    if (schemeField.type == TType.BOOL) {
                        struct.showSeconds = iprot.readBool();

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

    public void write(TProtocol oprot, SplashWindowInfo struct) throws TException {
        oprot.writeStructBegin(SplashWindowInfo.STRUCT_DESC);
        // Only imageUrl can be left out, and only when it is null. The long and both booleans are
        // always written, even at 0 or false.
        if (struct.imageUrl != null) {
            oprot.writeFieldBegin(SplashWindowInfo.IMAGE_URL_FIELD_DESC);
            oprot.writeString(struct.imageUrl);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(SplashWindowInfo.STAY_SECONDS_FIELD_DESC);
        oprot.writeI64(struct.staySeconds);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(SplashWindowInfo.CAN_SKIP_FIELD_DESC);
        oprot.writeBool(struct.canSkip);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(SplashWindowInfo.SHOW_SECONDS_FIELD_DESC);
        oprot.writeBool(struct.showSeconds);
        oprot.writeFieldEnd();
        // The STOP marker is what ends the reader's field loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
