/*
 * Holds one income-share record as plain package-private fields and moves it over Thrift by
 * looking up a scheme for the protocol in use. Static TField descriptors give each field its name,
 * wire type and numeric id. The standard scheme writes through these descriptors and reads by
 * matching the same ids, so an id here and the scheme's case label must change together. read and
 * write do nothing beyond that lookup, and toString renders every field in declaration order.
 */
package la.niub.beltato.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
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

public class LicaibaoIncomeShareStruct implements TBase<LicaibaoIncomeShareStruct>, Serializable, Cloneable {

	/**
	 * Name passed to writeStructBegin. The scheme's read ignores the struct header it gets back
	 * and relies only on field ids and types.
	 */
	static final TStruct STRUCT_DESC = new TStruct("LicaibaoIncomeShareStruct");
    /**
     * Each descriptor's type must agree with the type check in the scheme's read case for the same
     * id, for example I32 for buyerCount at id 4. A mismatch would make the reader skip the value.
     */
    static final TField PRODUCT_ID_FIELD_DESC = new TField("productId", TType.I64, (short) 1);
    static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short) 2);
    static final TField ME_FIELD_DESC = new TField("me", TType.STRUCT, (short) 3);
    static final TField BUYER_COUNT_FIELD_DESC = new TField("buyerCount", TType.I32, (short) 4);
    static final TField USERS_FIELD_DESC = new TField("users", TType.LIST, (short) 5);
    static final TField LAST_DAY_INCOME_FIELD_DESC = new TField("lastDayIncome", TType.I64, (short) 11);
    static final TField TOTAL_INCOME_FIELD_DESC = new TField("totalIncome", TType.I64, (short) 21);
    static final TField INCOME_PER_TEN_THOUSANDS_FIELD_DESC = new TField("incomePerTenThousands", TType.I64, (short) 51);
    static final TField ANNUALIZED_RETURN_FIELD_DESC = new TField("annualizedReturn", TType.I64, (short) 61);
    static final TField ICON_FIELD_DESC = new TField("icon", TType.STRING, (short) 70);
    static final TField URL_FIELD_DESC = new TField("url", TType.STRING, (short) 71);
    static final TField TIME_FIELD_DESC = new TField("time", TType.I64, (short) 80);
    static final TField LICAI_DAYS_FIELD_DESC = new TField("licaiDays", TType.I64, (short) 81);
    static final TField EXPECT_INCOME_RATE_FIELD_DESC = new TField("expectIncomeRate", TType.STRING, (short) 90);
    static final TField AMOUNT_FIELD_DESC = new TField("amount", TType.I64, (short) 100);
    static final TField AMOUNT_DES_FIELD_DESC = new TField("amountDes", TType.STRING, (short) 101);
    static final TField SOURCE_UID_FIELD_DESC = new TField("sourceUid", TType.I64, (short) 200);
    static final TField DEST_UID_FIELD_DESC = new TField("destUid", TType.I64, (short) 201);
    static final TField JOB_FIELD_DESC = new TField("job", TType.STRING, (short) 202);
    static final TField AMOUNT_INCOME_FIELD_DESC = new TField("amountIncome", TType.I64, (short) 300);
    static final TField AMOUNT_INCOME_DES_FIELD_DESC = new TField("amountIncomeDes", TType.STRING, (short) 301);
    static final TField PRODUCT_FIELD_DESC = new TField("product", TType.STRUCT, (short) 401);
    static final TField TEMP_NAME_FIELD_DESC = new TField("tempName", TType.STRING, (short) 500);

    /**
     * Maps a scheme class to its factory. Only StandardScheme is registered, in the static block
     * below.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

	static {
		// Runs after schemes is initialized, because static initializers execute in textual order.
		// The private map is filled only here and never changed afterwards.
		schemes.put(StandardScheme.class,
				new LicaibaoIncomeShareStruct$LicaibaoIncomeShareStructStandardSchemeFactory());
	}
    /**
     * Numeric fields default to 0 and object fields to null until read or assigned.
     * Package-private access lets the scheme class in this package set them directly.
     */
    long productId;
    String name;
    User me;
    int buyerCount;
    /**
     * Sent as one Thrift list of User structs. A null list is omitted on write, while an empty
     * list is sent with size 0.
     */
    List<User> users;
    long lastDayIncome;
    long totalIncome;
    long incomePerTenThousands;
    long annualizedReturn;
    String icon;
    String url;
    long time;
    long licaiDays;
    String expectIncomeRate;
    long amount;
    String amountDes;
    long sourceUid;
    long destUid;
    String job;
    long amountIncome;
    String amountIncomeDes;
    FinancialProduct product;
    String tempName;

	/**
	 * Looks up the factory by the protocol's scheme class and lets a new scheme fill this object.
	 * A protocol whose getScheme returns any class other than StandardScheme finds no entry, and
	 * the call fails with a NullPointerException.
	 */
	public void read(TProtocol iprot) throws TException {
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);

	}

	/**
	 * Mirrors read: the same lookup, then the scheme writes this object's current field values.
	 */
	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);

	}

	/**
	 * Lists every field as name:value in declaration order, with nested objects shown through
	 * their own toString. For productId 7 and name a, the text starts
	 * LicaibaoIncomeShareStruct(productId:7, name:a, me:null and ends with the tempName entry and
	 * a closing parenthesis.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("LicaibaoIncomeShareStruct(");

		sb.append("productId:");
		sb.append(this.productId);
		sb.append(", ");
		sb.append("name:");
		if (this.name == null) {
			sb.append("null");
		} else {
			sb.append(this.name);
		}
		sb.append(", ");
		sb.append("me:");
		if (this.me == null) {
			sb.append("null");
		} else {
			sb.append(this.me);
		}
		sb.append(", ");
		sb.append("buyerCount:");
		sb.append(this.buyerCount);
		sb.append(", ");
		sb.append("users:");
		if (this.users == null) {
			sb.append("null");
		} else {
			sb.append(this.users);
		}
		sb.append(", ");
		sb.append("lastDayIncome:");
		sb.append(this.lastDayIncome);
		sb.append(", ");
        sb.append("totalIncome:");
        sb.append(this.totalIncome);
        sb.append(", ");
        sb.append("incomePerTenThousands:");
        sb.append(this.incomePerTenThousands);
        sb.append(", ");
        sb.append("annualizedReturn:");
        sb.append(this.annualizedReturn);
        sb.append(", ");
        sb.append("icon:");
        if (this.icon == null) {
            sb.append("null");
        } else {
        	sb.append(this.icon);
        }
        sb.append(", ");
        sb.append("url:");
        if (this.url == null) {
            sb.append("null");
        } else {
        	sb.append(this.url);
        }
        sb.append(", ");
        sb.append("time:");
    	sb.append(this.time);
        sb.append(", ");
        sb.append("licaiDays:");
    	sb.append(this.licaiDays);
        sb.append(", ");
        sb.append("expectIncomeRate:");
        if (this.expectIncomeRate == null) {
            sb.append("null");
        } else {
        	sb.append(this.expectIncomeRate);
        }
        sb.append(", ");
        sb.append("amount:");
    	sb.append(this.amount);
        sb.append(", ");
        sb.append("amountDes:");
        if (this.amountDes == null) {
            sb.append("null");
        } else {
        	sb.append(this.amountDes);
        }
        sb.append(", ");
        sb.append("sourceUid:");
    	sb.append(this.sourceUid);
        sb.append(", ");
        sb.append("destUid:");
    	sb.append(this.destUid);
        sb.append(", ");
        sb.append("job:");
        if (this.job == null) {
            sb.append("null");
        } else {
        	sb.append(this.job);
        }
        sb.append(", ");
        sb.append("amountIncome:");
    	sb.append(this.amountIncome);
        sb.append(", ");
        sb.append("amountIncomeDes:");
        if (this.amountIncomeDes == null) {
            sb.append("null");
        } else {
        	sb.append(this.amountIncomeDes);
        }
        sb.append(", ");
        sb.append("product:");
        if (this.product == null) {
            sb.append("null");
        } else {
        	sb.append(this.product);
        }
        sb.append(", ");
        sb.append("tempName:");
        if (this.tempName == null) {
            sb.append("null");
        } else {
        	sb.append(this.tempName);
        }
        sb.append(")");
        return sb.toString();
	}

}
