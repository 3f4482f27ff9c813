/*
 * Holds the values shown on one product's detail page and moves them to and from a Thrift
 * protocol. The values sit in package-visible fields. DetailPageDisplayFieldsStandardScheme reads
 * and writes those fields directly, and the getters only hand them back. read and write look up a
 * scheme in a static map keyed by the protocol's scheme class, then pass this object to it; the
 * map's one entry builds a DetailPageDisplayFieldsStandardScheme. The static TField constants give
 * each field's wire name, type and numeric id. The scheme uses them when writing, and its read
 * matches the same ids and types.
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

/**
 * The TBase type argument ties read and write to this class, and the scheme classes take a
 * DetailPageDisplayFields to fill or emit field by field.
 */
public class DetailPageDisplayFields implements Serializable, Cloneable, TBase<DetailPageDisplayFields>  {
  /**
   * Handed to writeStructBegin at the start of every write; read never compares the incoming
   * struct name against it, because it matches fields by id only.
   */
  static final TStruct STRUCT_DESC = new TStruct("DetailPageDisplayFields");

  /**
   * Each descriptor pairs a wire name with a TType and a field id. The id, not the declaration
   * order, decides where a value lands on read, so these ids must stay equal to the case labels in
   * DetailPageDisplayFieldsStandardScheme.read and to whatever definition the other side uses.
   */
  static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short)1);
  static final TField INCOME_RATE_FIELD_DESC = new TField("incomeRate", TType.STRING, (short)2);
  static final TField INCOME_RATE_DESC_FIELD_DESC = new TField("incomeRateDesc", TType.STRING, (short)3);
  /**
   * Ids are not contiguous; for example, incomeRateHelpUrl is 7 while its neighbours use 1 to 3
   * and 51 to 55. The order of these declarations has no effect on the wire, because write emits
   * fields in the order of its own statements, which is ascending id.
   */
  static final TField INCOME_RATE_HELP_URL_FIELD_DESC = new TField("incomeRateHelpUrl", TType.STRING, (short)7);
  static final TField PRODUCT_RETURN_RATE_FIELD_DESC = new TField("productReturnRate", TType.STRING, (short)51);
  /**
   * BOOL, I32 and I64 descriptors belong to Java primitive fields, which have no null state, so
   * write always sends them, even when they are false or 0.
   */
  static final TField SUPPORT_CAMPAIGN_FIELD_DESC = new TField("supportCampaign", TType.BOOL, (short)52);
  static final TField CAMPAIGN_RETURN_RATE_FIELD_DESC = new TField("campaignReturnRate", TType.STRING, (short)53);
  static final TField RETURN_RATE_DESC_FIELD_DESC = new TField("returnRateDesc", TType.STRING, (short)54);
  static final TField RETURN_RATE_HELP_URL_FIELD_DESC = new TField("returnRateHelpUrl", TType.STRING, (short)55);
  static final TField FAVORITED_FIELD_DESC = new TField("favorited", TType.BOOL, (short)4);
  static final TField FAVORITE_COUNT_FIELD_DESC = new TField("favoriteCount", TType.I64, (short)5);
  /**
   * Only LIST is declared here; the element type STRUCT and the element count go into the TList
   * header that write builds separately.
   */
  static final TField CAMPAIGNS_FIELD_DESC = new TField("campaigns", TType.LIST, (short)6);
  /**
   * sellState (11) and type (21) travel as I32 codes. The scheme turns them into enum values with
   * findByValue and back into codes with getValue.
   */
  static final TField SELL_STATE_FIELD_DESC = new TField("sellState", TType.I32, (short)11);
  static final TField SOLD_AMOUNT_FIELD_DESC = new TField("soldAmount", TType.STRING, (short)12);
  static final TField SOLD_USERS_FIELD_DESC = new TField("soldUsers", TType.STRING, (short)13);
  static final TField SOLD_FRIEND_USERS_FIELD_DESC = new TField("soldFriendUsers", TType.STRING, (short)14);
  static final TField BOOKED_AMOUNT_FIELD_DESC = new TField("bookedAmount", TType.STRING, (short)15);
  static final TField BOOKED_USERS_FIELD_DESC = new TField("bookedUsers", TType.STRING, (short)16);
  static final TField BOOKED_FRIEND_USERS_FIELD_DESC = new TField("bookedFriendUsers", TType.STRING, (short)17);
  static final TField TYPE_FIELD_DESC = new TField("type", TType.I32, (short)21);
  static final TField MIN_PURCHASE_PRICE_FIELD_DESC = new TField("minPurchasePrice", TType.STRING, (short)22);
  static final TField INVEST_DAYS_FIELD_DESC = new TField("investDays", TType.I64, (short)23);
  static final TField TODAY_DATE_FIELD_DESC = new TField("todayDate", TType.STRING, (short)71);
  static final TField VALUE_DATE_FIELD_DESC = new TField("valueDate", TType.STRING, (short)72);
  static final TField EXPIRE_DATE_FIELD_DESC = new TField("expireDate", TType.STRING, (short)73);
  static final TField SECURE_URL_FIELD_DESC = new TField("secureUrl", TType.STRING, (short)75);
  static final TField CONTRACT_URL_FIELD_DESC = new TField("contractUrl", TType.STRING, (short)76);
  static final TField MORE_DETAIL_URL_FIELD_DESC = new TField("moreDetailUrl", TType.STRING, (short)77);
  static final TField COMMENT_COUNT_FIELD_DESC = new TField("commentCount", TType.I32, (short)78);
  static final TField MARKET_PRICE_FIELD_DESC = new TField("marketPrice", TType.STRING, (short)24);
  static final TField DAILY_INCREASE_RATE_FIELD_DESC = new TField("dailyIncreaseRate", TType.STRING, (short)25);
  static final TField MARKET_PRICE_DATE_FIELD_DESC = new TField("marketPriceDate", TType.STRING, (short)26);
  static final TField RATE_OF_RETURN_FIELD_DESC = new TField("rateOfReturn", TType.STRING, (short)27);
  static final TField INCOME_PER10000_FIELD_DESC = new TField("incomePer10000", TType.STRING, (short)28);
  static final TField INCOME_DATE_FIELD_DESC = new TField("incomeDate", TType.STRING, (short)29);
  static final TField MIN_PURCHASE_PRICE_FOR_CURRENT_FIELD_DESC = new TField("minPurchasePriceForCurrent", TType.STRING, (short)61);
  static final TField PURCHASE_LIMIT_FOR_CURRENT_FIELD_DESC = new TField("purchaseLimitForCurrent", TType.STRING, (short)62);
  static final TField DESC_JSON_FIELD_DESC = new TField("descJson", TType.STRING, (short)31);
  static final TField INCOME_RATE_VALUE_FIELD_DESC = new TField("incomeRateValue", TType.I64, (short)41);

  /**
   * Keys a protocol's scheme class to a factory. The map is filled once in the static block below
   * and only read afterwards. With StandardScheme as its only key, a protocol whose getScheme
   * returns any other class gets null here, and the chained call in read or write then throws
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // The factory builds a new scheme object on each getScheme call, so no state carries over
    // between one read or write and the next.
    schemes.put(StandardScheme.class, new DetailPageDisplayFieldsStandardSchemeFactory());
  }

  /**
   * Package-private so the scheme class in the same package can assign values during read without
   * setters. A field missing from the input keeps whatever value it held before the read.
   */
  String productName;
  String incomeRate;
  String incomeRateDesc;
  String incomeRateHelpUrl;
  String productReturnRate;
  /**
   * Starts as false on a new object; a reader cannot tell "not sent" from "sent as false",
   * although write always sends it.
   */
  boolean supportCampaign;
  String campaignReturnRate;
  String returnRateDesc;
  String returnRateHelpUrl;
  boolean favorited;
  /**
   * Starts at 0 and is always written as I64, so 0 reaches the peer as an explicit value.
   */
  long favoriteCount;
  /**
   * Null until a CAMPAIGNS field is read. read then swaps in a new ArrayList instead of appending
   * to the old one.
   */
  List<FinancialProductCampaign> campaigns;
  /**
   * Null when no SELL_STATE field arrived, in which case write leaves id 11 out.
   */
  ProductSellState sellState;
  String soldAmount;
  String soldUsers;
  String soldFriendUsers;
  String bookedAmount;
  String bookedUsers;
  String bookedFriendUsers;
  FinancialProductType type;
  String minPurchasePrice;
  long investDays;
  String todayDate;
  String valueDate;
  String expireDate;
  String secureUrl;
  String contractUrl;
  String moreDetailUrl;
  /**
   * Mapped to TType.I32 and always written, with 0 sent when nothing was ever read.
   */
  int commentCount;
  String marketPrice;
  String dailyIncreaseRate;
  String marketPriceDate;
  String rateOfReturn;
  String incomePer10000;
  String incomeDate;
  String minPurchasePriceForCurrent;
  String purchaseLimitForCurrent;
  String descJson;
  /**
   * Always written as I64 under id 41, next to incomeRate, which is a STRING under id 2.
   */
  long incomeRateValue;

  /**
   * Each getter returns the stored field unchanged: null for an object field that was never read,
   * and false or 0 for a primitive.
   */
  public String getProductName() {
    return productName;
  }

  public String getIncomeRate() {
    return incomeRate;
  }

  public String getProductReturnRate() {
    return productReturnRate;
  }

  public boolean isSupportCampaign() {
    return supportCampaign;
  }

  public String getCampaignReturnRate() {
    return campaignReturnRate;
  }

  public String getReturnRateDesc() {
    return returnRateDesc;
  }

  public String getReturnRateHelpUrl() {
    return returnRateHelpUrl;
  }

  public boolean isFavorited() {
    return favorited;
  }

  public long getFavoriteCount() {
    return favoriteCount;
  }

  /**
   * Returns the list object this instance holds, not a copy, so changes made through it show up in
   * later write and toString calls.
   */
  public List<FinancialProductCampaign> getCampaigns() {
    return campaigns;
  }

  /**
   * Null if the input had no SELL_STATE field; otherwise holds the enum that findByValue produced
   * from the I32 code.
   */
  public ProductSellState getSellState() {
    return sellState;
  }

  public String getSoldAmount() {
    return soldAmount;
  }

  public String getSoldUsers() {
    return soldUsers;
  }

  public String getSoldFriendUsers() {
    return soldFriendUsers;
  }

  public String getBookedAmount() {
    return bookedAmount;
  }

  public String getBookedUsers() {
    return bookedUsers;
  }

  public String getBookedFriendUsers() {
    return bookedFriendUsers;
  }

  public String getMinPurchasePrice() {
    return minPurchasePrice;
  }

  public long getInvestDays() {
    return investDays;
  }

  public String getTodayDate() {
    return todayDate;
  }

  public String getValueDate() {
    return valueDate;
  }

  public String getExpireDate() {
    return expireDate;
  }

  public String getSecureUrl() {
    return secureUrl;
  }

  public String getContractUrl() {
    return contractUrl;
  }

  public String getMoreDetailUrl() {
    return moreDetailUrl;
  }

  public int getCommentCount() {
    return commentCount;
  }

  public String getMarketPrice() {
    return marketPrice;
  }

  public String getDailyIncreaseRate() {
    return dailyIncreaseRate;
  }

  public String getMarketPriceDate() {
    return marketPriceDate;
  }

  public String getIncomePer10000() {
    return incomePer10000;
  }

  public String getIncomeDate() {
    return incomeDate;
  }

  public String getMinPurchasePriceForCurrent() {
    return minPurchasePriceForCurrent;
  }

  public String getPurchaseLimitForCurrent() {
    return purchaseLimitForCurrent;
  }

  public String getDescJson() {
    return descJson;
  }

  public long getIncomeRateValue() {
    return incomeRateValue;
  }

  public String getIncomeRateDesc() {
    return this.incomeRateDesc;
  }

  /**
   * Lets the scheme fill this object in place. Fields absent from the stream are not reset, so
   * reading into a reused instance can mix old values with new ones.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Uses the same scheme lookup as read. Null object fields are left out of the output, while the
   * six primitive fields are always written.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Builds "DetailPageDisplayFields(name:value, ...)" with every field in declaration order, which
   * is not id order. For example, productName null and incomeRate "5.2%" start the text as
   * DetailPageDisplayFields(productName:null, incomeRate:5.2%, ...
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("DetailPageDisplayFields(");
    sb.append("productName:");
    // An object field that is unset prints as the word null, so "null" in the text can mean an
    // unset field or a string whose content is those four letters.
    if (null == this.productName) {
      sb.append("null");
    }
    else    {
      sb.append(this.productName);
    }
    // The separator goes after each value and before the next label, so the last field,
    // incomeRateValue, gets no trailing comma.
    sb.append(", ");
    sb.append("incomeRate:");
    if (null == this.incomeRate) {
      sb.append("null");
    }
    else    {
      sb.append(this.incomeRate);
    }
    sb.append(", ");
    sb.append("incomeRateDesc:");
    if (null == this.incomeRateDesc) {
      sb.append("null");
    }
    else    {
      sb.append(this.incomeRateDesc);
    }
    sb.append(", ");
    sb.append("incomeRateHelpUrl:");
    if (null == this.incomeRateHelpUrl) {
      sb.append("null");
    }
    else    {
      sb.append(this.incomeRateHelpUrl);
    }
    sb.append(", ");
    sb.append("productReturnRate:");
    if (null == this.productReturnRate) {
      sb.append("null");
    }
    else    {
      sb.append(this.productReturnRate);
    }
    sb.append(", ");
    sb.append("supportCampaign:");
    // Primitives are appended directly because they cannot be null.
    sb.append(supportCampaign);
    sb.append(", ");
    sb.append("campaignReturnRate:");
    if (null == this.campaignReturnRate) {
      sb.append("null");
    }
    else    {
      sb.append(this.campaignReturnRate);
    }
    sb.append(", ");
    sb.append("returnRateDesc:");
    if (null == this.returnRateDesc) {
      sb.append("null");
    }
    else    {
      sb.append(this.returnRateDesc);
    }
    sb.append(", ");
    sb.append("returnRateHelpUrl:");
    if (null == this.returnRateHelpUrl) {
      sb.append("null");
    }
    else    {
      sb.append(this.returnRateHelpUrl);
    }
    sb.append(", ");
    sb.append("favorited:");
    sb.append(favorited);
    sb.append(", ");
    sb.append("favoriteCount:");
    sb.append(favoriteCount);
    sb.append(", ");
    sb.append("campaigns:");
    if (null == this.campaigns) {
      sb.append("null");
    }
    else    {
      // The list prints through ArrayList.toString, which in turn uses each
      // FinancialProductCampaign's own toString.
      sb.append(this.campaigns);
    }
    sb.append(", ");
    sb.append("sellState:");
    if (null == this.sellState) {
      sb.append("null");
    }
    else    {
      // The enum prints through its toString rather than as the I32 code used on the wire.
      sb.append(this.sellState);
    }
    sb.append(", ");
    sb.append("soldAmount:");
    if (null == this.soldAmount) {
      sb.append("null");
    }
    else    {
      sb.append(this.soldAmount);
    }
    sb.append(", ");
    sb.append("soldUsers:");
    if (null == this.soldUsers) {
      sb.append("null");
    }
    else    {
      sb.append(this.soldUsers);
    }
    sb.append(", ");
    sb.append("soldFriendUsers:");
    if (null == this.soldFriendUsers) {
      sb.append("null");
    }
    else    {
      sb.append(this.soldFriendUsers);
    }
    sb.append(", ");
    sb.append("bookedAmount:");
    if (null == this.bookedAmount) {
      sb.append("null");
    }
    else    {
      sb.append(this.bookedAmount);
    }
    sb.append(", ");
    sb.append("bookedUsers:");
    if (null == this.bookedUsers) {
      sb.append("null");
    }
    else    {
      sb.append(this.bookedUsers);
    }
    sb.append(", ");
    sb.append("bookedFriendUsers:");
    if (null == this.bookedFriendUsers) {
      sb.append("null");
    }
    else    {
      sb.append(this.bookedFriendUsers);
    }
    sb.append(", ");
    sb.append("type:");
    if (null == this.type) {
      sb.append("null");
    }
    else    {
      sb.append(this.type);
    }
    sb.append(", ");
    sb.append("minPurchasePrice:");
    if (null == this.minPurchasePrice) {
      sb.append("null");
    }
    else    {
      sb.append(this.minPurchasePrice);
    }
    sb.append(", ");
    sb.append("investDays:");
    sb.append(investDays);
    sb.append(", ");
    sb.append("todayDate:");
    if (null == this.todayDate) {
      sb.append("null");
    }
    else    {
      sb.append(this.todayDate);
    }
    sb.append(", ");
    sb.append("valueDate:");
    if (null == this.valueDate) {
      sb.append("null");
    }
    else    {
      sb.append(this.valueDate);
    }
    sb.append(", ");
    sb.append("expireDate:");
    if (null == this.expireDate) {
      sb.append("null");
    }
    else    {
      sb.append(this.expireDate);
    }
    sb.append(", ");
    sb.append("secureUrl:");
    if (null == this.secureUrl) {
      sb.append("null");
    }
    else    {
      sb.append(this.secureUrl);
    }
    sb.append(", ");
    sb.append("contractUrl:");
    if (null == this.contractUrl) {
      sb.append("null");
    }
    else    {
      sb.append(this.contractUrl);
    }
    sb.append(", ");
    sb.append("moreDetailUrl:");
    if (null == this.moreDetailUrl) {
      sb.append("null");
    }
    else    {
      sb.append(this.moreDetailUrl);
    }
    sb.append(", ");
    sb.append("commentCount:");
    sb.append(commentCount);
    sb.append(", ");
    sb.append("marketPrice:");
    if (null == this.marketPrice) {
      sb.append("null");
    }
    else    {
      sb.append(this.marketPrice);
    }
    sb.append(", ");
    sb.append("dailyIncreaseRate:");
    if (null == this.dailyIncreaseRate) {
      sb.append("null");
    }
    else    {
      sb.append(this.dailyIncreaseRate);
    }
    sb.append(", ");
    sb.append("marketPriceDate:");
    if (null == this.marketPriceDate) {
      sb.append("null");
    }
    else    {
      sb.append(this.marketPriceDate);
    }
    sb.append(", ");
    sb.append("rateOfReturn:");
    if (null == this.rateOfReturn) {
      sb.append("null");
    }
    else    {
      sb.append(this.rateOfReturn);
    }
    sb.append(", ");
    sb.append("incomePer10000:");
    if (null == this.incomePer10000) {
      sb.append("null");
    }
    else    {
      sb.append(this.incomePer10000);
    }
    sb.append(", ");
    sb.append("incomeDate:");
    if (null == this.incomeDate) {
      sb.append("null");
    }
    else    {
      sb.append(this.incomeDate);
    }
    sb.append(", ");
    sb.append("minPurchasePriceForCurrent:");
    if (null == this.minPurchasePriceForCurrent) {
      sb.append("null");
    }
    else    {
      sb.append(this.minPurchasePriceForCurrent);
    }
    sb.append(", ");
    sb.append("purchaseLimitForCurrent:");
    if (null == this.purchaseLimitForCurrent) {
      sb.append("null");
    }
    else    {
      sb.append(this.purchaseLimitForCurrent);
    }
    sb.append(", ");
    sb.append("descJson:");
    if (null == this.descJson) {
      sb.append("null");
    }
    else    {
      sb.append(this.descJson);
    }
    sb.append(", ");
    sb.append("incomeRateValue:");
    sb.append(incomeRateValue);
    // Closes the parenthesis opened in the StringBuilder's initial text.
    sb.append(")");
    return sb.toString();
  }

}
