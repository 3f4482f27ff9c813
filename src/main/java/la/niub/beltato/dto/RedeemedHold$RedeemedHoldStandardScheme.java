/*
 * Decodes and encodes a RedeemedHold with Thrift's standard field-tagged encoding. Reading loops
 * over tagged fields and assigns each recognized id straight into the struct's package-private
 * fields; the nested product is read by FinancialProduct's own read. Writing emits fields in
 * ascending id order. The primitive longs are always written, while strings, enums and the nested
 * struct are written only when non-null.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class RedeemedHold$RedeemedHoldStandardScheme extends StandardScheme<RedeemedHold> {

    /**
     * Fields absent from the input are never assigned, so they keep the value the struct already
     * had, which is zero or null for a fresh instance.
     */
    public void read(TProtocol iprot, RedeemedHold struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is Thrift's STOP marker, which ends the struct and is the only way out of the
            // loop.
            if (schemeField.type == (byte) 0) {
                iprot.readStructEnd();
                return;
            }
            // Each case checks the wire type as well as the id. A known id with a different type
            // is skipped, not misread: for example, id 1 arriving as a string is discarded and
            // productId stays unchanged.
            switch (schemeField.id) {
                case (short) 1:
                    // Type 10 is I64.
                    if (schemeField.type == (byte) 10) {
                        struct.productId = iprot.readI64();
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                case (short) 2:
                    // Type 11 is STRING, used for both issueNumber and productName.
                    if (schemeField.type == (byte) 11) {
                        struct.issueNumber = iprot.readString();
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                case (short) 3:
                    if (schemeField.type == (byte) 11) {
                        struct.productName = iprot.readString();
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                case (short) 4:
                    // Type 8 is I32. The integer is converted through
                    // FinancialProductType.findByValue, and type stores whatever that lookup
                    // returns.
                    if (schemeField.type == (byte) 8) {
                        struct.type = FinancialProductType.findByValue(iprot.readI32());
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                case (short) 5:
                    if (schemeField.type == (byte) 10) {
                        struct.date = iprot.readI64();
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                case (short) 6:
                    if (schemeField.type == (byte) 8) {
                        // Same I32-to-enum conversion as for type, here through
                        // HoldType.findByValue.
                        struct.holdType = HoldType.findByValue(iprot.readI32());
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                // Ids jump from 6 to 31 through 33, 41 through 43, 51, 61 and 71. Any id in the
                // gaps falls through to default and is skipped.
                case (short) 31:
                    if (schemeField.type == (byte) 10) {
                        struct.amount = iprot.readI64();
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                case (short) 32:
                    if (schemeField.type == (byte) 10) {
                        struct.totalIncome = iprot.readI64();
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                case (short) 33:
                    if (schemeField.type == (byte) 10) {
                        struct.incomeRate = iprot.readI64();
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                case (short) 41:
                    if (schemeField.type == (byte) 10) {
                        struct.shares = iprot.readI64();
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                case (short) 42:
                    if (schemeField.type == (byte) 10) {
                        struct.marketPrice = iprot.readI64();
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                case (short) 43:
                    if (schemeField.type == (byte) 10) {
                        struct.costPrice = iprot.readI64();
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                case (short) 51:
                    if (schemeField.type == (byte) 10) {
                        struct.annualizedRate = iprot.readI64();
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                case (short) 61:
                    // Type 12 is STRUCT. A new FinancialProduct is created every time, replacing
                    // any product the struct already held, and its own read consumes the nested
                    // fields.
                    if (schemeField.type == (byte) 12) {
                        struct.product = new FinancialProduct();
                        struct.product.read(iprot);
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                case (short) 71:
                    if (schemeField.type == (byte) 10) {
                        struct.detailPageProductId = iprot.readI64();
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                // Unknown ids are skipped whole, including any nested struct or list, so the
                // stream stays aligned at the next field header.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
    }

    /**
     * The long fields have no null state and no set flag, so they are written every time: a hold
     * with amount 0 still sends amount 0 on the wire. Null objects are left out entirely.
     */
    public void write(TProtocol oprot, RedeemedHold struct) throws TException {
        oprot.writeStructBegin(RedeemedHold.STRUCT_DESC);
        // Writes follow ascending field ids: 1 to 6, then 31 to 33, 41 to 43, 51, 61 and 71. The
        // reader itself accepts fields in any order.
        oprot.writeFieldBegin(RedeemedHold.PRODUCT_ID_FIELD_DESC);
        oprot.writeI64(struct.productId);
        oprot.writeFieldEnd();
        if (struct.issueNumber != null) {
            oprot.writeFieldBegin(RedeemedHold.ISSUE_NUMBER_FIELD_DESC);
            oprot.writeString(struct.issueNumber);
            oprot.writeFieldEnd();
        }
        if (struct.productName != null) {
            oprot.writeFieldBegin(RedeemedHold.PRODUCT_NAME_FIELD_DESC);
            oprot.writeString(struct.productName);
            oprot.writeFieldEnd();
        }
        if (struct.type != null) {
            oprot.writeFieldBegin(RedeemedHold.TYPE_FIELD_DESC);
            // The enum is written as its getValue integer, which findByValue turns back into a
            // constant on read.
            oprot.writeI32(struct.type.getValue());
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(RedeemedHold.DATE_FIELD_DESC);
        oprot.writeI64(struct.date);
        oprot.writeFieldEnd();
        if (struct.holdType != null) {
            oprot.writeFieldBegin(RedeemedHold.HOLD_TYPE_FIELD_DESC);
            oprot.writeI32(struct.holdType.getValue());
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(RedeemedHold.AMOUNT_FIELD_DESC);
        oprot.writeI64(struct.amount);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(RedeemedHold.TOTAL_INCOME_FIELD_DESC);
        oprot.writeI64(struct.totalIncome);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(RedeemedHold.INCOME_RATE_FIELD_DESC);
        oprot.writeI64(struct.incomeRate);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(RedeemedHold.SHARES_FIELD_DESC);
        oprot.writeI64(struct.shares);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(RedeemedHold.MARKET_PRICE_FIELD_DESC);
        oprot.writeI64(struct.marketPrice);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(RedeemedHold.COST_PRICE_FIELD_DESC);
        oprot.writeI64(struct.costPrice);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(RedeemedHold.ANNUALIZED_RATE_FIELD_DESC);
        oprot.writeI64(struct.annualizedRate);
        oprot.writeFieldEnd();
        if (struct.product != null) {
            oprot.writeFieldBegin(RedeemedHold.PRODUCT_FIELD_DESC);
            // The nested product serializes itself through its own write method, between this
            // field's begin and end.
            struct.product.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(RedeemedHold.DETAIL_PAGE_PRODUCT_ID_FIELD_DESC);
        oprot.writeI64(struct.detailPageProductId);
        oprot.writeFieldEnd();
        // The stop marker is required; without it, a reader's field loop would run on into
        // whatever bytes follow.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
