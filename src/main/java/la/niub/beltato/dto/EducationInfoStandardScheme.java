/*
 * Converts an EducationInfo to and from Thrift's field-tagged form. read loops over incoming
 * fields until the stop marker, dispatches on ids 1 to 4, and stores a value only when the field
 * type is string. write emits each non-null field in id order and then the stop marker. Absent
 * fields are neither read nor written, so a null field comes back null after a round trip.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class EducationInfoStandardScheme extends StandardScheme<EducationInfo> {
    EducationInfoStandardScheme() {
    }

    public void read(TProtocol iprot, EducationInfo struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is the stop marker; returning here closes the struct, so the readFieldEnd at
            // the bottom of the loop is not reached for it.
            if (schemeField.type == (byte) 0) {
                iprot.readStructEnd();
                return;
            }
            switch (schemeField.id) {
                case (short) 1:
                    // Any of ids 1 to 4 arriving with a non-string type is skipped, and the field
                    // keeps its earlier value.
                    if (schemeField.type != (byte) 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.school = iprot.readString();
                    break;
                case (short) 2:
                    if (schemeField.type != (byte) 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.degree = iprot.readString();
                    break;
                case (short) 3:
                    if (schemeField.type != (byte) 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.startTime = iprot.readString();
                    break;
                case (short) 4:
                    if (schemeField.type != (byte) 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.endTime = iprot.readString();
                    break;
                // Unknown ids are skipped whole, whatever their type, so a peer's extra fields do
                // not break reading.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot, EducationInfo struct) throws TException {
        oprot.writeStructBegin(EducationInfo.STRUCT_DESC);
        // Each field is written only when non-null; an instance with just school set writes one
        // field plus the stop marker.
        if (struct.school != null) {
            oprot.writeFieldBegin(EducationInfo.SCHOOL_FIELD_DESC);
            oprot.writeString(struct.school);
            oprot.writeFieldEnd();
        }
        if (struct.degree != null) {
            oprot.writeFieldBegin(EducationInfo.DEGREE_FIELD_DESC);
            oprot.writeString(struct.degree);
            oprot.writeFieldEnd();
        }
        if (struct.startTime != null) {
            oprot.writeFieldBegin(EducationInfo.START_TIME_FIELD_DESC);
            oprot.writeString(struct.startTime);
            oprot.writeFieldEnd();
        }
        if (struct.endTime != null) {
            oprot.writeFieldBegin(EducationInfo.END_TIME_FIELD_DESC);
            oprot.writeString(struct.endTime);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
