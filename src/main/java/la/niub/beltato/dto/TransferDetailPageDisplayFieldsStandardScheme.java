/*
 * Reads and writes TransferDetailPageDisplayFields one field at a time on a Thrift protocol. read
 * loops over incoming field headers until a STOP marker and dispatches on the numeric id. It keeps
 * a value only when its wire type matches what that field expects, and skips every other value, so
 * unknown or mistyped fields do not throw the stream out of step. write emits each non-null
 * string, always emits investDays, then writes the STOP marker.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class TransferDetailPageDisplayFieldsStandardScheme extends StandardScheme<TransferDetailPageDisplayFields> {

    public void read(TProtocol iprot, TransferDetailPageDisplayFields struct) throws TException {
        TField schemeField;
        // Nothing clears the struct before reading, so any field absent from the stream keeps
        // whatever value the object already held.
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            // A STOP type is the only way out of this loop.
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // A matching id with a different type, such as id 1 sent as I32, is skipped
                    // rather than converted, and conditionDesc is left untouched.
                    if (schemeField.type == TType.STRING) {
                        struct.conditionDesc = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        struct.incomeRate = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.STRING) {
                        struct.incomeRateDesc = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 4:
                    // Only an I64 is accepted here. A value sent as I32 is skipped, and investDays
                    // keeps its prior value, which is 0 on a fresh object.
                    if (schemeField.type == TType.I64) {
                        struct.investDays = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 5:
                    if (schemeField.type == TType.STRING) {
                        struct.productName = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 6:
                    if (schemeField.type == TType.STRING) {
                        struct.purchasePrice = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Unknown ids are skipped whole, including nested structs or lists, so data from a
                // sender that has more fields still parses.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            // readFieldEnd follows every field, whether it was read or skipped, which keeps the
            // protocol framing balanced.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, TransferDetailPageDisplayFields struct) throws TException {
        oprot.writeStructBegin(TransferDetailPageDisplayFields.STRUCT_DESC);
        // A null string is left out entirely rather than written as empty, so after a round trip
        // the reader sees the field as null again.
        if (struct.conditionDesc != null) {
            oprot.writeFieldBegin(TransferDetailPageDisplayFields.CONDITION_DESC_FIELD_DESC);
            oprot.writeString(struct.conditionDesc);
            oprot.writeFieldEnd();
        }
        if (struct.incomeRate != null) {
            oprot.writeFieldBegin(TransferDetailPageDisplayFields.INCOME_RATE_FIELD_DESC);
            oprot.writeString(struct.incomeRate);
            oprot.writeFieldEnd();
        }
        if (struct.incomeRateDesc != null) {
            oprot.writeFieldBegin(TransferDetailPageDisplayFields.INCOME_RATE_DESC_FIELD_DESC);
            oprot.writeString(struct.incomeRateDesc);
            oprot.writeFieldEnd();
        }
        // investDays has no null check and is written every time, even when it is 0.
        oprot.writeFieldBegin(TransferDetailPageDisplayFields.INVEST_DAYS_FIELD_DESC);
        oprot.writeI64(struct.investDays);
        oprot.writeFieldEnd();
        if (struct.productName != null) {
            oprot.writeFieldBegin(TransferDetailPageDisplayFields.PRODUCT_NAME_FIELD_DESC);
            oprot.writeString(struct.productName);
            oprot.writeFieldEnd();
        }
        if (struct.purchasePrice != null) {
            oprot.writeFieldBegin(TransferDetailPageDisplayFields.PURCHASE_PRICE_FIELD_DESC);
            oprot.writeString(struct.purchasePrice);
            oprot.writeFieldEnd();
        }
        // The reader's loop waits for this STOP marker; without it the reader would run on into
        // whatever follows in the stream.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
