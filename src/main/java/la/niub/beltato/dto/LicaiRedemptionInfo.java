/*
 * Holds redemption figures as six longs and one int, and carries them over a Thrift protocol. The
 * fields are package-private so LicaiRedemptionInfoStandardScheme can set and read them directly,
 * and public code sees them only through getters. read and write pick the scheme factory
 * registered for the protocol's scheme class and let that scheme do the field-by-field work. No
 * field can be null, so every value is always sent.
 */
package la.niub.beltato.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class LicaiRedemptionInfo implements Serializable, Cloneable, TBase<LicaiRedemptionInfo> {
    static final TStruct STRUCT_DESC = new TStruct("LicaiRedemptionInfo");

    static final TField AVAILABLE_MONEY_FIELD_DESC = new TField("availableMoney", TType.I64, (short) 1);
    static final TField HOLD_VALUE_FIELD_DESC = new TField("holdValue", TType.I64, (short) 2);
    /**
     * incomeDays is the only 32-bit field. Its descriptor type I32 must agree with the scheme's
     * readI32 and writeI32, or the reader skips the field as mismatched.
     */
    static final TField INCOME_DAYS_FIELD_DESC = new TField("incomeDays", TType.I32, (short) 3);
    static final TField LOSS_INCOME_FIELD_DESC = new TField("lossIncome", TType.I64, (short) 4);
    static final TField PRINCIPLE_VALUE_FIELD_DESC = new TField("principleValue", TType.I64, (short) 5);
    static final TField TOTAL_INCOME_FIELD_DESC = new TField("totalIncome", TType.I64, (short) 6);
    static final TField YB_DUE_DATE_FIELD_DESC = new TField("ybDueDate", TType.I64, (short) 7);

    long availableMoney;

    long holdValue;

    int incomeDays;

    long lossIncome;

    long principleValue;

    long totalIncome;

    long ybDueDate;

    /**
     * The map is static and filled once when the class loads. Only StandardScheme is registered,
     * so a protocol reporting any other scheme finds no factory.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new LicaiRedemptionInfoStandardSchemeFactory());
    }

    public long getAvailableMoney() {
        return this.availableMoney;
    }

    public long getHoldValue() {
        return this.holdValue;
    }

    public int getIncomeDays() {
        return this.incomeDays;
    }

    public long getLossIncome() {
        return this.lossIncome;
    }

    public long getPrincipleValue() {
        return this.principleValue;
    }

    public long getTotalIncome() {
        return this.totalIncome;
    }

    public long getYbDueDate() {
        return this.ybDueDate;
    }

    /**
     * Reading does not reset the fields first, so any field absent from the stream keeps the value
     * this object already held.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Lists the fields in field-id order, each as name:value, separated by a comma and a space.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("LicaiRedemptionInfo(");
        sb.append("availableMoney:");
        sb.append(this.availableMoney);
        sb.append(", ");
        sb.append("holdValue:");
        sb.append(this.holdValue);
        sb.append(", ");
        sb.append("incomeDays:");
        sb.append(this.incomeDays);
        sb.append(", ");
        sb.append("lossIncome:");
        sb.append(this.lossIncome);
        sb.append(", ");
        sb.append("principleValue:");
        sb.append(this.principleValue);
        sb.append(", ");
        sb.append("totalIncome:");
        sb.append(this.totalIncome);
        sb.append(", ");
        sb.append("ybDueDate:");
        sb.append(this.ybDueDate);
        sb.append(")");
        return sb.toString();
    }
}
