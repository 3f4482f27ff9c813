/*
 * Reads and writes CrowdfundingCardLite on a Thrift protocol, one field at a time, using the ids
 * and types fixed by the struct's TField descriptors. read loops over the incoming fields until
 * the STOP marker and matches each by id and expected type. It assigns straight into the struct's
 * package-private fields and skips anything unknown or mistyped, so the stream stays aligned.
 * write emits all nine fields unconditionally, then the STOP marker that read needs to end its
 * loop.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class CrowdfundingCardLiteStandardScheme extends StandardScheme<CrowdfundingCardLite> {

    /**
     * Expects the protocol to be at the start of a struct. readStructBegin and readStructEnd must
     * bracket the loop so that any data that follows is read from the right position.
     */
    public void read(TProtocol iprot, CrowdfundingCardLite struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            // STOP marks the end of the fields and carries no usable id, so it must be checked
            // before the switch.
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // A field with the right id but the wrong wire type, e.g. id 1 sent as I64, is
                    // skipped rather than read, and bonusRight stays unchanged.
                    if (schemeField.type == TType.I32) {
                        struct.bonusRight = iprot.readI32();

                        break;
                    }
                    // Skipping consumes the value's bytes so that the next readFieldBegin lands on
                    // the following field header.
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.I32) {
                        struct.buyerLimit = iprot.readI32();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.I64) {
                        struct.endTime = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 4:
                    if (schemeField.type == TType.I64) {
                        struct.prepayAmount = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 5:
                    if (schemeField.type == TType.I64) {
                        struct.startTime = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 6:
                    if (schemeField.type == TType.I32) {
                        struct.stockRight = iprot.readI32();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 7:
                    if (schemeField.type == TType.I64) {
                        struct.targetAmount = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 8:
                    if (schemeField.type == TType.I64) {
                        struct.currentAmount = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 9:
                    if (schemeField.type == TType.I32) {
                        struct.soldCount = iprot.readI32();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Ids outside 1 to 9 are consumed and dropped, so input that carries extra fields
                // still parses.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            // Each field, whether read or skipped, must be closed before the next header is read.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    /**
     * Writes every field regardless of its value, since primitives have no null state. The order
     * is id order, but readers match fields by id, not by position.
     */
    public void write(TProtocol oprot, CrowdfundingCardLite struct) throws TException {
        oprot.writeStructBegin(CrowdfundingCardLite.STRUCT_DESC);
        oprot.writeFieldBegin(CrowdfundingCardLite.BONUS_RIGHT_FIELD_DESC);
        oprot.writeI32(struct.bonusRight);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CrowdfundingCardLite.BUYER_LIMIT_FIELD_DESC);
        oprot.writeI32(struct.buyerLimit);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CrowdfundingCardLite.END_TIME_FIELD_DESC);
        oprot.writeI64(struct.endTime);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CrowdfundingCardLite.PREPAY_AMOUNT_FIELD_DESC);
        oprot.writeI64(struct.prepayAmount);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CrowdfundingCardLite.START_TIME_FIELD_DESC);
        oprot.writeI64(struct.startTime);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CrowdfundingCardLite.STOCK_RIGHT_FIELD_DESC);
        oprot.writeI32(struct.stockRight);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CrowdfundingCardLite.TARGET_AMOUNT_FIELD_DESC);
        oprot.writeI64(struct.targetAmount);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CrowdfundingCardLite.CURRENT_AMOUNT_FIELD_DESC);
        oprot.writeI64(struct.currentAmount);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CrowdfundingCardLite.SOLD_COUNT_FIELD_DESC);
        oprot.writeI32(struct.soldCount);
        oprot.writeFieldEnd();
        // The STOP marker ends the reader's loop. Without it, a reader would treat whatever
        // follows as more fields.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
