/*
 * Income is a Thrift struct with seven long values and five strings. Its read and write look up
 * the factory registered for the protocol's scheme class and hand the work to
 * IncomeStandardScheme, which holds the field-by-field wire logic and uses the static descriptors
 * declared here. toString renders all twelve fields in declaration order, printing "null" for
 * absent strings. Getters expose eight of the fields. The rest are reached only by same-package
 * code, such as the scheme, which assigns them directly.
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

public class Income implements Serializable, Cloneable, TBase<Income> {
    /**
     * Passed to writeStructBegin as the struct's name when an Income is written.
     */
    static final TStruct STRUCT_DESC = new TStruct("Income");

    /**
     * Each descriptor pairs a field name with a Thrift wire type code (10 is i64, 11 is string)
     * and a field id. The ids come in groups: 1-3, 10-13, 21-22 and 31-33. The scheme's read
     * switch uses the same ids, so changing an id here without changing the reader breaks decoding
     * of data written the other way.
     */
    static final TField DATE_FIELD_DESC = new TField("date", (byte)10, (short)1);
    static final TField INCOME_FIELD_DESC = new TField("income", (byte)10, (short)2);
    static final TField TOTAL_INCOME_FIELD_DESC = new TField("totalIncome", (byte)10, (short)3);
    static final TField PRODUCT_ID_FIELD_DESC = new TField("productId", (byte)10, (short)10);
    static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", (byte)11, (short)11);
    static final TField PRODUCT_ICON_FIELD_DESC = new TField("productIcon", (byte)11, (short)12);
    static final TField ISSUE_NUMBER_FIELD_DESC = new TField("issueNumber", (byte)11, (short)13);
    static final TField TITLE_FIELD_DESC = new TField("title", (byte)11, (short)21);
    static final TField SUBTITLE_FIELD_DESC = new TField("subtitle", (byte)11, (short)22);
    static final TField COUPON_INCOME_FIELD_DESC = new TField("couponIncome", (byte)10, (short)31);
    static final TField BONUS_INCOME_FIELD_DESC = new TField("bonusIncome", (byte)10, (short)32);
    static final TField SUBSIDY_INCOME_FIELD_DESC = new TField("subsidyIncome", (byte)10, (short)33);

    /**
     * The long fields start at 0 and are always written. If one is missing on read it stays at its
     * previous value, so absence and zero cannot be told apart. The string fields start null and
     * are written only when non-null.
     */
    long date;
    long income;
    long totalIncome;
    long productId;
    String productName;
    String productIcon;
    String issueNumber;
    String title;
    String subtitle;
    long couponIncome;
    long bonusIncome;
    long subsidyIncome;

    /**
     * Maps a scheme class to the factory that builds its scheme. Only StandardScheme is
     * registered, so read and write depend on the protocol reporting exactly that scheme class
     * from getScheme.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        // Runs once when the class loads, before any read or write can look the factory up.
        schemes.put(StandardScheme.class, new IncomeStandardSchemeFactory());
    }

    public long getDate() {
        return date;
    }

    public long getIncome() {
        return income;
    }

    public long getTotalIncome() {
        return totalIncome;
    }

    public long getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getTitle() {
        return title;
    }

    public long getCouponIncome() {
        return couponIncome;
    }

    public long getSubsidyIncome() {
        return subsidyIncome;
    }

    /**
     * Fills this instance in place. The scheme assigns only fields present in the input with the
     * expected type, so a reused instance keeps its old values for any other field.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Serialises through the same lookup. A new scheme object is obtained on each call because the
     * factory returns a fresh one.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Produces, for a new instance, "Income(date:0, income:0, totalIncome:0, productId:0,
     * productName:null, productIcon:null, issueNumber:null, title:null, subtitle:null,
     * couponIncome:0, bonusIncome:0, subsidyIncome:0)".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("Income(");
        builder.append("date:");
        
        builder.append(date);
        builder.append(", ");
        builder.append("income:");
        
        builder.append(income);
        builder.append(", ");
        builder.append("totalIncome:");
        
        builder.append(totalIncome);
        builder.append(", ");
        builder.append("productId:");
        
        builder.append(productId);
        builder.append(", ");
        builder.append("productName:");
        
        // Strings get an explicit null check so that a missing value prints as "null". Longs are
        // appended directly because they cannot be null.
        if (productName == null) {
            builder.append("null");
        } else {
            builder.append(productName);
        }

        builder.append(", ");
        builder.append("productIcon:");
        
        if (productIcon == null) {
            builder.append("null");
        } else {
            builder.append(productIcon);
        }

        builder.append(", ");
        builder.append("issueNumber:");
        
        if (issueNumber == null) {
            builder.append("null");
        } else {
            builder.append(issueNumber);
        }

        builder.append(", ");
        builder.append("title:");
        
        if (title == null) {
            builder.append("null");
        } else {
            builder.append(title);
        }

        builder.append(", ");
        builder.append("subtitle:");
        
        if (subtitle == null) {
            builder.append("null");
        } else {
            builder.append(subtitle);
        }

        builder.append(", ");
        builder.append("couponIncome:");
        
        builder.append(couponIncome);
        builder.append(", ");
        builder.append("bonusIncome:");
        
        builder.append(bonusIncome);
        builder.append(", ");
        builder.append("subsidyIncome:");
        
        builder.append(subsidyIncome);
        builder.append(")");

        return builder.toString();
    }
}
