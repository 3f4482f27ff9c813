/*
 * Serializes a Certificate as a single optional i32 field, id 1, holding the state's wire number.
 * read walks field headers until STOP, decoding id 1 only when it is typed I32 and skipping
 * everything else; write leaves the field out when state is null and always ends with STOP.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class CertificateStandardScheme extends StandardScheme<Certificate> {

    public void read(TProtocol iprot, Certificate struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.I32) {
                        // An unmapped number, say 3, gives null here, and write then leaves the
                        // field out entirely.
                        struct.state = CertificationState.findByValue(iprot.readI32());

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

    public void write(TProtocol oprot, Certificate struct) throws TException {
        oprot.writeStructBegin(Certificate.STRUCT_DESC);
        if (struct.state != null) {
            oprot.writeFieldBegin(Certificate.STATE_FIELD_DESC);
            oprot.writeI32(struct.state.getValue());
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
