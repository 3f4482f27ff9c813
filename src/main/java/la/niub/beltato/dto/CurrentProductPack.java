/*
 * Carries eight 64-bit values and converts them to and from the Thrift wire format. read and write
 * look up a scheme factory in the static schemes map by the protocol's scheme class. The
 * CurrentProductPackStandardScheme it yields fills the fields by id when reading, and emits all
 * eight in ascending id order when writing. Nothing is optional, so every write sends every field,
 * including fields that were never read or set.
 */
package la.niub.beltato.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Its fields are package-private with no accessors, so other classes in this package read them
 * directly.
 */
public class CurrentProductPack
        implements Serializable, Cloneable, TBase<CurrentProductPack> {
    static final TStruct STRUCT_DESC = new TStruct("CurrentProductPack");
    /**
     * Every descriptor uses Thrift type 10 (I64). Ids run 1 to 6, then 10 and 11, and each id must
     * match its case in the read switch.
     */
    static final TField INVEST_DATE_FIELD_DESC = new TField("investDate", (byte) 10, (short) 1);
    static final TField VALUE_DATE_FIELD_DESC = new TField("valueDate", (byte) 10, (short) 2);
    static final TField PRINCIPAL_FIELD_DESC = new TField("principal", (byte) 10, (short) 3);
    static final TField INCOME_FIELD_DESC = new TField("income", (byte) 10, (short) 4);
    static final TField TOTAL_INCOME_FIELD_DESC = new TField("totalIncome", (byte) 10, (short) 5);
    static final TField LATEST_INCOME_DATE_FIELD_DESC = new TField("latestIncomeDate", (byte) 10, (short) 6);
    static final TField INVEST_TIME_FIELD_DESC = new TField("investTime", (byte) 10, (short) 10);
    static final TField DELTA_INCOME_FIELD_DESC = new TField("deltaIncome", (byte) 10, (short) 11);
    /**
     * StandardScheme is the only registered key, so read and write need a protocol whose getScheme
     * reports that class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    /**
     * There are no set flags, so a field missing from the input stays at its previous value, which
     * is 0 on a new object.
     */
    long deltaIncome;
    long income;
    long investDate;
    long investTime;
    long latestIncomeDate;
    long principal;
    long totalIncome;
    long valueDate;

    static {
        // Registration happens at class load, ahead of any read or write.
        schemes.put(StandardScheme.class, new CurrentProductPackStandardSchemeFactory());
    }

    private static class CurrentProductPackStandardScheme
            extends StandardScheme<CurrentProductPack> {
        private CurrentProductPackStandardScheme() {
        }

        /**
         * Reads headers until STOP and copies each matching I64 into struct. Order does not
         * matter, and a duplicate id simply overwrites the earlier value.
         */
        public void read(TProtocol iprot, CurrentProductPack struct)
                throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                // Type 0 is the STOP marker and the only way out of the loop.
                if (schemeField.type == 0) {
                    break;
                }

                switch (schemeField.id) {
                    case 1:
                        // A value under id 1 that is not type 10 is skipped, so investDate keeps
                        // its previous value rather than being filled from bytes of another type.
                        if (schemeField.type == 10) {
                            struct.investDate = iprot.readI64();

                            break;
                        }
                        // skip reads past the entire value so the stream stays aligned on the next
                        // field header.
                        TProtocolUtil.skip(iprot, schemeField.type);

                        break;
                    case 2:
                        if (schemeField.type == 10) {
                            struct.valueDate = iprot.readI64();

                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);

                        break;
                    case 3:
                        if (schemeField.type == 10) {
                            struct.principal = iprot.readI64();

                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);

                        break;
                    case 4:
                        if (schemeField.type == 10) {
                            struct.income = iprot.readI64();

                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);

                        break;
                    case 5:
                        if (schemeField.type == 10) {
                            struct.totalIncome = iprot.readI64();

                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);

                        break;
                    case 6:
                        if (schemeField.type == 10) {
                            struct.latestIncomeDate = iprot.readI64();

                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);

                        break;
                    // Ids 7 to 9 have no case, so a field sent with id 8, for example, reaches the
                    // default branch and is discarded.
                    case 10:
                        if (schemeField.type == 10) {
                            struct.investTime = iprot.readI64();

                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);

                        break;
                    case 11:
                        if (schemeField.type == 10) {
                            struct.deltaIncome = iprot.readI64();

                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);

                        break;
                    // Any id not listed is consumed and ignored rather than failing the read.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }

                // Called after every field, matched or skipped, to pair with readFieldBegin.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
        }

        /**
         * Writes the eight fields unconditionally, in the same id order as the descriptors.
         */
        public void write(TProtocol oprot, CurrentProductPack struct)
                throws TException {
            oprot.writeStructBegin(CurrentProductPack.STRUCT_DESC);
            oprot.writeFieldBegin(CurrentProductPack.INVEST_DATE_FIELD_DESC);
            oprot.writeI64(struct.investDate);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(CurrentProductPack.VALUE_DATE_FIELD_DESC);
            oprot.writeI64(struct.valueDate);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(CurrentProductPack.PRINCIPAL_FIELD_DESC);
            oprot.writeI64(struct.principal);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(CurrentProductPack.INCOME_FIELD_DESC);
            oprot.writeI64(struct.income);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(CurrentProductPack.TOTAL_INCOME_FIELD_DESC);
            oprot.writeI64(struct.totalIncome);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(CurrentProductPack.LATEST_INCOME_DATE_FIELD_DESC);
            oprot.writeI64(struct.latestIncomeDate);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(CurrentProductPack.INVEST_TIME_FIELD_DESC);
            oprot.writeI64(struct.investTime);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(CurrentProductPack.DELTA_INCOME_FIELD_DESC);
            oprot.writeI64(struct.deltaIncome);
            oprot.writeFieldEnd();
            // The reader's loop stops only at this marker, so it must come after the last field.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Produces a new scheme object per call.
     */
    private static class CurrentProductPackStandardSchemeFactory
            implements SchemeFactory {
        public CurrentProductPack.CurrentProductPackStandardScheme getScheme() {
            return new CurrentProductPack.CurrentProductPackStandardScheme();
        }
    }

    /**
     * Updates this object in place; values absent from the input are left as they were.
     */
    public void read(TProtocol iprot)
            throws TException {
        (schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    /**
     * Produces eight I64 fields followed by STOP, whatever values the fields hold.
     */
    public void write(TProtocol oprot)
            throws TException {
        (schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * Builds name:value pairs in id order, separated by commas; a new object prints as
     * CurrentProductPack(investDate:0, valueDate:0, ...).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("CurrentProductPack(");

        sb.append("investDate:");
        sb.append(this.investDate);
        sb.append(", ");

        sb.append("valueDate:");
        sb.append(this.valueDate);
        sb.append(", ");

        sb.append("principal:");
        sb.append(this.principal);
        sb.append(", ");

        sb.append("income:");
        sb.append(this.income);
        sb.append(", ");

        sb.append("totalIncome:");
        sb.append(this.totalIncome);
        sb.append(", ");

        sb.append("latestIncomeDate:");
        sb.append(this.latestIncomeDate);
        sb.append(", ");

        sb.append("investTime:");
        sb.append(this.investTime);
        sb.append(", ");

        sb.append("deltaIncome:");
        sb.append(this.deltaIncome);

        sb.append(")");
        return sb.toString();
    }
}
