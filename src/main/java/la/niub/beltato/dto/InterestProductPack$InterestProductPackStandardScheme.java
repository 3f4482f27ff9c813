/*
 * Converts an InterestProductPack to and from a Thrift protocol stream field by field, reading and
 * setting the struct's package-private fields directly. Reading loops over field headers until the
 * STOP marker (type 0). It matches each field id against the ids 11 through 52 used by
 * InterestProductPack's field descriptors, and stores a value only when its wire type is the
 * expected one, skipping it otherwise. Writing emits every field unconditionally in ascending id
 * order using those same descriptors, then the STOP marker. The ids and type codes in the read
 * switch must therefore stay in step with the descriptors in InterestProductPack, or written data
 * will not read back.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Extends Thrift's StandardScheme, so it serves protocols whose getScheme returns
 * StandardScheme.class; it has no fields, so an instance carries nothing from one call to the
 * next.
 */
class InterestProductPack$InterestProductPackStandardScheme extends StandardScheme<InterestProductPack> {

    /**
     * Fills the given pack in place rather than creating one, so a field absent from the stream
     * keeps whatever value the pack already held, which is 0 or false for a freshly constructed
     * pack.
     */
    @Override
    public void read(TProtocol protocol, InterestProductPack pack) throws TException {
        // Pairs with the readStructEnd on the STOP path; the two bracket all the field reads of
        // this struct.
        protocol.readStructBegin();

        // Loops once per field header; the only normal exit is the STOP check just below.
        while(true) {
            TField field = protocol.readFieldBegin();
            // Type code 0 is Thrift's STOP marker, sent after the last field, so it ends the
            // struct and returns with the pack filled.
            if(field.type == 0) {
                protocol.readStructEnd();
                return;
            }

            // Dispatches on the numeric field id, not the name, so changing an id here would send
            // previously written values into the default skip branch.
            switch(field.id) {
                // Every i64 case follows this pattern: accept only type code 10 (i64), otherwise
                // skip the value.
                case 11:
                    if(field.type == 10) {
                        // A repeated id simply overwrites, so the value of its last occurrence in
                        // the stream is kept.
                        pack.amount = protocol.readI64();
                    } else {
                        // A type mismatch, for example id 11 arriving as type 8 (i32), is skipped
                        // whole so the stream stays aligned on the next field header, and amount
                        // keeps its prior value.
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 12:
                    if(field.type == 10) {
                        pack.investTime = protocol.readI64();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 13:
                    if(field.type == 10) {
                        pack.valueDate = protocol.readI64();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 14:
                    if(field.type == 10) {
                        pack.investDays = protocol.readI64();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 15:
                    if(field.type == 10) {
                        pack.expireDate = protocol.readI64();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 16:
                    if(field.type == 10) {
                        pack.latestIncomeDate = protocol.readI64();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                // Ids jump from 16 to 21 here; ids in the gaps, such as 17 or 30, have no case and
                // fall through to the default skip.
                case 21:
                    if(field.type == 10) {
                        pack.prodReturnRate = protocol.readI64();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 22:
                    if(field.type == 10) {
                        pack.prodTargetIncome = protocol.readI64();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 23:
                    if(field.type == 10) {
                        pack.prodIncome = protocol.readI64();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 31:
                    if(field.type == 10) {
                        pack.targetAmount = protocol.readI64();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 32:
                    if(field.type == 10) {
                        pack.totalIncome = protocol.readI64();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 41:
                    if(field.type == 10) {
                        pack.bonusReturnRate = protocol.readI64();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 42:
                    if(field.type == 10) {
                        pack.bonusTargetIncome = protocol.readI64();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 43:
                    if(field.type == 10) {
                        pack.bonusIncome = protocol.readI64();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 44:
                    if(field.type == 10) {
                        pack.couponIncome = protocol.readI64();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 45:
                    // Field 45 is the struct's only boolean, so it expects type code 2 (bool)
                    // instead of 10 and is read with readBool.
                    if(field.type == 2) {
                        pack.subsidy = protocol.readBool();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 46:
                    if(field.type == 10) {
                        pack.subsidyIncome = protocol.readI64();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 51:
                    if(field.type == 10) {
                        pack.redeemAmount = protocol.readI64();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 52:
                    if(field.type == 10) {
                        pack.redeemFee = protocol.readI64();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                // Unknown ids are skipped according to their declared wire type, which lets this
                // reader pass over fields it has no case for without losing its place in the
                // stream.
                default:
                    TProtocolUtil.skip(protocol, field.type);
            }

            // Runs after the switch for every non-STOP field, including skipped ones, closing it
            // before the next readFieldBegin.
            protocol.readFieldEnd();
        }
    }

    /**
     * Writes all nineteen fields every time with no null or is-set checks, since every field is
     * primitive; a field never assigned goes out as 0 or false, and a reader cannot tell that from
     * an explicit zero.
     */
    @Override
    public void write(TProtocol protocol, InterestProductPack pack) throws TException {
        // Each field below is framed by writeFieldBegin with its descriptor and by writeFieldEnd,
        // in the same ascending id order as the read switch.
        protocol.writeStructBegin(InterestProductPack.STRUCT_DESC);
        protocol.writeFieldBegin(InterestProductPack.AMOUNT_FIELD_DESC);
        protocol.writeI64(pack.amount);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(InterestProductPack.INVEST_TIME_FIELD_DESC);
        protocol.writeI64(pack.investTime);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(InterestProductPack.VALUE_DATE_FIELD_DESC);
        protocol.writeI64(pack.valueDate);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(InterestProductPack.INVEST_DAYS_FIELD_DESC);
        protocol.writeI64(pack.investDays);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(InterestProductPack.EXPIRE_DATE_FIELD_DESC);
        protocol.writeI64(pack.expireDate);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(InterestProductPack.LATEST_INCOME_DATE_FIELD_DESC);
        protocol.writeI64(pack.latestIncomeDate);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(InterestProductPack.PROD_RETURN_RATE_FIELD_DESC);
        protocol.writeI64(pack.prodReturnRate);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(InterestProductPack.PROD_TARGET_INCOME_FIELD_DESC);
        protocol.writeI64(pack.prodTargetIncome);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(InterestProductPack.PROD_INCOME_FIELD_DESC);
        protocol.writeI64(pack.prodIncome);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(InterestProductPack.TARGET_AMOUNT_FIELD_DESC);
        protocol.writeI64(pack.targetAmount);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(InterestProductPack.TOTAL_INCOME_FIELD_DESC);
        protocol.writeI64(pack.totalIncome);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(InterestProductPack.BONUS_RETURN_RATE_FIELD_DESC);
        protocol.writeI64(pack.bonusReturnRate);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(InterestProductPack.BONUS_TARGET_INCOME_FIELD_DESC);
        protocol.writeI64(pack.bonusTargetIncome);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(InterestProductPack.BONUS_INCOME_FIELD_DESC);
        protocol.writeI64(pack.bonusIncome);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(InterestProductPack.COUPON_INCOME_FIELD_DESC);
        protocol.writeI64(pack.couponIncome);
        protocol.writeFieldEnd();
        // The subsidy descriptor carries type code 2, matching writeBool here; the reader's case
        // 45 accepts only that code.
        protocol.writeFieldBegin(InterestProductPack.SUBSIDY_FIELD_DESC);
        protocol.writeBool(pack.subsidy);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(InterestProductPack.SUBSIDY_INCOME_FIELD_DESC);
        protocol.writeI64(pack.subsidyIncome);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(InterestProductPack.REDEEM_AMOUNT_FIELD_DESC);
        protocol.writeI64(pack.redeemAmount);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(InterestProductPack.REDEEM_FEE_FIELD_DESC);
        protocol.writeI64(pack.redeemFee);
        protocol.writeFieldEnd();
        // The STOP marker is what ends the reader's loop; without it the reader would parse the
        // following bytes as another field header.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
