/*
 * Converts NetworkRequestSizeInfo to and from Thrift's standard field encoding. read loops until
 * the stop field (type 0), accepts ids 1 and 2 as I64 (type 10) and ids 3 and 4 as double (type
 * 4), and skips any other id or mismatched type. write sends all four fields in id order followed
 * by the stop marker.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class NetworkRequestSizeInfoStandardScheme extends StandardScheme<NetworkRequestSizeInfo> {
    /**
     * Fields missing from the input keep their previous values in struct; nothing is reset or
     * checked for presence.
     */
    public void read(TProtocol iprot, NetworkRequestSizeInfo struct) throws TException {
        iprot.readStructBegin();
        do {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == 0) {
                iprot.readStructEnd();
                return;
            }
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == 10) {
                        struct.requestSize = iprot.readI64();
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == 10) {
                        struct.receivedHeaderSize = iprot.readI64();
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    // A field with id 3 sent as an integer type, such as I64, is skipped rather
                    // than converted, so downloadedDataSize stays as it was.
                    if (schemeField.type == 4) {
                        struct.downloadedDataSize = iprot.readDouble();
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 4:
                    if (schemeField.type == 4) {
                        struct.uploadedDataSize = iprot.readDouble();
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Skipping by declared type keeps the stream aligned when the input carries ids
                // this reader does not know.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        } while (true);
    }

    /**
     * Every field is written even when it is zero, so the output always has ids 1 to 4.
     */
    public void write(TProtocol oprot, NetworkRequestSizeInfo struct) throws TException {
        oprot.writeStructBegin(NetworkRequestSizeInfo.STRUCT_DESC);
        oprot.writeFieldBegin(NetworkRequestSizeInfo.REQUEST_SIZE_FIELD_DESC);
        oprot.writeI64(struct.requestSize);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(NetworkRequestSizeInfo.RECEIVED_HEADER_SIZE_FIELD_DESC);
        oprot.writeI64(struct.receivedHeaderSize);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(NetworkRequestSizeInfo.DOWNLOADED_DATA_SIZE_FIELD_DESC);
        oprot.writeDouble(struct.downloadedDataSize);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(NetworkRequestSizeInfo.UPLOADED_DATA_SIZE_FIELD_DESC);
        oprot.writeDouble(struct.uploadedDataSize);
        oprot.writeFieldEnd();
        // The stop marker written just before this ends the reader's loop, and this call closes
        // the struct opened above.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
