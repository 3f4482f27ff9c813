/*
 * Maps a DeviceInfo to and from Thrift fields. read walks the incoming fields until the stop
 * marker, stores ids 1 and 2 when they carry strings, and skips everything else. write emits each
 * non-null string under its id, then the stop marker.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class DeviceInfoStandardScheme extends StandardScheme<DeviceInfo> {
    DeviceInfoStandardScheme() {
    }

    public void read(TProtocol iprot, DeviceInfo struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 ends the struct; any field absent from the input keeps its existing value.
            if (schemeField.type == (byte) 0) {
                iprot.readStructEnd();
                return;
            }
            switch (schemeField.id) {
                case (short) 1:
                    // A known id with a non-string type is skipped, leaving the field untouched
                    // instead of failing the read.
                    if (schemeField.type != (byte) 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.imei = iprot.readString();
                    break;
                case (short) 2:
                    if (schemeField.type != (byte) 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.mac = iprot.readString();
                    break;
                // Ids other than 1 and 2 are skipped so that extra fields from a peer do not break
                // decoding.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot, DeviceInfo struct) throws TException {
        oprot.writeStructBegin(DeviceInfo.STRUCT_DESC);
        // A null string is omitted entirely, so reading this output back leaves that field null.
        if (struct.imei != null) {
            oprot.writeFieldBegin(DeviceInfo.IMEI_FIELD_DESC);
            oprot.writeString(struct.imei);
            oprot.writeFieldEnd();
        }
        if (struct.mac != null) {
            oprot.writeFieldBegin(DeviceInfo.MAC_FIELD_DESC);
            oprot.writeString(struct.mac);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
