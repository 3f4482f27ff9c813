/*
 * Converts CurrencyProductFields to and from a Thrift protocol stream by field id. read fills the
 * struct from whatever fields arrive, and write emits all nine fields in id order and then a stop
 * marker. write takes its field descriptors from static constants on CurrencyProductFields, and
 * read assigns the struct's package-private fields directly, so both classes must stay in the same
 * package. The ids and wire types checked here must match those descriptors, or a value written by
 * one side is skipped by the other.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class CurrencyProductFieldsStandardScheme extends StandardScheme<CurrencyProductFields> {

    /**
     * Fills struct in place instead of returning a new object. A field whose id never arrives, or
     * arrives with an unexpected type, keeps the value it had before the call, which is zero for a
     * newly constructed struct.
     */
    public void read(TProtocol iprot, CurrencyProductFields struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        // Fields may arrive in any order. The loop ends only on a STOP field, so if an id appears
        // twice, the later value overwrites the earlier one.
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // Only an I64 value is accepted for id 1. If a peer sent an I32 under that id,
                    // control falls through to skip, which consumes the value so the stream stays
                    // aligned, and annualizedReturn is left unchanged.
                    if (schemeField.type == TType.I64) {
                        struct.annualizedReturn = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.I64) {
                        struct.date = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    // Id 3 is the only field of this struct carried as a double; every other id
                    // expects I64.
                    if (schemeField.type == TType.DOUBLE) {
                        struct.incomePerTenThousands = iprot.readDouble();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 4:
                    if (schemeField.type == TType.I64) {
                        struct.maxPricePerOrder = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 5:
                    if (schemeField.type == TType.I64) {
                        struct.minPricePerOrder = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 6:
                    if (schemeField.type == TType.I64) {
                        struct.monthlyIncreaseRate = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 7:
                    if (schemeField.type == TType.I64) {
                        struct.seasonalIncreaseRate = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 8:
                    if (schemeField.type == TType.I64) {
                        struct.semiAnnualIncreaseRate = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 9:
                    if (schemeField.type == TType.I64) {
                        struct.yearlyIncreaseRate = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Unknown ids are skipped rather than rejected, so a peer that sends extra fields
                // can still be read.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            // Called after every field, skipped ones included, so each readFieldBegin is paired
            // with a readFieldEnd.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    /**
     * Writes every field unconditionally, because all of them are primitives with no null state. A
     * zero is therefore sent explicitly, and a receiver cannot tell it apart from a value that was
     * never set.
     */
    public void write(TProtocol oprot, CurrencyProductFields struct) throws TException {
        oprot.writeStructBegin(CurrencyProductFields.STRUCT_DESC);
        oprot.writeFieldBegin(CurrencyProductFields.ANNUALIZED_RETURN_FIELD_DESC);
        oprot.writeI64(struct.annualizedReturn);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CurrencyProductFields.DATE_FIELD_DESC);
        oprot.writeI64(struct.date);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CurrencyProductFields.INCOME_PER_TEN_THOUSANDS_FIELD_DESC);
        oprot.writeDouble(struct.incomePerTenThousands);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CurrencyProductFields.MAX_PRICE_PER_ORDER_FIELD_DESC);
        oprot.writeI64(struct.maxPricePerOrder);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CurrencyProductFields.MIN_PRICE_PER_ORDER_FIELD_DESC);
        oprot.writeI64(struct.minPricePerOrder);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CurrencyProductFields.MONTHLY_INCREASE_RATE_FIELD_DESC);
        oprot.writeI64(struct.monthlyIncreaseRate);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CurrencyProductFields.SEASONAL_INCREASE_RATE_FIELD_DESC);
        oprot.writeI64(struct.seasonalIncreaseRate);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CurrencyProductFields.SEMI_ANNUAL_INCREASE_RATE_FIELD_DESC);
        oprot.writeI64(struct.semiAnnualIncreaseRate);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CurrencyProductFields.YEARLY_INCREASE_RATE_FIELD_DESC);
        oprot.writeI64(struct.yearlyIncreaseRate);
        oprot.writeFieldEnd();
        // The stop marker is what ends the read loop on the receiving side. Without it, the reader
        // would keep expecting further fields.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
