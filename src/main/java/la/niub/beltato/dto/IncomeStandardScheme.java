/*
 * IncomeStandardScheme converts Income to and from the Thrift field stream. read walks field
 * headers until the stop marker, switches on the field id, and assigns a value only when the wire
 * type matches the expected one. Unknown ids and mismatched types are skipped. write emits the
 * seven longs unconditionally and each of the five strings only when non-null, in ascending id
 * order, and finishes with a stop marker. The ids and types used here must match the descriptors
 * declared in Income.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class IncomeStandardScheme extends StandardScheme<Income> {

    /**
     * Assigns only the fields it finds. The struct is not cleared first, and no field is checked
     * as required after the loop.
     */
    public void read(TProtocol iprot, Income struct) throws TException {
        TField schemeField;
        // Paired with readStructEnd after the loop so that the protocol's nesting state stays
        // balanced.
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            // Type 0 is the stop marker written by writeFieldStop. It carries no id, so it is
            // tested before the switch.
            if (schemeField.type == 0) {
                break;
            }
            // The ids are not contiguous: 1-3, 10-13, 21-22 and 31-33. An id in a gap, such as 5
            // or 20, falls to the default branch and is skipped.
            switch (schemeField.id) {
                case 1: // DATE
                    // Each case checks the wire type before reading. For example, date sent as a
                    // string (type 11) is skipped, and date keeps its prior value.
                    if (schemeField.type == 10) {
                        struct.date = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2: // INCOME
                    if (schemeField.type == 10) {
                        struct.income = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3: // TOTAL_INCOME
                    if (schemeField.type == 10) {
                        struct.totalIncome = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 10: // PRODUCT_ID
                    if (schemeField.type == 10) {
                        struct.productId = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // The case label is the field id and the inner test is the wire type. Here both
                // happen to be 11, but they are unrelated: field 11 is a string, while field 10
                // above is an i64.
                case 11: // PRODUCT_NAME
                    if (schemeField.type == 11) {
                        struct.productName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Ids 11, 12, 13, 21 and 22 all expect strings (type 11), and each assignment
                // replaces any earlier value.
                case 12: // PRODUCT_ICON
                    if (schemeField.type == 11) {
                        struct.productIcon = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 13: // ISSUE_NUMBER
                    if (schemeField.type == 11) {
                        struct.issueNumber = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 21: // TITLE
                    if (schemeField.type == 11) {
                        struct.title = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 22: // SUBTITLE
                    if (schemeField.type == 11) {
                        struct.subtitle = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Ids 31, 32 and 33 return to i64 (type 10).
                case 31: // COUPON_INCOME
                    if (schemeField.type == 10) {
                        struct.couponIncome = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 32: // BONUS_INCOME
                    if (schemeField.type == 10) {
                        struct.bonusIncome = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 33: // SUBSIDY_INCOME
                    if (schemeField.type == 10) {
                        struct.subsidyIncome = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // TProtocolUtil.skip consumes the entire payload of the given type, including
                // nested containers, so the stream stays aligned for the next header.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            // Runs for handled and skipped fields alike, closing the field opened by
            // readFieldBegin.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    /**
     * Writes in ascending id order using Income's descriptors. Numeric fields are written even
     * when they are 0.
     */
    public void write(TProtocol oprot, Income struct) throws TException {
        oprot.writeStructBegin(Income.STRUCT_DESC);
        oprot.writeFieldBegin(Income.DATE_FIELD_DESC);
        oprot.writeI64(struct.date);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Income.INCOME_FIELD_DESC);
        oprot.writeI64(struct.income);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Income.TOTAL_INCOME_FIELD_DESC);
        oprot.writeI64(struct.totalIncome);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Income.PRODUCT_ID_FIELD_DESC);
        oprot.writeI64(struct.productId);
        oprot.writeFieldEnd();
        // Each string is checked on its own, so any subset of the five may appear. A reader keeps
        // its existing value for any string left out.
        if (struct.productName != null) {
            oprot.writeFieldBegin(Income.PRODUCT_NAME_FIELD_DESC);
            oprot.writeString(struct.productName);
            oprot.writeFieldEnd();
        }
        if (struct.productIcon != null) {
            oprot.writeFieldBegin(Income.PRODUCT_ICON_FIELD_DESC);
            oprot.writeString(struct.productIcon);
            oprot.writeFieldEnd();
        }
        if (struct.issueNumber != null) {
            oprot.writeFieldBegin(Income.ISSUE_NUMBER_FIELD_DESC);
            oprot.writeString(struct.issueNumber);
            oprot.writeFieldEnd();
        }
        if (struct.title != null) {
            oprot.writeFieldBegin(Income.TITLE_FIELD_DESC);
            oprot.writeString(struct.title);
            oprot.writeFieldEnd();
        }
        if (struct.subtitle != null) {
            oprot.writeFieldBegin(Income.SUBTITLE_FIELD_DESC);
            oprot.writeString(struct.subtitle);
            oprot.writeFieldEnd();
        }
        // The three trailing longs are always written, like the four at the start.
        oprot.writeFieldBegin(Income.COUPON_INCOME_FIELD_DESC);
        oprot.writeI64(struct.couponIncome);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Income.BONUS_INCOME_FIELD_DESC);
        oprot.writeI64(struct.bonusIncome);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Income.SUBSIDY_INCOME_FIELD_DESC);
        oprot.writeI64(struct.subsidyIncome);
        oprot.writeFieldEnd();
        // The stop marker ends the field list. Without it, the reader's loop would run on into the
        // following bytes.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
