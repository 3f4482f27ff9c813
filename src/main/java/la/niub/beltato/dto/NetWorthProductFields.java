/*
 * Holds one record of prices, rates, order and per-person limits and a few text values, and moves
 * it to and from a Thrift protocol. read and write look up a scheme factory in a static map keyed
 * by the protocol's scheme class. StandardScheme is the only registered key, and its scheme reads
 * and assigns the package-private fields directly. Getters return some of the fields, while
 * toString prints all of them.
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

public class NetWorthProductFields implements Serializable, Cloneable, TBase<NetWorthProductFields>{
	/**
	 * Written as the struct header by the scheme's write; read ignores the value that
	 * readStructBegin returns, so the name is never checked on input.
	 */
	static final TStruct STRUCT_DESC = new TStruct("NetWorthProductFields");

	/**
	 * Each descriptor pairs a field name with a Thrift type code (10 is I64, 11 is STRING, 2 is
	 * BOOL) and a field id. The id and type must match a case label and its TType check in the
	 * scheme's read, or the incoming value is skipped.
	 */
	static final TField MARKET_PRICE_FIELD_DESC = new TField("marketPrice", (byte)10, (short)1);
	static final TField CODE_FIELD_DESC = new TField("code", (byte)11, (short)2);	
	static final TField DATE_FIELD_DESC = new TField("date", (byte)10, (short)3);
	static final TField DAILY_INCREASE_RATE_FIELD_DESC = new TField("dailyIncreaseRate", (byte)10, (short)4);
	static final TField YEARLY_INCREASE_RATE_FIELD_DESC = new TField("yearlyIncreaseRate", (byte)10, (short)21);
	static final TField SEASONAL_INCREASE_RATE_FIELD_DESC = new TField("seasonalIncreaseRate", (byte)10, (short)22);
	static final TField MONTHLY_INCREASE_RATE_FIELD_DESC = new TField("monthlyIncreaseRate", (byte)10, (short)23);
	static final TField WEEKLY_INCREASE_RATE_FIELD_DESC = new TField("weeklyIncreaseRate", (byte)10, (short)24);
	static final TField SEMI_ANNUAL_INCREASE_RATE_FIELD_DESC = new TField("semiAnnualIncreaseRate", (byte)10, (short)25);	
	static final TField HAS_HISTORY_VALUE_FIELD_DESC = new TField("hasHistoryValue", (byte)2, (short)11);	
	static final TField EXPECT_INCOME_RATE_FIELD_DESC = new TField("expectIncomeRate", (byte)11, (short)12);

	/**
	 * The limit fields take ids 31 to 36, all I64, and withdrawBrief takes 50; the reader
	 * dispatches on these same numbers.
	 */
	static final TField MIN_SHARE_PER_ORDER_FIELD_DESC = new TField("minSharePerOrder", (byte)10, (short) 31);
	static final TField MAX_SHARE_PER_ORDER_FIELD_DESC = new TField("maxSharePerOrder", (byte)10, (short) 32);
	static final TField MAX_SHARE_PER_PERSON_FIELD_DESC = new TField("maxSharePerPerson", (byte)10, (short) 33);
	static final TField MIN_PRICE_PER_ORDER_FIELD_DESC = new TField("minPricePerOrder", (byte)10, (short) 34);
	static final TField MAX_PRICE_PER_ORDER_FIELD_DESC = new TField("maxPricePerOrder", (byte)10, (short) 35);
	static final TField MAX_PRINCIPLE_PER_PERSON_FIELD_DESC = new TField("maxPrinciplePerPerson", (byte)10, (short) 36);
	static final TField WITHDRAW_BRIEF_FIELD_DESC = new TField("withdrawBrief", (byte)11, (short)50);
	/**
	 * Maps a protocol's scheme class to the factory that builds its reader and writer; it is
	 * filled once in the static block and only read afterwards.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	
	/**
	 * Package-private so the scheme in this package can assign and read them directly. read sets
	 * only the fields it finds, so on a fresh instance an absent field keeps 0, false or null.
	 */
	long marketPrice;
	String code;
	long date;
	long dailyIncreaseRate;
	long yearlyIncreaseRate;
	long seasonalIncreaseRate;
	long monthlyIncreaseRate;
	long weeklyIncreaseRate;
	long semiAnnualIncreaseRate;
	boolean hasHistoryValue;
	String expectIncomeRate;
	long minSharePerOrder;
	long maxSharePerOrder;
	long maxSharePerPerson;
	long minPricePerOrder;
	long maxPricePerOrder;
	long maxPrinciplePerPerson;
	String withdrawBrief;
	
	static {
		// The factory is stored once at class load; each later read or write calls getScheme on
		// it, which builds a new scheme object every time.
		schemes.put(StandardScheme.class, new NetWorthProductFieldsStandardSchemeFactory());
	}

	public long getMarketPrice() {
		return marketPrice;
	}

	public long getDailyIncreaseRate() {
		return dailyIncreaseRate;
	}

	public long getYearlyIncreaseRate() {
		return yearlyIncreaseRate;
	}

	public long getSeasonalIncreaseRate() {
		return seasonalIncreaseRate;
	}

	public long getMonthlyIncreaseRate() {
		return monthlyIncreaseRate;
	}

	public long getSemiAnnualIncreaseRate() {
		return semiAnnualIncreaseRate;
	}

	public boolean isHasHistoryValue() {
		return hasHistoryValue;
	}

	public String getExpectIncomeRate() {
		return expectIncomeRate;
	}

	public long getMinPricePerOrder() {
		return minPricePerOrder;
	}

	public long getMaxPricePerOrder() {
		return maxPricePerOrder;
	}

	public long getDate() {
		return this.date;
	}

	public long getMaxSharePerOrder() {
		return this.maxSharePerOrder;
	}

	public long getMinSharePerOrder() {
		return this.minSharePerOrder;
	}

	public void read(TProtocol iprot) throws TException {
		// The protocol must report StandardScheme as its scheme, the only key in the map; the
		// scheme then fills this instance from the stream.
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	public void write(TProtocol oprot) throws TException {
		// Same lookup as read; the scheme writes the fields in ascending id order and ends with a
		// stop marker.
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}
	
	/**
	 * Produces text such as "NetWorthProductFields(marketPrice:5, code:null, ...,
	 * withdrawBrief:x)", listing all eighteen fields in declaration order. Each field is followed
	 * by ", " except the last, and a null string prints as the word null.
	 */
	public String toString(){
		StringBuilder sb = new StringBuilder("NetWorthProductFields(");
		sb.append("marketPrice:");		
		sb.append(marketPrice);
		sb.append(", ");

		sb.append("code:");
		// The three String fields take this null branch; the primitive fields cannot be null and
		// are appended as they are.
		if(this.code == null) {
			sb.append("null");
		} else {
			sb.append(code);
		}
		sb.append(", ");
		
		sb.append("date:");
		sb.append(date);
		sb.append(", ");

		sb.append("dailyIncreaseRate:");
		sb.append(dailyIncreaseRate);
		sb.append(", ");
		
		sb.append("yearlyIncreaseRate:");
		sb.append(yearlyIncreaseRate);
		sb.append(", ");

		sb.append("seasonalIncreaseRate:");
		sb.append(seasonalIncreaseRate);
		sb.append(", ");

		sb.append("monthlyIncreaseRate:");
		sb.append(monthlyIncreaseRate);
		sb.append(", ");

		sb.append("weeklyIncreaseRate:");
		sb.append(weeklyIncreaseRate);
		sb.append(", ");

		sb.append("semiAnnualIncreaseRate:");
		sb.append(semiAnnualIncreaseRate);
		sb.append(", ");
		
		sb.append("hasHistoryValue:");
		sb.append(this.hasHistoryValue);
		sb.append(", ");

		sb.append("expectIncomeRate:");
		if(this.expectIncomeRate == null) {
			sb.append("null");
		} else {
			sb.append(this.expectIncomeRate);
		}
		sb.append(", ");
		
		sb.append("minSharePerOrder:");
		sb.append(this.minSharePerOrder);
		sb.append(", ");
		
		sb.append("maxSharePerOrder:");
		sb.append(this.maxSharePerOrder);
		sb.append(", ");
		
		sb.append("maxSharePerPerson:");
		sb.append(this.maxSharePerPerson);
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

		sb.append("withdrawBrief:");
		if(this.withdrawBrief == null) {
			sb.append("null");
		} else {
			sb.append(this.withdrawBrief);
		}

		// The closing parenthesis comes straight after withdrawBrief, the one field with no
		// separator after it.
		sb.append(")");
		return sb.toString();
	}
}
