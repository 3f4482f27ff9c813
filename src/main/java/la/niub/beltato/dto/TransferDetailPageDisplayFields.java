/*
 * Holds five string values and one day count for a transfer detail page, and moves them to and
 * from a Thrift protocol. read and write look up the protocol's scheme class in the static schemes
 * map. The only entry in that map is a factory that returns a
 * TransferDetailPageDisplayFieldsStandardScheme, and that scheme reads and writes the
 * package-private fields directly. The ids 1 to 6 in the TField descriptors are what the scheme's
 * switch matches on, so the two must stay in step. TransferProduct nests one instance of this
 * class as its field 1.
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

public class TransferDetailPageDisplayFields implements Serializable, Cloneable, TBase<TransferDetailPageDisplayFields> {
    static final TStruct STRUCT_DESC = new TStruct("TransferDetailPageDisplayFields");

    /**
     * Each descriptor pairs a field name with its wire type and numeric id. The scheme writes
     * these ids and matches incoming ids against the same numbers, so renumbering one would stop
     * data written with the old id from being read into that field.
     */
    static final TField CONDITION_DESC_FIELD_DESC = new TField("conditionDesc", TType.STRING, (short) 1);
    static final TField INCOME_RATE_FIELD_DESC = new TField("incomeRate", TType.STRING, (short) 2);
    static final TField INCOME_RATE_DESC_FIELD_DESC = new TField("incomeRateDesc", TType.STRING, (short) 3);
    /**
     * investDays is the only non-string field and travels as an I64, so the scheme reads it with
     * readI64 and skips it if it arrives with any other type.
     */
    static final TField INVEST_DAYS_FIELD_DESC = new TField("investDays", TType.I64, (short) 4);
    static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short) 5);
    static final TField PURCHASE_PRICE_FIELD_DESC = new TField("purchasePrice", TType.STRING, (short) 6);

    String conditionDesc;

    String incomeRate;

    String incomeRateDesc;

    /**
     * A primitive has no null state: it starts at 0 and the scheme always writes it, so a reader
     * cannot tell an explicit 0 from a value never set.
     */
    long investDays;

    String productName;

    String purchasePrice;

    /**
     * Maps a scheme class to the factory that serializes this type; it is filled once in the
     * static block and only read afterwards.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new TransferDetailPageDisplayFieldsStandardSchemeFactory());
    }

    public String getConditionDesc() {
        return this.conditionDesc;
    }

    public String getIncomeRate() {
        return this.incomeRate;
    }

    public String getIncomeRateDesc() {
        return this.incomeRateDesc;
    }

    public long getInvestDays() {
        return this.investDays;
    }

    public String getProductName() {
        return this.productName;
    }

    public String getPurchasePrice() {
        return this.purchasePrice;
    }

    /**
     * The factory is found by iprot.getScheme(). Only StandardScheme is registered, so for any
     * other scheme class get returns null and this line throws NullPointerException.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Produces one line such as TransferDetailPageDisplayFields(conditionDesc:null, incomeRate:x,
     * incomeRateDesc:null, investDays:30, productName:y, purchasePrice:null), printing null for
     * unset strings; investDays is appended as a number because a long cannot be null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("TransferDetailPageDisplayFields(");
        sb.append("conditionDesc:");
        if (this.conditionDesc == null)
            sb.append("null");
        else
            sb.append(this.conditionDesc);
        sb.append(", ");
        sb.append("incomeRate:");
        if (this.incomeRate == null)
            sb.append("null");
        else
            sb.append(this.incomeRate);
        sb.append(", ");
        sb.append("incomeRateDesc:");
        if (this.incomeRateDesc == null)
            sb.append("null");
        else
            sb.append(this.incomeRateDesc);
        sb.append(", ");
        sb.append("investDays:");
        sb.append(this.investDays);
        sb.append(", ");
        sb.append("productName:");
        if (this.productName == null)
            sb.append("null");
        else
            sb.append(this.productName);
        sb.append(", ");
        sb.append("purchasePrice:");
        if (this.purchasePrice == null)
            sb.append("null");
        else
            sb.append(this.purchasePrice);
        sb.append(")");
        return sb.toString();
    }
}
