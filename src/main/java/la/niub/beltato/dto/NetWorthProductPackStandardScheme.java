/*
 * Converts a NetWorthProductPack to and from Thrift's field-by-field standard encoding. read loops
 * over fields until the stop marker (type 0). It assigns each known id whose type is I64 (code 10)
 * and skips anything else, so unknown ids and type mismatches are passed over instead of raising
 * an error. write emits all twelve fields in declaration order, using the descriptors from
 * NetWorthProductPack, and then the stop marker, so the ids on both sides must match.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class NetWorthProductPackStandardScheme extends StandardScheme<NetWorthProductPack> {
    /**
     * Fields absent from the input are not reset and struct keeps whatever it held before, so
     * reading into a reused object can leave old values next to new ones. No field is checked for
     * presence.
     */
    public void read(TProtocol iprot, NetWorthProductPack struct) throws TException {
        iprot.readStructBegin();
        // The loop has no bound; it ends only at the stop field or when the protocol throws.
        do {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is Thrift's STOP marker, which write emits last. readStructEnd must follow it
            // to balance readStructBegin.
            if (schemeField.type == 0) {
                iprot.readStructEnd();
                return;
            }
            // Dispatch is on field id, not name, because the standard encoding identifies each
            // field by id and type.
            switch (schemeField.id) {
                case 11:
                    // Type 10 is I64. A field with id 11 but another type, such as a string, is
                    // skipped whole by TProtocolUtil.skip. This keeps the stream aligned at the
                    // next field header and leaves money unchanged.
                    if (schemeField.type == 10) {
                        struct.money = iprot.readI64();
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 12:
                    if (schemeField.type == 10) {
                        struct.confirmDate = iprot.readI64();
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 13:
                    if (schemeField.type == 10) {
                        struct.valueDate = iprot.readI64();
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 14:
                    if (schemeField.type == 10) {
                        struct.investDays = iprot.readI64();
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 15:
                    if (schemeField.type == 10) {
                        struct.expireDate = iprot.readI64();
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 16:
                    if (schemeField.type == 10) {
                        struct.investTime = iprot.readI64();
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Ids jump from 16 to 21, and later to 31 and to 51, matching the descriptors in
                // NetWorthProductPack.
                case 21:
                    if (schemeField.type == 10) {
                        struct.share = iprot.readI64();
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 22:
                    if (schemeField.type == 10) {
                        struct.costPrice = iprot.readI64();
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 31:
                    if (schemeField.type == 10) {
                        struct.marketPrice = iprot.readI64();
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 32:
                    if (schemeField.type == 10) {
                        struct.marketPriceDate = iprot.readI64();
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 51:
                    if (schemeField.type == 10) {
                        struct.redeemAmount = iprot.readI64();
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 52:
                    if (schemeField.type == 10) {
                        struct.redeemFee = iprot.readI64();
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Unknown ids are skipped by their declared type, which lets this reader accept
                // input that carries extra fields.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            // Every field is closed here, including skipped ones, before the next readFieldBegin.
            iprot.readFieldEnd();
        } while (true);
    }

    /**
     * Every field is written unconditionally, so a zero is sent as an explicit 0 rather than left
     * out, and the output holds all twelve ids.
     */
    public void write(TProtocol oprot, NetWorthProductPack struct) throws TException {
        oprot.writeStructBegin(NetWorthProductPack.STRUCT_DESC);
        oprot.writeFieldBegin(NetWorthProductPack.MONEY_FIELD_DESC);
        oprot.writeI64(struct.money);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(NetWorthProductPack.CONFIRM_DATE_FIELD_DESC);
        oprot.writeI64(struct.confirmDate);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(NetWorthProductPack.VALUE_DATE_FIELD_DESC);
        oprot.writeI64(struct.valueDate);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(NetWorthProductPack.INVEST_DAYS_FIELD_DESC);
        oprot.writeI64(struct.investDays);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(NetWorthProductPack.EXPIRE_DATE_FIELD_DESC);
        oprot.writeI64(struct.expireDate);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(NetWorthProductPack.INVEST_TIME_FIELD_DESC);
        oprot.writeI64(struct.investTime);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(NetWorthProductPack.SHARE_FIELD_DESC);
        oprot.writeI64(struct.share);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(NetWorthProductPack.COST_PRICE_FIELD_DESC);
        oprot.writeI64(struct.costPrice);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(NetWorthProductPack.MARKET_PRICE_FIELD_DESC);
        oprot.writeI64(struct.marketPrice);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(NetWorthProductPack.MARKET_PRICE_DATE_FIELD_DESC);
        oprot.writeI64(struct.marketPriceDate);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(NetWorthProductPack.REDEEM_AMOUNT_FIELD_DESC);
        oprot.writeI64(struct.redeemAmount);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(NetWorthProductPack.REDEEM_FEE_FIELD_DESC);
        oprot.writeI64(struct.redeemFee);
        oprot.writeFieldEnd();
        // The stop marker is what ends the reader's loop; without it, read would take the
        // following bytes as more fields.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
