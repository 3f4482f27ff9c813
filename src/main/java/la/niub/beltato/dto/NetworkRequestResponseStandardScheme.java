/*
 * Reads and writes NetworkRequestResponse in Thrift's standard field encoding. read loops until
 * the stop field (type 0), assigns ids 1 and 2 when they arrive as I32 (type 8), and skips every
 * other field. write always sends both values and then the stop marker.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class NetworkRequestResponseStandardScheme extends StandardScheme<NetworkRequestResponse> {
    public void read(TProtocol iprot, NetworkRequestResponse struct) throws TException {
        iprot.readStructBegin();
        do {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == 0) {
                iprot.readStructEnd();
                return;
            }
            switch (schemeField.id) {
                case 1:
                    // A field with id 1 but another type, such as I64, is skipped whole rather
                    // than narrowed, and statusCode stays unchanged.
                    if (schemeField.type == 8) {
                        struct.statusCode = iprot.readI32();
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == 8) {
                        struct.curlCode = iprot.readI32();
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Unknown ids are skipped by their declared type, so the reader stays aligned with
                // the next field header.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        } while (true);
    }

    public void write(TProtocol oprot, NetworkRequestResponse struct) throws TException {
        oprot.writeStructBegin(NetworkRequestResponse.STRUCT_DESC);
        oprot.writeFieldBegin(NetworkRequestResponse.STATUS_CODE_FIELD_DESC);
        oprot.writeI32(struct.statusCode);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(NetworkRequestResponse.CURL_CODE_FIELD_DESC);
        oprot.writeI32(struct.curlCode);
        oprot.writeFieldEnd();
        // The stop field is what ends the reader's loop; writeStructEnd then closes the struct
        // opened above.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
