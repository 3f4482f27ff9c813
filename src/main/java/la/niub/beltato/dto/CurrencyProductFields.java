/*
 * Carries nine numeric currency-product values as a Thrift struct with getters only. Eight are
 * 64-bit integers, and incomePerTenThousands is a double. The package-private fields are
 * serialized by the scheme that CurrencyProductFieldsStandardSchemeFactory supplies, reached
 * through the schemes map keyed by the protocol's scheme class. toString prints every field in
 * descriptor id order.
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

public class CurrencyProductFields implements Serializable, Cloneable, TBase<CurrencyProductFields> {
    static final TStruct STRUCT_DESC = new TStruct("CurrencyProductFields");

    /**
     * Wire ids run from 1 to 9 and each pairs a name with a wire type. Only id 3 is DOUBLE and the
     * rest are I64, matching the Java field types below.
     */
    static final TField ANNUALIZED_RETURN_FIELD_DESC = new TField("annualizedReturn", TType.I64, (short) 1);
    static final TField DATE_FIELD_DESC = new TField("date", TType.I64, (short) 2);
    static final TField INCOME_PER_TEN_THOUSANDS_FIELD_DESC = new TField("incomePerTenThousands", TType.DOUBLE, (short) 3);
    static final TField MAX_PRICE_PER_ORDER_FIELD_DESC = new TField("maxPricePerOrder", TType.I64, (short) 4);
    static final TField MIN_PRICE_PER_ORDER_FIELD_DESC = new TField("minPricePerOrder", TType.I64, (short) 5);
    static final TField MONTHLY_INCREASE_RATE_FIELD_DESC = new TField("monthlyIncreaseRate", TType.I64, (short) 6);
    static final TField SEASONAL_INCREASE_RATE_FIELD_DESC = new TField("seasonalIncreaseRate", TType.I64, (short) 7);
    static final TField SEMI_ANNUAL_INCREASE_RATE_FIELD_DESC = new TField("semiAnnualIncreaseRate", TType.I64, (short) 8);
    static final TField YEARLY_INCREASE_RATE_FIELD_DESC = new TField("yearlyIncreaseRate", TType.I64, (short) 9);

    /**
     * Primitive fields start at 0, or 0.0 for the double, and carry no set/unset flag, so a zero
     * cannot be told apart from a value that was never supplied.
     */
    long annualizedReturn;

    long date;

    /**
     * Unlike its neighbours this is a double, so it holds fractions. toString prints it in Java's
     * double form, e.g. 1.25 or 0.0.
     */
    double incomePerTenThousands;

    long maxPricePerOrder;

    long minPricePerOrder;

    long monthlyIncreaseRate;

    long seasonalIncreaseRate;

    long semiAnnualIncreaseRate;

    long yearlyIncreaseRate;

    /**
     * Only StandardScheme is registered, so read and write work only with protocols whose
     * getScheme() returns StandardScheme.class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new CurrencyProductFieldsStandardSchemeFactory());
    }

    public long getAnnualizedReturn() {
        return this.annualizedReturn;
    }

    public long getDate() {
        return this.date;
    }

    public double getIncomePerTenThousands() {
        return this.incomePerTenThousands;
    }

    public long getMaxPricePerOrder() {
        return this.maxPricePerOrder;
    }

    public long getMinPricePerOrder() {
        return this.minPricePerOrder;
    }

    public long getMonthlyIncreaseRate() {
        return this.monthlyIncreaseRate;
    }

    public long getSeasonalIncreaseRate() {
        return this.seasonalIncreaseRate;
    }

    public long getSemiAnnualIncreaseRate() {
        return this.semiAnnualIncreaseRate;
    }

    public long getYearlyIncreaseRate() {
        return this.yearlyIncreaseRate;
    }

    /**
     * Deserializes into this instance in place through the registered scheme's read.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Serializes this instance through the registered scheme's write. The protocol must report
     * StandardScheme as its scheme class.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints all nine fields in id order, and primitives never print as null, e.g.
     * CurrencyProductFields(annualizedReturn:0, date:0, incomePerTenThousands:0.0, ...).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("CurrencyProductFields(");
        sb.append("annualizedReturn:");
        sb.append(this.annualizedReturn);
        sb.append(", ");
        sb.append("date:");
        sb.append(this.date);
        sb.append(", ");
        sb.append("incomePerTenThousands:");
        sb.append(this.incomePerTenThousands);
        sb.append(", ");
        sb.append("maxPricePerOrder:");
        sb.append(this.maxPricePerOrder);
        sb.append(", ");
        sb.append("minPricePerOrder:");
        sb.append(this.minPricePerOrder);
        sb.append(", ");
        sb.append("monthlyIncreaseRate:");
        sb.append(this.monthlyIncreaseRate);
        sb.append(", ");
        sb.append("seasonalIncreaseRate:");
        sb.append(this.seasonalIncreaseRate);
        sb.append(", ");
        sb.append("semiAnnualIncreaseRate:");
        sb.append(this.semiAnnualIncreaseRate);
        sb.append(", ");
        sb.append("yearlyIncreaseRate:");
        sb.append(this.yearlyIncreaseRate);
        sb.append(")");
        return sb.toString();
    }
}
