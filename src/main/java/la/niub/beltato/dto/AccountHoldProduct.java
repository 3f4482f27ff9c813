/*
 * Holds one account holding of a financial product as a Thrift struct and passes its serialisation
 * to the scheme registered for the protocol. The static TField descriptors give each field's wire
 * name, type and numeric id: the standard scheme writes them, and read matches incoming fields
 * against the same ids. Fields are package-private, so the scheme class in the same package reads
 * and assigns them directly. Outside the package they are reachable only through getters, and
 * reinvest is the only field with a setter. toString renders every field, nulls included.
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

/**
 *
 * 用户持有的产品
 *
 */
public class AccountHoldProduct implements Serializable, Cloneable, TBase<AccountHoldProduct> {
  /**
   * The struct name passed to writeStructBegin before any field is written.
   */
  static final TStruct STRUCT_DESC = new TStruct("AccountHoldProduct");

  /**
   * Each descriptor's type and id must agree with the matching case in the standard scheme's read,
   * because a type mismatch makes the reader skip the value. Ids such as 8 and 10 are not used.
   */
  static final TField PRODUCT_ID_FIELD_DESC = new TField("productId", TType.I64, (short)1);
  static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)2);
  /**
   * Declared out of id order; the order of writing comes from the scheme, not from this list.
   */
  static final TField ISSUE_NUMBER_FIELD_DESC = new TField("issueNumber", TType.STRING, (short)7);
  static final TField PRODUCT_FIELD_DESC = new TField("product", TType.STRUCT, (short)3);
  static final TField HOLD_VALUE_FIELD_DESC = new TField("holdValue", TType.I64, (short)4);
  static final TField PRINCIPLE_VALUE_FIELD_DESC = new TField("principleValue", TType.I64, (short)5);
  static final TField REINVEST_FIELD_DESC = new TField("reinvest", TType.BOOL, (short)6);
  static final TField HOLD_ID_FIELD_DESC = new TField("holdId", TType.I64, (short)9);
  static final TField LAST_DAY_INCOME_FIELD_DESC = new TField("lastDayIncome", TType.I64, (short)11);
  static final TField TOTAL_INCOME_FIELD_DESC = new TField("totalIncome", TType.I64, (short)21);
  static final TField LAST_WEEK_INCOME_FIELD_DESC = new TField("lastWeekIncome", TType.I64, (short)31);
  static final TField LAST_MONTH_INCOME_FIELD_DESC = new TField("lastMonthIncome", TType.I64, (short)41);
  static final TField LATEST_INCOME_FIELD_DESC = new TField("latestIncome", TType.I64, (short)42);
  static final TField LATEST_INCOME_DATE_FIELD_DESC = new TField("latestIncomeDate", TType.I64, (short)43);
  static final TField INCOME_PER_TEN_THOUSANDS_FIELD_DESC = new TField("incomePerTenThousands", TType.I64, (short)51);
  static final TField ANNUALIZED_RETURN_FIELD_DESC = new TField("annualizedReturn", TType.I64, (short)61);
  static final TField REAL_ANNUALIZED_RETURN_FIELD_DESC = new TField("realAnnualizedReturn", TType.I64, (short)62);
  static final TField CAMPAIGN_RETURN_FIELD_DESC = new TField("campaignReturn", TType.I64, (short)63);
  static final TField COST_PRICE_FIELD_DESC = new TField("costPrice", TType.I64, (short)101);
  static final TField MARKET_PRICE_FIELD_DESC = new TField("marketPrice", TType.I64, (short)102);
  static final TField SHARES_FIELD_DESC = new TField("shares", TType.I64, (short)103);
  static final TField PROFIT_FIELD_DESC = new TField("profit", TType.I64, (short)104);
  static final TField PROFIT_RATE_FIELD_DESC = new TField("profitRate", TType.I64, (short)105);
  static final TField MARKET_PRICE_DATE_FIELD_DESC = new TField("marketPriceDate", TType.I64, (short)106);
  static final TField HOLD_TYPE_FIELD_DESC = new TField("holdType", TType.I32, (short)121);
  static final TField SUPPORT_TRANSFER_FIELD_DESC = new TField("supportTransfer", TType.BOOL, (short)122);
  static final TField TRANSFER_STATE_FIELD_DESC = new TField("transferState", TType.I32, (short)123);
  static final TField TRANSFER_ID_FIELD_DESC = new TField("transferId", TType.I64, (short)124);
  static final TField GIFT_PACKAGE_FIELD_DESC = new TField("giftPackage", TType.STRUCT, (short)200);
  static final TField HOLD_LIST_PAGE_DISPLAY_FIELDS_FIELD_DESC = new TField("holdListPageDisplayFields", TType.STRUCT, (short)211);
  static final TField HOLD_DETAIL_PAGE_DISPLAY_FIELDS_FIELD_DESC = new TField("holdDetailPageDisplayFields", TType.STRUCT, (short)212);

  /**
   * 产品Id
   */
  long productId;
  /**
   * 产品名称
   */
  String name;
  /**
   * 产品期号
   */
  String issueNumber;
  /**
   * 产品详情
   * @see FinancialProduct
   */
  FinancialProduct product;
  /**
   * 持有市值
   */
  long holdValue;
  /**
   * 持有的本金的现值
   */
  long principleValue;
  /**
   * 是否再投资
   */
  boolean reinvest;
  /**
   * 持有Id
   */
  long holdId;
  /**
   * 上一天收益
   */
  long lastDayIncome;
  /**
   * 总收益
   */
  long totalIncome;
  /**
   * 上一周收益
   */
  long lastWeekIncome;
  /**
   * 上个月收益
   */
  long lastMonthIncome;
  /**
   * 最新收益
   */
  long latestIncome;
  /**
   * 最新收益日期
   */
  long latestIncomeDate;
  /**
   * 每万份收益
   */
  long incomePerTenThousands;
  /**
   * 年化收益率
   */
  long annualizedReturn;
  /**
   * 实际年化收益率
   */
  long realAnnualizedReturn;
  /**
   * 活动收益率
   */
  long campaignReturn;
  /**
   * 单位成本
   */
  long costPrice;
  /**
   * 最新单位市值
   */
  long marketPrice;
  /**
   * 持有份额
   */
  long shares;
  /**
   * 收益
   */
  long profit;
  /**
   * 收益率
   */
  long profitRate;
  /**
   * 行情日期
   */
  long marketPriceDate;
  /**
   * 持有类型
   * @see HoldType
   */
  HoldType holdType;
  /**
   * 支持转让
   */
  boolean supportTransfer;
  /**
   * 转让状态
   * @see TransferState
   */
  TransferState transferState;
  /**
   * 转让ID
   */
  long transferId;
  /**
   * 礼包
   * @see GiftPackage
   */
  GiftPackage giftPackage;
  /**
   * 持有列表页展示字段
   * @see HoldListPageDisplayFields
   */
  HoldListPageDisplayFields holdListPageDisplayFields;
  /**
   * 持有详情页展示字段
   * @see HoldDetailPageDisplayFields
   */
  HoldDetailPageDisplayFields holdDetailPageDisplayFields;

  /**
   * 产品Id
   */
  public long getProductId() {
    return this.productId;
  }
  /**
   * 产品名称
   */
  public String getName() {
    // Returns null on a fresh object that was read from data lacking field 2.
    return this.name;
  }
  /**
   * 产品期号
   */
  public String getIssueNumber() {
    // Returns null in the same way as name when field 7 was never received.
    return this.issueNumber;
  }
  /**
   * 产品详情
   * @see FinancialProduct
   */
  public FinancialProduct getProduct() {
    // Returns the live nested object, not a copy, so changes made through it appear in later write
    // calls.
    return this.product;
  }
  /**
   * 持有市值
   */
  public long getHoldValue() {
    return this.holdValue;
  }
  /**
   * 持有的本金的现值
   */
  public long getPrincipleValue() {
    return this.principleValue;
  }
  /**
   * 是否再投资
   */
  public boolean isReinvest() {
    return this.reinvest;
  }
  /**
   * 是否再投资
   */
  public AccountHoldProduct setReinvest(boolean reinvest) {
    this.reinvest = reinvest;
    // Returning this allows chaining, for example hold.setReinvest(true).getHoldValue().
    return this;
  }


  /**
   * 上一天收益
   */
  public long getLastDayIncome() {
    return this.lastDayIncome;
  }
  /**
   * 总收益
   */
  public long getTotalIncome() {
    return this.totalIncome;
  }
  /**
   * 最新收益日期
   */
  public long getLatestIncomeDate() {
    return this.latestIncomeDate;
  }

  /**
   * 每万份收益
   */
  public long getIncomePerTenThousands() {
    return this.incomePerTenThousands;
  }
  /**
   * 年化收益率
   */
  public long getAnnualizedReturn() {
    return this.annualizedReturn;
  }
  /**
   * 实际年化收益率
   */
  public long getRealAnnualizedReturn() {
    return this.realAnnualizedReturn;
  }
  /**
   * 活动收益率
   */
  public long getCampaignReturn() {
    return this.campaignReturn;
  }

  /**
   * 最新单位市值
   */
  public long getMarketPrice() {
    return this.marketPrice;
  }
  /**
   * 持有份额
   */
  public long getShares() {
    return this.shares;
  }

  /**
   * 行情日期
   */
  public long getMarketPriceDate() {
    return this.marketPriceDate;
  }

  /**
   * 礼包
   * @see GiftPackage
   */
  public GiftPackage getGiftPackage() {
    // Returns null on a fresh object when field 200 was absent, so callers need to check before
    // using it.
    return this.giftPackage;
  }
  /**
   * 持有列表页展示字段
   * @see HoldListPageDisplayFields
   */
  public HoldListPageDisplayFields getHoldListPageDisplayFields() {
    // Returns null under the same conditions for field 211.
    return this.holdListPageDisplayFields;
  }
  /**
   * 持有详情页展示字段
   * @see HoldDetailPageDisplayFields
   */
  public HoldDetailPageDisplayFields getHoldDetailPageDisplayFields() {
    // Returns null under the same conditions for field 212.
    return this.holdDetailPageDisplayFields;
  }
  /**
   * Maps a scheme class to the factory that builds it. It is private and filled only in the static
   * block below, so StandardScheme is the only key. read and write therefore serve only protocols
   * whose getScheme() returns StandardScheme.class.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
	  schemes.put(StandardScheme.class, new AccountHoldProduct$AccountHoldProductStandardSchemeFactory());
  }

  public void read(TProtocol iprot) throws TException {
    // Looks up the factory for iprot's scheme and decodes into this object in place. If the
    // protocol reports an unregistered scheme, the map returns null and the chained getScheme()
    // call throws NullPointerException.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Mirrors read; the scheme writes the whole struct, including the closing STOP marker.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Builds a one-line summary with the fields in a fixed order that is not id order, since
   * issueNumber follows name. On a fresh object it begins AccountHoldProduct(productId:0,
   * name:null, issueNumber:null, product:null, holdValue:0.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("AccountHoldProduct(");

    sb.append("productId:");
    sb.append(productId);
    sb.append(", ");
    sb.append("name:");
    // Reference fields print as the word null when unset. Otherwise StringBuilder.append uses
    // their toString, so nested structs expand inline.
    if (name == null)
      sb.append("null");
    else
      sb.append(name);
    sb.append(", ");
    sb.append("issueNumber:");
    if (issueNumber == null)
      sb.append("null");
    else
      sb.append(issueNumber);
    sb.append(", ");
    sb.append("product:");
    if (product == null)
      sb.append("null");
    else
      sb.append(product);
    sb.append(", ");
    sb.append("holdValue:");
    // Numeric fields are appended as raw long values, with no scaling or formatting.
    sb.append(holdValue);
    sb.append(", ");
    sb.append("principleValue:");
    sb.append(principleValue);
    sb.append(", ");
    sb.append("reinvest:");
    // Booleans print as true or false.
    sb.append(reinvest);
    sb.append(", ");
    sb.append("holdId:");
    sb.append(holdId);
    sb.append(", ");
    sb.append("lastDayIncome:");
    sb.append(lastDayIncome);
    sb.append(", ");
    sb.append("totalIncome:");
    sb.append(totalIncome);
    sb.append(", ");
    sb.append("lastWeekIncome:");
    sb.append(lastWeekIncome);
    sb.append(", ");
    sb.append("lastMonthIncome:");
    sb.append(lastMonthIncome);
    sb.append(", ");
    sb.append("latestIncome:");
    sb.append(latestIncome);
    sb.append(", ");
    sb.append("latestIncomeDate:");
    sb.append(latestIncomeDate);
    sb.append(", ");
    sb.append("incomePerTenThousands:");
    sb.append(incomePerTenThousands);
    sb.append(", ");
    sb.append("annualizedReturn:");
    sb.append(annualizedReturn);
    sb.append(", ");
    sb.append("realAnnualizedReturn:");
    sb.append(realAnnualizedReturn);
    sb.append(", ");
    sb.append("campaignReturn:");
    sb.append(campaignReturn);
    sb.append(", ");
    sb.append("costPrice:");
    sb.append(costPrice);
    sb.append(", ");
    sb.append("marketPrice:");
    sb.append(marketPrice);
    sb.append(", ");
    sb.append("shares:");
    sb.append(shares);
    sb.append(", ");
    sb.append("profit:");
    sb.append(profit);
    sb.append(", ");
    sb.append("profitRate:");
    sb.append(profitRate);
    sb.append(", ");
    sb.append("marketPriceDate:");
    sb.append(marketPriceDate);
    sb.append(", ");
    sb.append("holdType:");
    // Enums print through their own toString, not the i32 number that write sends.
    if (holdType == null)
      sb.append("null");
    else
      sb.append(holdType);
    sb.append(", ");
    sb.append("supportTransfer:");
    sb.append(supportTransfer);
    sb.append(", ");
    sb.append("transferState:");
    if (transferState == null)
      sb.append("null");
    else
      sb.append(transferState);
    sb.append(", ");
    sb.append("transferId:");
    sb.append(transferId);
    sb.append(", ");
    sb.append("giftPackage:");
    if (giftPackage == null)
      sb.append("null");
    else
      sb.append(giftPackage);
    sb.append(", ");
    sb.append("holdListPageDisplayFields:");
    if (holdListPageDisplayFields == null)
      sb.append("null");
    else
      sb.append(holdListPageDisplayFields);
    sb.append(", ");
    sb.append("holdDetailPageDisplayFields:");
    if (holdDetailPageDisplayFields == null)
      sb.append("null");
    else
      sb.append(holdDetailPageDisplayFields);
    // Closes the parenthesis opened in the StringBuilder's initial text.
    sb.append(")");
    return sb.toString();
  }

}
