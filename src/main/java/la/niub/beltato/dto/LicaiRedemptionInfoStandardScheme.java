/*
 * Encodes and decodes LicaiRedemptionInfo in Thrift's standard field-tagged form. read loops over
 * fields until the STOP marker and stores a value only when both the id and the wire type match
 * what this struct expects. Anything else is skipped, so extra or retyped fields do not derail the
 * stream. write emits all seven fields in id order, since none is nullable, and ends with STOP.
 * The begin and end calls around each struct and field must stay paired, because protocols may use
 * them for framing.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class LicaiRedemptionInfoStandardScheme extends StandardScheme<LicaiRedemptionInfo> {

    public void read(TProtocol iprot, LicaiRedemptionInfo struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            // Cases 1, 2 and 4 to 7 expect I64, and case 3 expects I32. A mismatched type goes to
            // skip: for example, incomeDays sent as I64 is skipped and keeps its previous value.
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.I64) {
                        struct.availableMoney = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.I64) {
                        struct.holdValue = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.I32) {
                        struct.incomeDays = iprot.readI32();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 4:
                    if (schemeField.type == TType.I64) {
                        struct.lossIncome = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 5:
                    if (schemeField.type == TType.I64) {
                        struct.principleValue = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 6:
                    if (schemeField.type == TType.I64) {
                        struct.totalIncome = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 7:
                    if (schemeField.type == TType.I64) {
                        struct.ybDueDate = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Ids outside 1 to 7 are skipped whole, whatever their type, so input carrying
                // additional fields can still be read.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            // Called for every field, including skipped ones, to keep the protocol's field framing
            // in step.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, LicaiRedemptionInfo struct) throws TException {
        oprot.writeStructBegin(LicaiRedemptionInfo.STRUCT_DESC);
        oprot.writeFieldBegin(LicaiRedemptionInfo.AVAILABLE_MONEY_FIELD_DESC);
        oprot.writeI64(struct.availableMoney);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(LicaiRedemptionInfo.HOLD_VALUE_FIELD_DESC);
        oprot.writeI64(struct.holdValue);
        oprot.writeFieldEnd();
        // Written with writeI32 to match the I32 type in the descriptor. Writing it as I64 would
        // make readers skip it.
        oprot.writeFieldBegin(LicaiRedemptionInfo.INCOME_DAYS_FIELD_DESC);
        oprot.writeI32(struct.incomeDays);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(LicaiRedemptionInfo.LOSS_INCOME_FIELD_DESC);
        oprot.writeI64(struct.lossIncome);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(LicaiRedemptionInfo.PRINCIPLE_VALUE_FIELD_DESC);
        oprot.writeI64(struct.principleValue);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(LicaiRedemptionInfo.TOTAL_INCOME_FIELD_DESC);
        oprot.writeI64(struct.totalIncome);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(LicaiRedemptionInfo.YB_DUE_DATE_FIELD_DESC);
        oprot.writeI64(struct.ybDueDate);
        oprot.writeFieldEnd();
        // The STOP marker is what ends the reader's loop. Without it, read would take the next
        // bytes as another field header.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
