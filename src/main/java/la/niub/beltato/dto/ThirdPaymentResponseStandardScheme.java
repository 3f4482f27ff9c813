/*
 * Serializes ThirdPaymentResponse field by field. read loops over incoming fields until STOP,
 * stores field 1 when it arrives as a string, and skips anything else. write emits field 1 only
 * when dpayResult is set, then the STOP marker.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ThirdPaymentResponseStandardScheme extends StandardScheme<ThirdPaymentResponse> {

    public void read(TProtocol iprot, ThirdPaymentResponse struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // A field 1 of any other type is skipped rather than read, which leaves
                    // dpayResult as it was.
                    if (schemeField.type == TType.STRING) {
                        struct.dpayResult = iprot.readString();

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

    public void write(TProtocol oprot, ThirdPaymentResponse struct) throws TException {
        oprot.writeStructBegin(ThirdPaymentResponse.STRUCT_DESC);
        // Null means absent, so the field header is left out entirely and a reader's dpayResult
        // stays untouched.
        if (struct.dpayResult != null) {
            oprot.writeFieldBegin(ThirdPaymentResponse.DPAY_RESULT_FIELD_DESC);
            oprot.writeString(struct.dpayResult);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
