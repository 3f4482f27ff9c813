/*
 * Holds one InterestProductPack record of nineteen values, eighteen long and one boolean, and lets
 * Thrift serialize it. read and write look up a scheme factory by the protocol's scheme class and
 * delegate to the scheme that factory returns, which accesses the package-private fields directly.
 * The TField constants give each field's name, type code and id to that scheme's writer, and its
 * read switch checks the same ids and codes. The static block registers the standard scheme
 * factory when the class initializes, before any read or write can run.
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

public class InterestProductPack implements Serializable, Cloneable, TBase<InterestProductPack> {

  static final TStruct STRUCT_DESC = new TStruct("InterestProductPack");
  /**
   * Each descriptor is (name, type code, field id); type 10 is i64, and the ids are grouped as 11
   * to 16, 21 to 23, 31 to 32, 41 to 46 and 51 to 52.
   */
  static final TField AMOUNT_FIELD_DESC = new TField("amount", (byte)10, (short)11);
  static final TField INVEST_TIME_FIELD_DESC = new TField("investTime", (byte)10, (short)12);
  static final TField VALUE_DATE_FIELD_DESC = new TField("valueDate", (byte)10, (short)13);
  static final TField INVEST_DAYS_FIELD_DESC = new TField("investDays", (byte)10, (short)14);
  static final TField EXPIRE_DATE_FIELD_DESC = new TField("expireDate", (byte)10, (short)15);
  static final TField LATEST_INCOME_DATE_FIELD_DESC = new TField("latestIncomeDate", (byte)10, (short)16);
  static final TField PROD_RETURN_RATE_FIELD_DESC = new TField("prodReturnRate", (byte)10, (short)21);
  static final TField PROD_TARGET_INCOME_FIELD_DESC = new TField("prodTargetIncome", (byte)10, (short)22);
  static final TField PROD_INCOME_FIELD_DESC = new TField("prodIncome", (byte)10, (short)23);
  static final TField TARGET_AMOUNT_FIELD_DESC = new TField("targetAmount", (byte)10, (short)31);
  static final TField TOTAL_INCOME_FIELD_DESC = new TField("totalIncome", (byte)10, (short)32);
  static final TField BONUS_RETURN_RATE_FIELD_DESC = new TField("bonusReturnRate", (byte)10, (short)41);
  static final TField BONUS_TARGET_INCOME_FIELD_DESC = new TField("bonusTargetIncome", (byte)10, (short)42);
  static final TField BONUS_INCOME_FIELD_DESC = new TField("bonusIncome", (byte)10, (short)43);
  static final TField COUPON_INCOME_FIELD_DESC = new TField("couponIncome", (byte)10, (short)44);
  /**
   * subsidy is the only descriptor with type code 2 (bool), matching its boolean field below.
   */
  static final TField SUBSIDY_FIELD_DESC = new TField("subsidy", (byte)2, (short)45);
  static final TField SUBSIDY_INCOME_FIELD_DESC = new TField("subsidyIncome", (byte)10, (short)46);
  static final TField REDEEM_AMOUNT_FIELD_DESC = new TField("redeemAmount", (byte)10, (short)51);
  static final TField REDEEM_FEE_FIELD_DESC = new TField("redeemFee", (byte)10, (short)52);
  /**
   * Maps a protocol's scheme class to the factory for it; only StandardScheme.class is put here,
   * by the static block, so read and write need a protocol whose getScheme returns that class.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  /**
   * Fields are package-private so the scheme class in this package can read and set them directly;
   * none has an is-set flag, so an unset field and one set to 0 or false look the same.
   */
  long amount;
  long investTime;
  long valueDate;
  long investDays;
  long expireDate;
  long latestIncomeDate;
  long prodReturnRate;
  long prodTargetIncome;
  long prodIncome;
  long targetAmount;
  long totalIncome;
  long bonusReturnRate;
  long bonusTargetIncome;
  long bonusIncome;
  long couponIncome;
  boolean subsidy;
  long subsidyIncome;
  long redeemAmount;
  long redeemFee;

  @Override
  public void read(TProtocol protocol) throws TException {
    // The factory builds a new scheme on each call, and that scheme then fills this object in
    // place from the stream.
    schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  @Override
  public void write(TProtocol protocol) throws TException {
    schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
  }

  @Override
  public String toString() {
    // Lists all nineteen fields in declaration order as name:value pairs; every field is
    // primitive, so no null handling is needed.
    return "InterestProductPack(amount:" + this.amount + ", investTime:" + this.investTime + ", valueDate:" + this.valueDate + ", investDays:" + this.investDays + ", expireDate:" + this.expireDate + ", latestIncomeDate:" + this.latestIncomeDate + ", prodReturnRate:" + this.prodReturnRate + ", prodTargetIncome:" + this.prodTargetIncome + ", prodIncome:" + this.prodIncome + ", targetAmount:" + this.targetAmount + ", totalIncome:" + this.totalIncome + ", bonusReturnRate:" + this.bonusReturnRate + ", bonusTargetIncome:" + this.bonusTargetIncome + ", bonusIncome:" + this.bonusIncome + ", couponIncome:" + this.couponIncome + ", subsidy:" + this.subsidy + ", subsidyIncome:" + this.subsidyIncome + ", redeemAmount:" + this.redeemAmount + ", redeemFee:" + this.redeemFee + ")";
  }

  static {
    // Runs during class initialization, after the schemes map above has been created, because
    // static initializers run in source order.
    schemes.put(StandardScheme.class, new InterestProductPack$InterestProductPackStandardSchemeFactory());
  }
}
