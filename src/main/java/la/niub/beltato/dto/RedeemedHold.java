/*
 * Holds one redeemed holding: product ids, a date, amounts, income and price figures, and an
 * optional nested FinancialProduct. Serialization goes to a scheme picked by the protocol's scheme
 * class from a static map, which holds only the standard scheme. The fields are package-private so
 * the scheme class in the same package can read and write them directly, and getters expose a
 * subset of them to other callers.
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
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class RedeemedHold implements Serializable, Cloneable, TBase<RedeemedHold> {
    static final TStruct STRUCT_DESC = new TStruct("RedeemedHold");
    /**
     * Each descriptor pairs a wire type code with a field id, and both must agree with the read
     * switch. For example, product is type 12 (STRUCT) with id 61; sent under any other id, it
     * would be skipped as unknown.
     */
    static final TField PRODUCT_ID_FIELD_DESC = new TField("productId", (byte) 10, (short) 1);
    static final TField PRODUCT_FIELD_DESC = new TField("product", (byte) 12, (short) 61);
    static final TField DETAIL_PAGE_PRODUCT_ID_FIELD_DESC = new TField("detailPageProductId", (byte) 10, (short) 71);
    static final TField ISSUE_NUMBER_FIELD_DESC = new TField("issueNumber", (byte) 11, (short) 2);
    static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", (byte) 11, (short) 3);
    static final TField TYPE_FIELD_DESC = new TField("type", (byte) 8, (short) 4);
    static final TField DATE_FIELD_DESC = new TField("date", (byte) 10, (short) 5);
    static final TField HOLD_TYPE_FIELD_DESC = new TField("holdType", (byte) 8, (short) 6);
    static final TField AMOUNT_FIELD_DESC = new TField("amount", (byte) 10, (short) 31);
    static final TField TOTAL_INCOME_FIELD_DESC = new TField("totalIncome", (byte) 10, (short) 32);
    static final TField INCOME_RATE_FIELD_DESC = new TField("incomeRate", (byte) 10, (short) 33);
    static final TField SHARES_FIELD_DESC = new TField("shares", (byte) 10, (short) 41);
    static final TField MARKET_PRICE_FIELD_DESC = new TField("marketPrice", (byte) 10, (short) 42);
    static final TField COST_PRICE_FIELD_DESC = new TField("costPrice", (byte) 10, (short) 43);
    static final TField ANNUALIZED_RATE_FIELD_DESC = new TField("annualizedRate", (byte) 10, (short) 51);
    /**
     * Keyed by scheme class. It is filled in the static block at class load, and nothing in this
     * class changes it afterwards.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    /**
     * The long fields default to 0 and are always serialized, so 0 cannot be told apart from an
     * unset value on the wire.
     */
    long amount;
    long annualizedRate;
    long costPrice;
    long date;
    long detailPageProductId;
    /**
     * The enum, string and struct fields default to null and are left out of the encoding while
     * null.
     */
    HoldType holdType;
    long incomeRate;
    String issueNumber;
    long marketPrice;
    FinancialProduct product;
    long productId;
    String productName;
    long shares;
    long totalIncome;
    FinancialProductType type;

    public long getProductId() {
        return this.productId;
    }

    public long getDetailPageProductId() {
        return this.detailPageProductId;
    }

    public String getProductName() {
        return this.productName;
    }

    public FinancialProductType getType() {
        return this.type;
    }

    public long getDate() {
        return this.date;
    }

    public long getAmount() {
        return this.amount;
    }

    public long getTotalIncome() {
        return this.totalIncome;
    }

    public long getIncomeRate() {
        return this.incomeRate;
    }

    public long getShares() {
        return this.shares;
    }

    public long getAnnualizedRate() {
        return this.annualizedRate;
    }

    /**
     * The scheme lookup is keyed by iprot.getScheme(). If that scheme class is not registered, get
     * returns null and this call throws NullPointerException.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints fields in the order the descriptors are declared, not by id, so product comes second.
     * A default instance starts "RedeemedHold(productId:0, product:null, detailPageProductId:0,
     * ...". Null objects print as the text null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("RedeemedHold(");
        sb.append("productId:");
        sb.append(this.productId);
        sb.append(", ");
        sb.append("product:");
        if (this.product == null) {
            sb.append("null");
        } else {
            sb.append(this.product);
        }
        sb.append(", ");
        sb.append("detailPageProductId:");
        sb.append(this.detailPageProductId);
        sb.append(", ");
        sb.append("issueNumber:");
        if (this.issueNumber == null) {
            sb.append("null");
        } else {
            sb.append(this.issueNumber);
        }
        sb.append(", ");
        sb.append("productName:");
        if (this.productName == null) {
            sb.append("null");
        } else {
            sb.append(this.productName);
        }
        sb.append(", ");
        sb.append("type:");
        if (this.type == null) {
            sb.append("null");
        } else {
            sb.append(this.type);
        }
        sb.append(", ");
        sb.append("date:");
        sb.append(this.date);
        sb.append(", ");
        sb.append("holdType:");
        if (this.holdType == null) {
            sb.append("null");
        } else {
            sb.append(this.holdType);
        }
        sb.append(", ");
        sb.append("amount:");
        sb.append(this.amount);
        sb.append(", ");
        sb.append("totalIncome:");
        sb.append(this.totalIncome);
        sb.append(", ");
        sb.append("incomeRate:");
        sb.append(this.incomeRate);
        sb.append(", ");
        sb.append("shares:");
        sb.append(this.shares);
        sb.append(", ");
        sb.append("marketPrice:");
        sb.append(this.marketPrice);
        sb.append(", ");
        sb.append("costPrice:");
        sb.append(this.costPrice);
        sb.append(", ");
        sb.append("annualizedRate:");
        sb.append(this.annualizedRate);
        sb.append(")");
        return sb.toString();
    }

    static {
        // The factory is registered here, at class load, so the map holds the standard scheme
        // before any read or write looks it up.
        schemes = new HashMap();
        schemes.put(StandardScheme.class, new RedeemedHold$RedeemedHoldStandardSchemeFactory());
    }
}
