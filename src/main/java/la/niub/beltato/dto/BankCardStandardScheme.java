/*
 * Converts a BankCard to and from the Thrift standard scheme. read consumes field headers until
 * the STOP marker and dispatches on the field id, assigning the matching BankCard field only when
 * the wire type matches the declared type and skipping the value otherwise. write emits the fields
 * in id order from 1 to 10, leaving out null strings and a null card type but always writing the
 * three limits, then writes STOP. Both methods use the package-visible fields and descriptors of
 * BankCard directly.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class BankCardStandardScheme extends StandardScheme<BankCard> {

    /**
     * Fields are assigned in place and nothing is cleared first, so a field absent from the input
     * keeps its old value, and a repeated id overwrites the earlier value with the last one read.
     */
    public void read(TProtocol iprot, BankCard struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            // Ids 1 to 10 must line up with the descriptor ids in BankCard; any other id falls to
            // default and is skipped, so fields this code does not know are consumed without
            // error.
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRING) {
                        struct.bankIcon = iprot.readString();

                        break;
                    }
                    // Reached only when id 1 arrives with a non-string type; skip consumes the
                    // value so the stream stays aligned for the next field header.
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        struct.bankName = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.STRING) {
                        struct.cardNumber = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 4:
                    if (schemeField.type == TType.I32) {
                        // The integer is always consumed, but an unknown code becomes null: 0
                        // gives DC, 1 gives CC, and 7 gives null, which write then leaves out.
                        struct.cardType = BankCardType.findByValue(iprot.readI32());

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 5:
                    if (schemeField.type == TType.STRING) {
                        struct.cardholder = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 6:
                    if (schemeField.type == TType.STRING) {
                        struct.desc = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 7:
                    if (schemeField.type == TType.I64) {
                        // Overwrites the primitive only when present; on a new BankCard an absent
                        // limit stays at Java's default of 0.
                        struct.paymentLimitPerDay = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 8:
                    if (schemeField.type == TType.I64) {
                        struct.paymentLimitPerMonth = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 9:
                    if (schemeField.type == TType.I64) {
                        struct.paymentLimitPerOrder = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 10:
                    if (schemeField.type == TType.STRING) {
                        struct.bankCardState = iprot.readString();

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

    public void write(TProtocol oprot, BankCard struct) throws TException {
        oprot.writeStructBegin(BankCard.STRUCT_DESC);
        if (struct.bankIcon != null) {
            oprot.writeFieldBegin(BankCard.BANK_ICON_FIELD_DESC);
            oprot.writeString(struct.bankIcon);
            oprot.writeFieldEnd();
        }
        if (struct.bankName != null) {
            oprot.writeFieldBegin(BankCard.BANK_NAME_FIELD_DESC);
            oprot.writeString(struct.bankName);
            oprot.writeFieldEnd();
        }
        if (struct.cardNumber != null) {
            oprot.writeFieldBegin(BankCard.CARD_NUMBER_FIELD_DESC);
            oprot.writeString(struct.cardNumber);
            oprot.writeFieldEnd();
        }
        // The enum goes out by its numeric value, so a DC card writes 0 and a CC card writes 1
        // under field id 4.
        if (struct.cardType != null) {
            oprot.writeFieldBegin(BankCard.CARD_TYPE_FIELD_DESC);
            oprot.writeI32(struct.cardType.getValue());
            oprot.writeFieldEnd();
        }
        if (struct.cardholder != null) {
            oprot.writeFieldBegin(BankCard.CARDHOLDER_FIELD_DESC);
            oprot.writeString(struct.cardholder);
            oprot.writeFieldEnd();
        }
        if (struct.desc != null) {
            oprot.writeFieldBegin(BankCard.DESC_FIELD_DESC);
            oprot.writeString(struct.desc);
            oprot.writeFieldEnd();
        }
        // The limits have no null state, so they are written on every call and an unset limit goes
        // out as 0.
        oprot.writeFieldBegin(BankCard.PAYMENT_LIMIT_PER_DAY_FIELD_DESC);
        oprot.writeI64(struct.paymentLimitPerDay);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(BankCard.PAYMENT_LIMIT_PER_MONTH_FIELD_DESC);
        oprot.writeI64(struct.paymentLimitPerMonth);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(BankCard.PAYMENT_LIMIT_PER_ORDER_FIELD_DESC);
        oprot.writeI64(struct.paymentLimitPerOrder);
        oprot.writeFieldEnd();
        if (struct.bankCardState != null) {
            oprot.writeFieldBegin(BankCard.BANK_CARD_STATE_FIELD_DESC);
            oprot.writeString(struct.bankCardState);
            oprot.writeFieldEnd();
        }
        // The STOP marker ends the reader's field loop, so it must follow the last field.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
