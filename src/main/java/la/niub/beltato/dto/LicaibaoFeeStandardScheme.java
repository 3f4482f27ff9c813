/*
 * Encodes and decodes LicaibaoFee in Thrift's standard field-tagged form. read loops until the
 * STOP marker, storing each field whose id and type match and skipping everything else. write
 * always sends discount and percent, sends text only when non-null, then ends with STOP.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class LicaibaoFeeStandardScheme extends StandardScheme<LicaibaoFee> {

    public void read(TProtocol iprot, LicaibaoFee struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            // A field that is absent or arrives with another type keeps its prior value. For
            // example, percent sent as STRING is skipped and stays 0 on a new object.
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.I64) {
                        struct.discount = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.I64) {
                        struct.percent = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.STRING) {
                        struct.text = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            // Ends every field, including skipped ones, so the protocol's framing stays in step.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, LicaibaoFee struct) throws TException {
        oprot.writeStructBegin(LicaibaoFee.STRUCT_DESC);
        oprot.writeFieldBegin(LicaibaoFee.DISCOUNT_FIELD_DESC);
        oprot.writeI64(struct.discount);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(LicaibaoFee.PERCENT_FIELD_DESC);
        oprot.writeI64(struct.percent);
        oprot.writeFieldEnd();
        // A null text is left out rather than written empty, so a reader keeps its own text, which
        // is null on a fresh object.
        if (struct.text != null) {
            oprot.writeFieldBegin(LicaibaoFee.TEXT_FIELD_DESC);
            oprot.writeString(struct.text);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
