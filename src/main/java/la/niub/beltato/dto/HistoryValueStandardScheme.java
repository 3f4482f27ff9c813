/*
 * Serializes HistoryValue with Thrift's standard scheme. read loops over tagged fields until the
 * stop marker and stores date, rate and value from ids 1, 2 and 3 when each arrives as I64. write
 * always emits all three in id order, followed by the stop marker.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class HistoryValueStandardScheme extends StandardScheme<HistoryValue> {

    public void read(TProtocol iprot, HistoryValue struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // A type check guards each assignment. For instance, a date sent as I32 is
                    // skipped by its own type rather than read as I64, and date keeps its earlier
                    // value.
                    if (schemeField.type == TType.I64) {
                        struct.date = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.I64) {
                        struct.rate = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.I64) {
                        struct.value = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Ids beyond 3 are skipped, so a peer that sends extra fields still decodes.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, HistoryValue struct) throws TException {
        oprot.writeStructBegin(HistoryValue.STRUCT_DESC);
        oprot.writeFieldBegin(HistoryValue.DATE_FIELD_DESC);
        oprot.writeI64(struct.date);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(HistoryValue.RATE_FIELD_DESC);
        oprot.writeI64(struct.rate);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(HistoryValue.VALUE_FIELD_DESC);
        oprot.writeI64(struct.value);
        oprot.writeFieldEnd();
        // The stop marker ends the field list; read relies on it to leave its loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
