/*
 * Reads and writes a NameCertification. read loops over incoming fields until STOP; id 1 with type
 * i32 becomes a CertificationState through findByValue, and every other field, or id 1 with
 * another type, is skipped. write outputs the status as field 1 only when non-null, then the stop
 * marker.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class NameCertificationStandardScheme extends StandardScheme<NameCertification> {

    public void read(TProtocol iprot, NameCertification struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.I32) {
                        // The looked-up constant replaces the current status; if id 1 appears
                        // twice, the later value wins.
                        struct.certificationStatus = CertificationState.findByValue(iprot.readI32());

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

    public void write(TProtocol oprot, NameCertification struct) throws TException {
        oprot.writeStructBegin(NameCertification.STRUCT_DESC);
        // With a null status no field is written, and the read side then leaves the status as it
        // was.
        if (struct.certificationStatus != null) {
            oprot.writeFieldBegin(NameCertification.CERTIFICATION_STATUS_FIELD_DESC);
            oprot.writeI32(struct.certificationStatus.getValue());
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
