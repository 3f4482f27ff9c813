/*
 * Holds ten 64-bit numeric values and converts them to and from the Thrift wire format. read and
 * write look up a scheme factory in the static schemes map by the protocol's scheme class. That
 * factory supplies a fresh CurrentProductFieldsStandardScheme, which copies values between the
 * protocol and this object's fields. The field descriptors carry the Thrift field ids that both
 * the read switch and the write sequence depend on, so each id must match between its descriptor
 * and its read case.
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
 * No accessors are declared, so code outside this package sees the values only through write and
 * toString.
 */
public class CurrentProductFields implements Serializable, Cloneable, TBase<CurrentProductFields> {
    static final TStruct STRUCT_DESC = new TStruct("CurrentProductFields");
    /**
     * Each descriptor pairs a name with Thrift type 10 (I64) and a field id; the reader matches
     * incoming fields by that id, here 10, not by name.
     */
    static final TField INCOME_RATE_FIELD_DESC = new TField("incomeRate", (byte) 10, (short) 10);
    static final TField INVEST_TIME_FIELD_DESC = new TField("investTime", (byte) 10, (short) 11);
    static final TField INCOME_DAYS_FIELD_DESC = new TField("incomeDays", (byte) 10, (short) 12);
    static final TField ROLL_INLIMIT_FIELD_DESC = new TField("rollINLimit", (byte) 10, (short) 13);
    static final TField ROLL_OUT_LIMIT_FIELD_DESC = new TField("rollOutLimit", (byte) 10, (short) 14);
    /**
     * The ids jump from 14 to 31 and from 33 to 41; an incoming id that falls in a gap, such as
     * 20, reaches the default case and is skipped.
     */
    static final TField MIN_PRICE_PER_ORDER_FIELD_DESC = new TField("minPricePerOrder", (byte) 10, (short) 31);
    static final TField MAX_PRICE_PER_ORDER_FIELD_DESC = new TField("maxPricePerOrder", (byte) 10, (short) 32);
    static final TField MAX_PRINCIPLE_PER_PERSON_FIELD_DESC = new TField("maxPrinciplePerPerson", (byte) 10, (short) 33);
    static final TField COMPOUND_INCOME_RATE_FIELD_DESC = new TField("compoundIncomeRate", (byte) 10, (short) 41);
    static final TField INCOME_PER_TEN_THOUSAND_FIELD_DESC = new TField("incomePerTenThousand", (byte) 10, (short) 42);
    /**
     * StandardScheme is the only key ever put in this map, so read and write expect a protocol
     * whose getScheme reports that class; for any other class the lookup finds no factory.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    /**
     * The long fields have no set flags. A field absent from the input keeps its current value,
     * which is 0 on a new object, and write sends it anyway, so a receiver cannot tell an unset
     * field from a real zero.
     */
    long compoundIncomeRate;
    long incomeDays;
    long incomePerTenThousand;
    long incomeRate;
    long investTime;
    long maxPricePerOrder;
    long maxPrinciplePerPerson;
    long minPricePerOrder;
    long rollINLimit;
    long rollOutLimit;

    static {
        // Runs once at class load, so the factory is registered before any instance can call read
        // or write.
        schemes.put(StandardScheme.class, new CurrentProductFieldsStandardSchemeFactory());
    }

    private static class CurrentProductFieldsStandardScheme
            extends StandardScheme<CurrentProductFields> {
        private CurrentProductFieldsStandardScheme() {
        }

        /**
         * Reads field headers until the STOP marker and stores each recognized I64 into struct.
         * Fields may arrive in any order, and a repeated id overwrites the earlier value.
         */
        public void read(TProtocol iprot, CurrentProductFields struct)
                throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                // Type 0 is Thrift's STOP marker, which ends the struct; this check is the loop's
                // only exit.
                if (schemeField.type == 0) {
                    break;
                }

                switch (schemeField.id) {
                    case 10:
                        // Id 10 is accepted only as type 10 (I64). If it arrives as another type,
                        // such as a string, the value is skipped and incomeRate keeps its previous
                        // value instead of misreading the bytes.
                        if (schemeField.type == 10) {
                            struct.incomeRate = iprot.readI64();

                            break;
                        }
                        // skip consumes the whole value of the given type, so the next
                        // readFieldBegin starts at a field header.
                        TProtocolUtil.skip(iprot, schemeField.type);

                        break;
                    case 11:
                        if (schemeField.type == 10) {
                            struct.investTime = iprot.readI64();

                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);

                        break;
                    case 12:
                        if (schemeField.type == 10) {
                            struct.incomeDays = iprot.readI64();

                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);

                        break;
                    case 13:
                        if (schemeField.type == 10) {
                            struct.rollINLimit = iprot.readI64();

                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);

                        break;
                    case 14:
                        if (schemeField.type == 10) {
                            struct.rollOutLimit = iprot.readI64();

                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);

                        break;
                    case 31:
                        if (schemeField.type == 10) {
                            struct.minPricePerOrder = iprot.readI64();

                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);

                        break;
                    case 32:
                        if (schemeField.type == 10) {
                            struct.maxPricePerOrder = iprot.readI64();

                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);

                        break;
                    case 33:
                        if (schemeField.type == 10) {
                            struct.maxPrinciplePerPerson = iprot.readI64();

                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);

                        break;
                    case 41:
                        if (schemeField.type == 10) {
                            struct.compoundIncomeRate = iprot.readI64();

                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);

                        break;
                    case 42:
                        if (schemeField.type == 10) {
                            struct.incomePerTenThousand = iprot.readI64();

                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);

                        break;
                    // Ids not listed above are skipped rather than rejected, so extra fields in
                    // the input do not stop the read.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }

                // Pairs with the readFieldBegin above for every field, including skipped ones.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
        }

        /**
         * Writes all ten fields in ascending id order, each as an I64, whether or not read ever
         * filled it.
         */
        public void write(TProtocol oprot, CurrentProductFields struct)
                throws TException {
            oprot.writeStructBegin(CurrentProductFields.STRUCT_DESC);
            oprot.writeFieldBegin(CurrentProductFields.INCOME_RATE_FIELD_DESC);
            oprot.writeI64(struct.incomeRate);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(CurrentProductFields.INVEST_TIME_FIELD_DESC);
            oprot.writeI64(struct.investTime);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(CurrentProductFields.INCOME_DAYS_FIELD_DESC);
            oprot.writeI64(struct.incomeDays);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(CurrentProductFields.ROLL_INLIMIT_FIELD_DESC);
            oprot.writeI64(struct.rollINLimit);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(CurrentProductFields.ROLL_OUT_LIMIT_FIELD_DESC);
            oprot.writeI64(struct.rollOutLimit);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(CurrentProductFields.MIN_PRICE_PER_ORDER_FIELD_DESC);
            oprot.writeI64(struct.minPricePerOrder);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(CurrentProductFields.MAX_PRICE_PER_ORDER_FIELD_DESC);
            oprot.writeI64(struct.maxPricePerOrder);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(CurrentProductFields.MAX_PRINCIPLE_PER_PERSON_FIELD_DESC);
            oprot.writeI64(struct.maxPrinciplePerPerson);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(CurrentProductFields.COMPOUND_INCOME_RATE_FIELD_DESC);
            oprot.writeI64(struct.compoundIncomeRate);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(CurrentProductFields.INCOME_PER_TEN_THOUSAND_FIELD_DESC);
            oprot.writeI64(struct.incomePerTenThousand);
            oprot.writeFieldEnd();
            // The STOP marker is what breaks the reader's loop, so it must follow the last field
            // and come before writeStructEnd.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Returns a new scheme object on every call.
     */
    private static class CurrentProductFieldsStandardSchemeFactory
            implements SchemeFactory {
        public CurrentProductFields.CurrentProductFieldsStandardScheme getScheme() {
            return new CurrentProductFields.CurrentProductFieldsStandardScheme();
        }
    }

    public void read(TProtocol iprot)
            throws TException {
        (schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    /**
     * Output is the ten I64 fields followed by STOP, whatever values the fields hold.
     */
    public void write(TProtocol oprot)
            throws TException {
        (schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * Builds name:value pairs in id order, separated by commas; for example, a new object gives
     * CurrentProductFields(incomeRate:0, investTime:0, ...).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("CurrentProductFields(");

        sb.append("incomeRate:");
        sb.append(this.incomeRate);
        sb.append(", ");

        sb.append("investTime:");
        sb.append(this.investTime);
        sb.append(", ");

        sb.append("incomeDays:");
        sb.append(this.incomeDays);
        sb.append(", ");

        sb.append("rollINLimit:");
        sb.append(this.rollINLimit);
        sb.append(", ");

        sb.append("rollOutLimit:");
        sb.append(this.rollOutLimit);
        sb.append(", ");

        sb.append("minPricePerOrder:");
        sb.append(this.minPricePerOrder);
        sb.append(", ");

        sb.append("maxPricePerOrder:");
        sb.append(this.maxPricePerOrder);
        sb.append(", ");

        sb.append("maxPrinciplePerPerson:");
        sb.append(this.maxPrinciplePerPerson);
        sb.append(", ");

        sb.append("compoundIncomeRate:");
        sb.append(this.compoundIncomeRate);
        sb.append(", ");

        sb.append("incomePerTenThousand:");
        sb.append(this.incomePerTenThousand);

        sb.append(")");
        return sb.toString();
    }
}
