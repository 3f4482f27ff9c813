/*
 * Reads and writes ErrorInfo on a Thrift protocol using ids 1 to 3. read loops until STOP and
 * assigns a field only when both the id and the wire type match. All other values are skipped so
 * the stream stays aligned. write leaves out the two object fields when they are null and always
 * writes serviceError.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ErrorInfoStandardScheme extends StandardScheme<ErrorInfo> {

    public void read(TProtocol iprot, ErrorInfo struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRING) {
                        struct.errorMsg = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.I32) {
                        // The I32 on the wire is converted to a NetworkError through findByValue,
                        // so what is stored depends on that lookup, not on the raw integer.
                        struct.networkError = NetworkError.findByValue(iprot.readI32());

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.I32) {
                        struct.serviceError = iprot.readI32();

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

    public void write(TProtocol oprot, ErrorInfo struct) throws TException {
        oprot.writeStructBegin(ErrorInfo.STRUCT_DESC);
        // Leaving out a null message means the reader's errorMsg keeps its previous value, which
        // is null on a new object.
        if (struct.errorMsg != null) {
            oprot.writeFieldBegin(ErrorInfo.ERROR_MSG_FIELD_DESC);
            oprot.writeString(struct.errorMsg);
            oprot.writeFieldEnd();
        }
        if (struct.networkError != null) {
            oprot.writeFieldBegin(ErrorInfo.NETWORK_ERROR_FIELD_DESC);
            oprot.writeI32(struct.networkError.getValue());
            oprot.writeFieldEnd();
        }
        // Written unconditionally as an I32, so a zero code is sent like any other value.
        oprot.writeFieldBegin(ErrorInfo.SERVICE_ERROR_FIELD_DESC);
        oprot.writeI32(struct.serviceError);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
