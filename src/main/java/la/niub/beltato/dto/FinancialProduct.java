/*
 * Holds one financial product record as a Thrift struct that can be written to and read back from
 * a protocol using the standard scheme. Each field pairs with a static TField descriptor that
 * gives its wire name, type tag and numeric id. FinancialProductStandardScheme writes using those
 * descriptors, matches the same ids when reading, and assigns the package-private fields directly.
 * read and write look up a SchemeFactory by the protocol's scheme class in the static schemes map,
 * which registers only StandardScheme, and delegate to the scheme it returns. Getters expose a
 * subset of the fields, and toString renders every field in descriptor order.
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

public class FinancialProduct implements Serializable, Cloneable, TBase<FinancialProduct>{

  /**
   * Struct name passed to writeStructBegin. The standard scheme's reader calls readStructBegin
   * without inspecting the result, so on input fields are matched by id alone.
   */
  static final TStruct STRUCT_DESC = new TStruct("FinancialProduct");

  /**
   * Descriptor for field id 1. Each descriptor's type tag must equal what the writer emits for
   * that field and the type that the reader's case for the id accepts. If they differ, the reader
   * skips the value and the field keeps what it held before the read.
   */
  static final TField ID_FIELD_DESC = new TField("id", TType.I64, (short)1);
  static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)2);
  static final TField ICON_FIELD_DESC = new TField("icon", TType.STRING, (short)8);
  static final TField ISSUE_NUMBER_FIELD_DESC = new TField("issueNumber", TType.STRING, (short)15);
  /**
   * Ids are neither contiguous nor in declaration order: 272 here, and 5 for type below. The id,
   * not the position in this list, identifies a field on the wire. If an id here changes without
   * the matching reader case, the value arrives under an id the reader has no case for, falls to
   * its default branch and is skipped.
   */
  static final TField SERIES_ID_FIELD_DESC = new TField("seriesId", TType.STRING, (short)272);
  static final TField SERIES_NAME_FIELD_DESC = new TField("seriesName", TType.STRING, (short)273);
  static final TField SUB_SERIES_ID_FIELD_DESC = new TField("subSeriesId", TType.STRING, (short)360);
  /**
   * Enum-valued fields travel as I32. The writer sends the enum's getValue() and the reader maps
   * the integer back with findByValue, so only the integer crosses the wire.
   */
  static final TField TYPE_FIELD_DESC = new TField("type", TType.I32, (short)5);
  static final TField INCOME_TYPE_FIELD_DESC = new TField("incomeType", TType.I32, (short)153);
  static final TField SERVER_PRODUCT_TYPE_FIELD_DESC = new TField("serverProductType", TType.I32, (short)350);
  static final TField FOUNDER_FIELD_DESC = new TField("founder", TType.STRING, (short)21);
  /**
   * Amount and time fields use I64 and are held as Java long. The scheme sends these numbers as
   * they are, with no unit conversion.
   */
  static final TField TARGET_AMOUNT_FIELD_DESC = new TField("targetAmount", TType.I64, (short)117);
  static final TField PURCHASE_TIP_FIELD_DESC = new TField("purchaseTip", TType.STRING, (short)18);
  static final TField EXPECT_INCOME_RATE_FIELD_DESC = new TField("expectIncomeRate", TType.STRING, (short)9);
  static final TField INCOME_RATE_DESC_FIELD_DESC = new TField("incomeRateDesc", TType.STRING, (short)33);
  static final TField PRODUCT_RETURN_RATE_FIELD_DESC = new TField("productReturnRate", TType.I64, (short)118);
  /**
   * BOOL descriptors belong to primitive boolean fields. Those are written on every write, so
   * false is sent explicitly rather than left out.
   */
  static final TField HIDDEN_FIELD_DESC = new TField("hidden", TType.BOOL, (short)310);
  static final TField SUPPORT_BOOK_FIELD_DESC = new TField("supportBook", TType.BOOL, (short)330);
  static final TField BOOK_START_TIME_FIELD_DESC = new TField("bookStartTime", TType.I64, (short)331);
  static final TField BOOK_END_TIME_FIELD_DESC = new TField("bookEndTime", TType.I64, (short)334);
  /**
   * STRUCT descriptors mark nested objects. The scheme opens the field with this descriptor, then
   * lets the nested object's own write or read handle its content.
   */
  static final TField BOOK_INFO_FIELD_DESC = new TField("bookInfo", TType.STRUCT, (short)333);
  static final TField SELL_START_TIME_FIELD_DESC = new TField("sellStartTime", TType.I64, (short)3);
  static final TField SELL_END_TIME_FIELD_DESC = new TField("sellEndTime", TType.I64, (short)4);
  static final TField BUYING_FEE_FIELD_DESC = new TField("buyingFee", TType.STRUCT, (short)131);
  static final TField MIN_PRICE_PER_ORDER_FIELD_DESC = new TField("minPricePerOrder", TType.I64, (short)112);
  static final TField MAX_PRICE_PER_ORDER_FIELD_DESC = new TField("maxPricePerOrder", TType.I64, (short)116);
  static final TField MAX_PRINCIPLE_AMOUNT_PER_PERSON_FIELD_DESC = new TField("maxPrincipleAmountPerPerson", TType.I64, (short)119);
  /**
   * Id 400 is carried as a nested STRUCT like the other object-valued fields. It is written only
   * while the igor reference is non-null.
   */
  static final TField IGOR_FIELD_DESC = new TField("igor", TType.STRUCT, (short)400);
  static final TField VALUE_TIME_FIELD_DESC = new TField("valueTime", TType.I64, (short)31);
  static final TField EXPIRE_TIME_FIELD_DESC = new TField("expireTime", TType.I64, (short)41);
  static final TField INVEST_DAYS_FIELD_DESC = new TField("investDays", TType.I64, (short)32);
  static final TField SELLING_FEE_FIELD_DESC = new TField("sellingFee", TType.STRUCT, (short)132);
  static final TField SUPPORT_REINVEST_FIELD_DESC = new TField("supportReinvest", TType.BOOL, (short)22);
  static final TField REINVEST_TYPE_FIELD_DESC = new TField("reinvestType", TType.I32, (short)23);
  static final TField REINVEST_PRODUCT_ID_FIELD_DESC = new TField("reinvestProductId", TType.I64, (short)24);
  static final TField REINVEST_ON_FIELD_DESC = new TField("reinvestOn", TType.BOOL, (short)25);
  static final TField REINVEST_LOCK_TIME_FIELD_DESC = new TField("reinvestLockTime", TType.I64, (short)26);
  static final TField DESC_URL_FIELD_DESC = new TField("descUrl", TType.STRING, (short)201);
  static final TField DESC_JSON_FIELD_DESC = new TField("descJson", TType.STRING, (short)203);
  static final TField AGREEMENT_TITLE_FIELD_DESC = new TField("agreementTitle", TType.STRING, (short)213);
  static final TField AGREEMENT_URL_FIELD_DESC = new TField("agreementUrl", TType.STRING, (short)214);
  static final TField SHARE_URL_FIELD_DESC = new TField("shareUrl", TType.STRING, (short)215);
  static final TField SHARE_TEMPLATE_FIELD_DESC = new TField("shareTemplate", TType.I32, (short)216);
  static final TField CUSTOMIZED_TEMPLATE_FIELD_DESC = new TField("customizedTemplate", TType.STRUCT, (short)217);
  /**
   * The only LIST descriptor. On the wire it is followed by a list header carrying element type
   * STRUCT and the element count, then one FinancialProductCampaign struct per element.
   */
  static final TField CAMPAIGNS_FIELD_DESC = new TField("campaigns", TType.LIST, (short)141);
  static final TField SUPPORT_CAMPAIGN_FIELD_DESC = new TField("supportCampaign", TType.BOOL, (short)143);
  static final TField CAMPAIGN_RETURN_RATE_FIELD_DESC = new TField("campaignReturnRate", TType.I64, (short)144);
  static final TField CAN_USE_COUPON_FIELD_DESC = new TField("canUseCoupon", TType.BOOL, (short)145);
  static final TField PRODUCT_COUPON_RULE_FIELD_DESC = new TField("productCouponRule", TType.STRUCT, (short)146);
  static final TField ANNUALIZED_RETURN_FIELD_DESC = new TField("annualizedReturn", TType.I64, (short)115);
  static final TField SOLD_AMOUNT_FIELD_DESC = new TField("soldAmount", TType.I64, (short)114);
  static final TField BUYERS_NUMBER_FIELD_DESC = new TField("buyersNumber", TType.I64, (short)276);
  static final TField INTEREST_PRODUCT_FIELDS_FIELD_DESC = new TField("interestProductFields", TType.STRUCT, (short)121);
  static final TField NET_WORTH_PRODUCT_FIELDS_FIELD_DESC = new TField("netWorthProductFields", TType.STRUCT, (short)122);
  static final TField CURRENCY_PRODUCT_FIELDS_FIELD_DESC = new TField("currencyProductFields", TType.STRUCT, (short)123);
  static final TField CURRENT_PRODUCT_FIELDS_FIELD_DESC = new TField("currentProductFields", TType.STRUCT, (short)124);
  static final TField CAN_BUY_FIELD_DESC = new TField("canBuy", TType.BOOL, (short)274);
  static final TField CAN_SELL_FIELD_DESC = new TField("canSell", TType.BOOL, (short)275);
  static final TField SUPPORT_SUBSIDY_FIELD_DESC = new TField("supportSubsidy", TType.BOOL, (short)142);
  /**
   * Declared I32, unlike the I64 counters nearby, to match the int fields favoriteCount and
   * commentCount. An I64 value arriving under id 302 or 304 is skipped by the reader.
   */
  static final TField FAVORITE_COUNT_FIELD_DESC = new TField("favoriteCount", TType.I32, (short)302);
  static final TField IS_FAVORITED_FIELD_DESC = new TField("isFavorited", TType.BOOL, (short)303);
  static final TField COMMENT_COUNT_FIELD_DESC = new TField("commentCount", TType.I32, (short)304);
  static final TField SELL_STATE_FIELD_DESC = new TField("sellState", TType.I32, (short)332);
  static final TField BOOKED_AMOUNT_FIELD_DESC = new TField("bookedAmount", TType.I64, (short)320);
  static final TField BOOKED_USER_COUNT_FIELD_DESC = new TField("bookedUserCount", TType.I64, (short)321);
  static final TField BOOKED_FRIEND_COUNT_FIELD_DESC = new TField("bookedFriendCount", TType.I64, (short)322);
  static final TField BOUGHT_USER_COUNT_FIELD_DESC = new TField("boughtUserCount", TType.I64, (short)324);
  static final TField BOUGHT_FRIEND_COUNT_FIELD_DESC = new TField("boughtFriendCount", TType.I64, (short)325);
  /**
   * Ids 501 to 503 are the highest in this struct. All three are nested structs for page display
   * data and are omitted on write when null.
   */
  static final TField PRODUCT_LIST_PAGE_DISPLAY_FIELDS_FIELD_DESC = new TField("productListPageDisplayFields", TType.STRUCT, (short)501);
  static final TField DETAIL_PAGE_DISPLAY_FIELDS_FIELD_DESC = new TField("detailPageDisplayFields", TType.STRUCT, (short)502);
  static final TField PURCHASE_PAGE_FIELDS_FIELD_DESC = new TField("purchasePageFields", TType.STRUCT, (short)503);
  static final TField PARENT_ID_FIELD_DESC = new TField("parentId", TType.I64, (short)351);
  static final TField TYPE_TEXT_FIELD_DESC = new TField("typeText", TType.STRING, (short)6);
  /**
   * This and the descriptors below carry small ids (6, 7, 10 and so on) but are declared last. The
   * writer still emits them in ascending-id position, so the declaration order here has no effect
   * on the wire.
   */
  static final TField INCOME_PER_TEN_THOUSANDS_FIELD_DESC = new TField("incomePerTenThousands", TType.I64, (short)7);
  static final TField KEYWORD_FIELD_DESC = new TField("keyword", TType.STRING, (short)10);
  static final TField CATEGORY_FIELD_DESC = new TField("category", TType.STRING, (short)17);
  static final TField RISK_TIP_FIELD_DESC = new TField("riskTip", TType.STRING, (short)19);
  static final TField HOLD_DESC_URL_FIELD_DESC = new TField("holdDescUrl", TType.STRING, (short)211);
  static final TField INVEST_MONTHS_FIELD_DESC = new TField("investMonths", TType.I64, (short)271);
  static final TField ICON_WITH_INCOME_FIELD_DESC = new TField("iconWithIncome", TType.STRING, (short)300);
  static final TField DESC_FIELD_DESC = new TField("desc", TType.STRING, (short)11);
  static final TField RISK_WARNING_FIELD_DESC = new TField("riskWarning", TType.STRING, (short)12);
  static final TField WITHDRAW_RULE_FIELD_DESC = new TField("withdrawRule", TType.STRING, (short)13);
  static final TField INTEREST_RULE_FIELD_DESC = new TField("interestRule", TType.STRING, (short)14);
  static final TField BLACKOUT_TIME_FIELD_DESC = new TField("blackoutTime", TType.I64, (short)51);
  static final TField BEFORE_START_INTERESTS_FIELD_DESC = new TField("beforeStartInterests", TType.STRING, (short)71);
  static final TField BLACKOUT_INTERESTS_FIELD_DESC = new TField("blackoutInterests", TType.STRING, (short)81);
  static final TField INTERESTS_FIELD_DESC = new TField("interests", TType.STRING, (short)91);
  static final TField SOLD_OUT_FIELD_DESC = new TField("soldOut", TType.BOOL, (short)111);
  static final TField PRICE_PER_UNIT_FIELD_DESC = new TField("pricePerUnit", TType.I64, (short)113);
  /**
   * Another I32 enum field: internalIncomeType is sent through getValue() and restored through
   * InternalIncomeType.findByValue.
   */
  static final TField INTERNAL_INCOME_TYPE_FIELD_DESC = new TField("internalIncomeType", TType.I32, (short)151);
  static final TField FIXED_INCOME_RATE_FIELD_DESC = new TField("fixedIncomeRate", TType.I64, (short)152);
  static final TField DESC_HTML_FIELD_DESC = new TField("descHtml", TType.STRING, (short)202);
  static final TField HOLD_DESC_HTML_FIELD_DESC = new TField("holdDescHtml", TType.STRING, (short)212);


  /**
   * 产品ID
   */
  long id;
  /**
   * 产品名称
   */
  String name;
  /**
   * 表示产品小图标的 url
   */
  String icon;
  /**
   * 产品期号
   */
  String issueNumber;
  /**
   * 产品系列ID
   */
  String seriesId;
  /**
   * 产品系列
   */
  String seriesName;
  /**
   * 产品子系列ID
   */
  String subSeriesId;
  /**
   * 产品类型
   */
  FinancialProductType type;
  /**
   * 收益类型
   */
  IncomeType incomeType;
  /**
   * 服务器端的产品类型
   */
  ServerProductType serverProductType;
  /**
   * 基金管理人
   */
  String founder;
  /**
   * 目标规模
   */
  long targetAmount;
  /**
   * 购买提示
   */
  String purchaseTip;
  /**
   * 预期年化收益率
   */
  String expectIncomeRate;
  /**
   * 收益率描述
   */
  String incomeRateDesc;
  /**
   * 产品收益率
   */
  long productReturnRate;
  /**
   * 是否隐藏该产品
   */
  boolean hidden;
  /**
   * 是否开放预约购买
   */
  boolean supportBook;
  /**
   * 预约开始时间
   */
  long bookStartTime;
  /**
   * 预约结束时间
   */
  long bookEndTime;
  /**
   * 预约购买额外信息
   */
  FinancialProductBookInfo bookInfo;
  /**
   * 发售开始时间
   */
  long sellStartTime;
  /**
   * 发售结束时间
   */
  long sellEndTime;
  /**
   * 认购费
   */
  LicaibaoFee buyingFee;
  /**
   * 每单最低购买金额
   */
  long minPricePerOrder;
  /**
   * 每单最大购买金额
   */
  long maxPricePerOrder;
  /**
   * 每人最大本金余额
   */
  long maxPrincipleAmountPerPerson;
  /**
   * 理财定制字段
   */
  IgorField igor;
  /**
   * 起息时间
   */
  long valueTime;
  /**
   * 产品到期时间
   */
  long expireTime;
  /**
   * 产品期限
   */
  long investDays;
  /**
   * 赎回费
   */
  LicaibaoFee sellingFee;
  /**
   * 是否支持自动再投资
   */
  boolean supportReinvest;
  /**
   * 再投资类型
   */
  ReinvestType reinvestType;
  /**
   * 再投资目标产品 ID
   */
  long reinvestProductId;
  /**
   * 是否正在再投资
   */
  boolean reinvestOn;
  /**
   * 再投资目标产品的锁定期
   */
  long reinvestLockTime;
  /**
   * 产品详情地址
   */
  String descUrl;
  /**
   * 产品详情，json格式
   */
  String descJson;
  /**
   * 产品详情，html格式
   */
  String descHtml;
  /**
   * 协议标题
   */
  String agreementTitle;
  /**
   * 协议链接
   */
  String agreementUrl;
  /**
   * 分享出去的链接
   */
  String shareUrl;
  /**
   * 分享页面的模板
   */
  ShareTemplate shareTemplate;
  /**
   * 定制化分享模板的内容
   */
  CustomizedTemplate customizedTemplate;
  /**
   * 优惠活动
   */
  List<FinancialProductCampaign> campaigns;
  /**
   * 是否支持奖励金
   */
  boolean supportSubsidy;
  /**
   * 是否支持加息活动
   */
  boolean supportCampaign;
  /**
   * 活动年化收益
   */
  long campaignReturnRate;
  /**
   * 是否支持使用优惠券
   */
  boolean canUseCoupon;
  /**
   * 产品适用的优惠券规则
   */
  ProductCouponRule productCouponRule;
  /**
   * 年化利率
   */
  long annualizedReturn;
  /**
   * 已售金额
   */
  long soldAmount;
  /**
   * 总购买人数
   */
  long buyersNumber;
  /**
   * 利息类产品字段
   */
  InterestProductFields interestProductFields;
  /**
   * 净值型产品字段
   */
  NetWorthProductFields netWorthProductFields;
  /**
   * 货币型产品字段
   */
  CurrencyProductFields currencyProductFields;
  /**
   * 活期产品字段
   */
  CurrentProductFields currentProductFields;
  /**
   * 当前是否可买
   */
  boolean canBuy;
  /**
   * 当前是否可卖
   */
  boolean canSell;
  /**
   * 每万份收益
   */
  long incomePerTenThousands;
  /**
   * 产品关键词
   */
  String keyword;
  /**
   * 描述
   */
  String desc;
  /**
   * 风险警告
   */
  String riskWarning;
  /**
   * 收益规则
   */
  String interestRule;
  /**
   * 赎回规则
   */
  String withdrawRule;
  /**
   * 产品分类
   */
  String category;
  /**
   * 风险提示
   */
  String riskTip;
  /**
   * 持有期描述地址
   */
  String holdDescUrl;
  /**
   * 持有期描述，html格式
   */
  String holdDescHtml;
  /**
   * 投资月数
   */
  long investMonths;
  /**
   * 含有收益率的图标
   */
  String iconWithIncome;
  /**
   * 父产品ID
   */
  long parentId;
  /**
   * 销售状态
   */
  ProductSellState sellState;
  /**
   * 显示字段
   */
  ProductListPageDisplayFields productListPageDisplayFields;
  /**
   * Detail-page display data read from id 502 as a nested struct. It stays null when absent from
   * the input, and the writer then leaves it out.
   */
  DetailPageDisplayFields detailPageDisplayFields;
  /**
   * Purchase-page data under id 503, handled like the display-field structs: it is read as a fresh
   * nested object and omitted from output while null.
   */
  PurchasePageFields purchasePageFields;
  /**
   * 喜欢人数
   */
  int favoriteCount;
  /**
   * 是否喜欢了
   */
  boolean isFavorited;
  /**
   * 评论数
   */
  int commentCount;
  /**
   * 预约的用户总数
   */
  long bookedUserCount;
  /**
   * 已预约金额
   */
  long bookedAmount;
  /**
   * 预约的好友数
   */
  long bookedFriendCount;
  /**
   * 购买的用户总数
   */
  long boughtUserCount;
  /**
   * 购买的好友数
   */
  long boughtFriendCount;
  /**
   * 内部收益类型
   */
  InternalIncomeType internalIncomeType;
  /**
   * 固定收益率
   */
  long fixedIncomeRate;
  /**
   * 产品类型文字说明
   */
  String typeText;
  /**
   * 每份价格
   */
  long pricePerUnit;
  /**
   * 是否售罄
   */
  boolean soldOut;
  /**
   * 提早赎回黑名单时间点
   */
  long blackoutTime;
  /**
   * 开售前预期收益提示
   */
  String beforeStartInterests;
  /**
   * 提前赎回费率利息提示
   */
  String blackoutInterests;
  /**
   * 通用利息提示
   */
  String interests;

  /**
   * Leaves every field at its Java default (0, false or null). The scheme's read fills only the
   * fields present in the input, so an absent primitive is indistinguishable from one sent as 0 or
   * false.
   */
  public FinancialProduct() {
  }

  /**
   * 产品ID
   */
  public long getId() {
    // Returns 0 when id 1 was absent or arrived with a type other than I64. The writer sends this
    // field on every write.
    return this.id;
  }

  /**
   * 产品名称
   */
  public String getName() {
    // Null when id 2 was absent or not a STRING. In that case the writer also omits the field, so
    // a null name round-trips as absent.
    return this.name;
  }

  /**
   * 表示产品小图标的 url
   */
  public String getIcon() {
    return this.icon;
  }

  /**
   * 产品期号
   */
  public String getIssueNumber() {
    // Returns the string from id 15 as stored, with no parsing. It is null when that field was not
    // received.
    return this.issueNumber;
  }

  /**
   * 产品系列
   */
  public String getSeriesName() {
    return this.seriesName;
  }

  /**
   * 产品类型
   */
  public FinancialProductType getType() {
    // Null when id 5 was absent or not I32. Otherwise it holds whatever
    // FinancialProductType.findByValue returned for the wire integer.
    return this.type;
  }

  /**
   * 基金管理人
   */
  public String getFounder() {
    return this.founder;
  }

  /**
   * 购买提示
   */
  public String getPurchaseTip() {
    return this.purchaseTip;
  }

  /**
   * 是否开放预约购买
   */
  public boolean isSupportBook() {
    // Returns false both when the product was sent with the flag false and when id 330 never
    // arrived, because booleans carry no separate presence bit.
    return this.supportBook;
  }

  /**
   * 预约开始时间
   */
  public long getBookStartTime() {
    // A raw long from id 331. It is 0 if the field was absent, so a zero start time cannot be told
    // apart from a missing one.
    return this.bookStartTime;
  }

  /**
   * 预约购买额外信息
   */
  public FinancialProductBookInfo getBookInfo() {
    // Returns the stored nested object itself, not a copy. Changing it through this reference
    // changes what the next write of this product emits.
    return this.bookInfo;
  }

  /**
   * 发售开始时间
   */
  public long getSellStartTime() {
    return this.sellStartTime;
  }

  /**
   * 发售结束时间
   */
  public long getSellEndTime() {
    return this.sellEndTime;
  }

  /**
   * 认购费
   */
  public LicaibaoFee getBuyingFee() {
    // The same stored-reference rule holds here. Buying and selling fees are distinct LicaibaoFee
    // instances because the reader builds a new object for each of ids 131 and 132.
    return this.buyingFee;
  }

  /**
   * 理财定制字段
   */
  public IgorField getIgor() {
    // Null unless a STRUCT arrived under id 400. A value of any other wire type under that id is
    // skipped and leaves this null.
    return this.igor;
  }

  /**
   * 起息时间
   */
  public long getValueTime() {
    return this.valueTime;
  }

  /**
   * 产品到期时间
   */
  public long getExpireTime() {
    return this.expireTime;
  }

  /**
   * 产品期限
   */
  public long getInvestDays() {
    // A raw long from id 32, sent as I64. No relation to the month count or the expire time is
    // enforced by this class.
    return this.investDays;
  }

  /**
   * 是否支持自动再投资
   */
  public boolean isSupportReinvest() {
    return this.supportReinvest;
  }

  /**
   * 是否正在再投资
   */
  public boolean isReinvestOn() {
    return this.reinvestOn;
  }

  /**
   * 再投资目标产品的锁定期
   */
  public long getReinvestLockTime() {
    return this.reinvestLockTime;
  }

  /**
   * 产品详情，json格式
   */
  public String getDescJson() {
    return this.descJson;
  }

  /**
   * 协议标题
   */
  public String getAgreementTitle() {
    return this.agreementTitle;
  }

  /**
   * 协议链接
   */
  public String getAgreementUrl() {
    return this.agreementUrl;
  }

  /**
   * 优惠活动
   */
  public List<FinancialProductCampaign> getCampaigns() {
    // Returns the list reference the reader built (an ArrayList sized from the wire count), so
    // changes made through it alter this product. It is null when id 141 was absent or not a LIST,
    // and empty when the list header carried size 0.
    return this.campaigns;
  }

  /**
   * 已售金额
   */
  public long getSoldAmount() {
    return this.soldAmount;
  }

  /**
   * 利息类产品字段
   */
  public InterestProductFields getInterestProductFields() {
    // The four product-kind structs (ids 121 to 124) are independent on the wire. After a read,
    // any combination of them, including none, may be non-null, and this getter returns null when
    // its own id was missing.
    return this.interestProductFields;
  }

  /**
   * 净值型产品字段
   */
  public NetWorthProductFields getNetWorthProductFields() {
    return this.netWorthProductFields;
  }

  /**
   * 货币型产品字段
   */
  public CurrencyProductFields getCurrencyProductFields() {
    return this.currencyProductFields;
  }

  /**
   * 活期产品字段
   */
  public CurrentProductFields getCurrentProductFields() {
    return this.currentProductFields;
  }

  /**
   * 当前是否可买
   */
  public boolean isCanBuy() {
    // Like every boolean here, this is false when id 274 is missing. The writer sends it on every
    // write regardless of its value.
    return this.canBuy;
  }

  /**
   * 当前是否可卖
   */
  public boolean isCanSell() {
    return this.canSell;
  }

  /**
   * 销售状态
   */
  public ProductSellState getSellState() {
    // Null when id 332 was absent or its integer was mapped by ProductSellState.findByValue to
    // null.
    return this.sellState;
  }

  /**
   * 已预约金额
   */
  public long getBookedAmount() {
    // A raw I64 from id 320. It is 0 when absent, and the writer always sends it, so a receiver
    // sees 0 rather than a missing field.
    return this.bookedAmount;
  }

  /**
   * 预约的用户总数
   */
  public long getBookedUserCount() {
    return this.bookedUserCount;
  }

  /**
   * 预约的好友数
   */
  public long getBookedFriendCount() {
    return this.bookedFriendCount;
  }

  /**
   * 购买的用户总数
   */
  public long getBoughtUserCount() {
    return this.boughtUserCount;
  }

  /**
   * 购买的好友数
   */
  public long getBoughtFriendCount() {
    return this.boughtFriendCount;
  }

  /**
   * Returns the nested struct read from id 501, or null if none arrived. The returned object is
   * the one this product will write.
   */
  public ProductListPageDisplayFields getProductListPageDisplayFields() {
    return this.productListPageDisplayFields;
  }

  /**
   * Returns the object read from id 502, or null. The same stored-reference behaviour applies as
   * for the other nested fields.
   */
  public DetailPageDisplayFields getDetailPageDisplayFields() {
    return this.detailPageDisplayFields;
  }

  /**
   * Returns the object read from id 503, or null if that field was absent or had a type other than
   * STRUCT.
   */
  public PurchasePageFields getPurchasePageFields() {
    return this.purchasePageFields;
  }

  /**
   * 产品类型文字说明
   */
  public String getTypeText() {
    // Null when id 6 was absent. The string is independent of the type enum from id 5, and neither
    // field is derived from the other.
    return this.typeText;
  }

  /**
   * 风险提示
   */
  public String getRiskTip() {
    return this.riskTip;
  }

  /**
   * 持有期描述地址
   */
  public String getHoldDescUrl() {
    return this.holdDescUrl;
  }

  /**
   * 持有期描述，html格式
   */
  public String getHoldDescHtml() {
    return this.holdDescHtml;
  }

  /**
   * Returns the int from id 302, sent as I32. It is 0 when the field was absent or arrived as
   * another type.
   */
  public int getFavoriteCount() {
    return this.favoriteCount;
  }

  /**
   * Returns the flag from id 303. It is false when that field was absent, since booleans are
   * always written and have no presence marker.
   */
  public boolean isIsFavorited() {
    return this.isFavorited;
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Looks up the factory by the protocol's scheme class and lets the scheme it returns fill this
    // object in place. Only StandardScheme.class is registered below, so this works with protocols
    // that report that scheme. Each call gets its scheme from the factory, which builds a new one.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // Uses the same lookup as read. The scheme writes every primitive field and only the non-null
    // reference fields, then a field stop.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Builds "FinancialProduct(name:value, ...)" in the order of the descriptors above. For
    // example, a fresh object with only id set to 7 starts "FinancialProduct(id:7, name:null,
    // icon:null, ...".
    StringBuilder sb = new StringBuilder("FinancialProduct(");
    sb.append("id:");
    // Primitive fields print their raw value, so fields never set show 0 or false rather than
    // null.
    sb.append(this.id);
    sb.append(", ");
    sb.append("name:");
    // Reference fields print the literal null when unset, and their own string form otherwise.
    if (this.name == null) {
      sb.append("null");
    } else {
      sb.append(this.name);
    }
    sb.append(", ");
    sb.append("icon:");
    if (this.icon == null) {
      sb.append("null");
    } else {
      sb.append(this.icon);
    }
    sb.append(", ");
    sb.append("issueNumber:");
    if (this.issueNumber == null) {
      sb.append("null");
    } else {
      sb.append(this.issueNumber);
    }
    sb.append(", ");
    sb.append("seriesId:");
    if (this.seriesId == null) {
      sb.append("null");
    } else {
      sb.append(this.seriesId);
    }
    sb.append(", ");
    sb.append("seriesName:");
    if (this.seriesName == null) {
      sb.append("null");
    } else {
      sb.append(this.seriesName);
    }
    sb.append(", ");
    sb.append("subSeriesId:");
    if (this.subSeriesId == null) {
      sb.append("null");
    } else {
      sb.append(this.subSeriesId);
    }
    sb.append(", ");
    sb.append("type:");
    if (this.type == null) {
      sb.append("null");
    } else {
      // Enums print through their own toString, not through the integer that getValue() sends on
      // the wire.
      sb.append(this.type);
    }
    sb.append(", ");
    sb.append("incomeType:");
    if (this.incomeType == null) {
      sb.append("null");
    } else {
      sb.append(this.incomeType);
    }
    sb.append(", ");
    sb.append("serverProductType:");
    if (this.serverProductType == null) {
      sb.append("null");
    } else {
      sb.append(this.serverProductType);
    }
    sb.append(", ");
    sb.append("founder:");
    if (this.founder == null) {
      sb.append("null");
    } else {
      sb.append(this.founder);
    }
    sb.append(", ");
    sb.append("targetAmount:");
    sb.append(this.targetAmount);
    sb.append(", ");
    sb.append("purchaseTip:");
    if (this.purchaseTip == null) {
      sb.append("null");
    } else {
      sb.append(this.purchaseTip);
    }
    sb.append(", ");
    sb.append("expectIncomeRate:");
    if (this.expectIncomeRate == null) {
      sb.append("null");
    } else {
      sb.append(this.expectIncomeRate);
    }
    sb.append(", ");
    sb.append("incomeRateDesc:");
    if (this.incomeRateDesc == null) {
      sb.append("null");
    } else {
      sb.append(this.incomeRateDesc);
    }
    sb.append(", ");
    sb.append("productReturnRate:");
    sb.append(this.productReturnRate);
    sb.append(", ");
    sb.append("hidden:");
    sb.append(this.hidden);
    sb.append(", ");
    sb.append("supportBook:");
    sb.append(this.supportBook);
    sb.append(", ");
    sb.append("bookStartTime:");
    sb.append(this.bookStartTime);
    sb.append(", ");
    sb.append("bookEndTime:");
    sb.append(this.bookEndTime);
    sb.append(", ");
    sb.append("bookInfo:");
    if (this.bookInfo == null) {
      sb.append("null");
    } else {
      // Nested structs expand through their own toString, so the result contains nested
      // parenthesised or otherwise formatted sections.
      sb.append(this.bookInfo);
    }
    sb.append(", ");
    sb.append("sellStartTime:");
    sb.append(this.sellStartTime);
    sb.append(", ");
    sb.append("sellEndTime:");
    sb.append(this.sellEndTime);
    sb.append(", ");
    sb.append("buyingFee:");
    if (this.buyingFee == null) {
      sb.append("null");
    } else {
      sb.append(this.buyingFee);
    }
    sb.append(", ");
    sb.append("minPricePerOrder:");
    sb.append(this.minPricePerOrder);
    sb.append(", ");
    sb.append("maxPricePerOrder:");
    sb.append(this.maxPricePerOrder);
    sb.append(", ");
    sb.append("maxPrincipleAmountPerPerson:");
    sb.append(this.maxPrincipleAmountPerPerson);
    sb.append(", ");
    sb.append("igor:");
    if (this.igor == null) {
      sb.append("null");
    } else {
      sb.append(this.igor);
    }
    sb.append(", ");
    sb.append("valueTime:");
    sb.append(this.valueTime);
    sb.append(", ");
    sb.append("expireTime:");
    sb.append(this.expireTime);
    sb.append(", ");
    sb.append("investDays:");
    sb.append(this.investDays);
    sb.append(", ");
    sb.append("sellingFee:");
    if (this.sellingFee == null) {
      sb.append("null");
    } else {
      sb.append(this.sellingFee);
    }
    sb.append(", ");
    sb.append("supportReinvest:");
    sb.append(this.supportReinvest);
    sb.append(", ");
    sb.append("reinvestType:");
    if (this.reinvestType == null) {
      sb.append("null");
    } else {
      sb.append(this.reinvestType);
    }
    sb.append(", ");
    sb.append("reinvestProductId:");
    sb.append(this.reinvestProductId);
    sb.append(", ");
    sb.append("reinvestOn:");
    sb.append(this.reinvestOn);
    sb.append(", ");
    sb.append("reinvestLockTime:");
    sb.append(this.reinvestLockTime);
    sb.append(", ");
    sb.append("descUrl:");
    if (this.descUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.descUrl);
    }
    sb.append(", ");
    sb.append("descJson:");
    if (this.descJson == null) {
      sb.append("null");
    } else {
      sb.append(this.descJson);
    }
    sb.append(", ");
    sb.append("agreementTitle:");
    if (this.agreementTitle == null) {
      sb.append("null");
    } else {
      sb.append(this.agreementTitle);
    }
    sb.append(", ");
    sb.append("agreementUrl:");
    if (this.agreementUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.agreementUrl);
    }
    sb.append(", ");
    sb.append("shareUrl:");
    if (this.shareUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.shareUrl);
    }
    sb.append(", ");
    sb.append("shareTemplate:");
    if (this.shareTemplate == null) {
      sb.append("null");
    } else {
      sb.append(this.shareTemplate);
    }
    sb.append(", ");
    sb.append("customizedTemplate:");
    if (this.customizedTemplate == null) {
      sb.append("null");
    } else {
      sb.append(this.customizedTemplate);
    }
    sb.append(", ");
    sb.append("campaigns:");
    if (this.campaigns == null) {
      sb.append("null");
    } else {
      // The list prints through its toString. For the ArrayList the reader builds, that is square
      // brackets around the comma-separated toString of each campaign, and [] when empty.
      sb.append(this.campaigns);
    }
    sb.append(", ");
    sb.append("supportCampaign:");
    sb.append(this.supportCampaign);
    sb.append(", ");
    sb.append("campaignReturnRate:");
    sb.append(this.campaignReturnRate);
    sb.append(", ");
    sb.append("canUseCoupon:");
    sb.append(this.canUseCoupon);
    sb.append(", ");
    sb.append("productCouponRule:");
    if (this.productCouponRule == null) {
      sb.append("null");
    } else {
      sb.append(this.productCouponRule);
    }
    sb.append(", ");
    sb.append("annualizedReturn:");
    sb.append(this.annualizedReturn);
    sb.append(", ");
    sb.append("soldAmount:");
    sb.append(this.soldAmount);
    sb.append(", ");
    sb.append("buyersNumber:");
    sb.append(this.buyersNumber);
    sb.append(", ");
    sb.append("interestProductFields:");
    if (this.interestProductFields == null) {
      sb.append("null");
    } else {
      sb.append(this.interestProductFields);
    }
    sb.append(", ");
    sb.append("netWorthProductFields:");
    if (this.netWorthProductFields == null) {
      sb.append("null");
    } else {
      sb.append(this.netWorthProductFields);
    }
    sb.append(", ");
    sb.append("currencyProductFields:");
    if (this.currencyProductFields == null) {
      sb.append("null");
    } else {
      sb.append(this.currencyProductFields);
    }
    sb.append(", ");
    sb.append("currentProductFields:");
    if (this.currentProductFields == null) {
      sb.append("null");
    } else {
      sb.append(this.currentProductFields);
    }
    sb.append(", ");
    sb.append("canBuy:");
    sb.append(this.canBuy);
    sb.append(", ");
    sb.append("canSell:");
    sb.append(this.canSell);
    sb.append(", ");
    sb.append("supportSubsidy:");
    sb.append(this.supportSubsidy);
    sb.append(", ");
    sb.append("favoriteCount:");
    sb.append(this.favoriteCount);
    sb.append(", ");
    sb.append("isFavorited:");
    sb.append(this.isFavorited);
    sb.append(", ");
    sb.append("commentCount:");
    sb.append(this.commentCount);
    sb.append(", ");
    sb.append("sellState:");
    if (this.sellState == null) {
      sb.append("null");
    } else {
      sb.append(this.sellState);
    }
    sb.append(", ");
    sb.append("bookedAmount:");
    sb.append(this.bookedAmount);
    sb.append(", ");
    sb.append("bookedUserCount:");
    sb.append(this.bookedUserCount);
    sb.append(", ");
    sb.append("bookedFriendCount:");
    sb.append(this.bookedFriendCount);
    sb.append(", ");
    sb.append("boughtUserCount:");
    sb.append(this.boughtUserCount);
    sb.append(", ");
    sb.append("boughtFriendCount:");
    sb.append(this.boughtFriendCount);
    sb.append(", ");
    sb.append("productListPageDisplayFields:");
    if (this.productListPageDisplayFields == null) {
      sb.append("null");
    } else {
      sb.append(this.productListPageDisplayFields);
    }
    sb.append(", ");
    sb.append("detailPageDisplayFields:");
    if (this.detailPageDisplayFields == null) {
      sb.append("null");
    } else {
      sb.append(this.detailPageDisplayFields);
    }
    sb.append(", ");
    sb.append("purchasePageFields:");
    if (this.purchasePageFields == null) {
      sb.append("null");
    } else {
      sb.append(this.purchasePageFields);
    }
    sb.append(", ");
    sb.append("parentId:");
    sb.append(this.parentId);
    sb.append(", ");
    sb.append("typeText:");
    if (this.typeText == null) {
      sb.append("null");
    } else {
      sb.append(this.typeText);
    }
    sb.append(", ");
    sb.append("incomePerTenThousands:");
    sb.append(this.incomePerTenThousands);
    sb.append(", ");
    sb.append("keyword:");
    if (this.keyword == null) {
      sb.append("null");
    } else {
      sb.append(this.keyword);
    }
    sb.append(", ");
    sb.append("category:");
    if (this.category == null) {
      sb.append("null");
    } else {
      sb.append(this.category);
    }
    sb.append(", ");
    sb.append("riskTip:");
    if (this.riskTip == null) {
      sb.append("null");
    } else {
      sb.append(this.riskTip);
    }
    sb.append(", ");
    sb.append("holdDescUrl:");
    if (this.holdDescUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.holdDescUrl);
    }
    sb.append(", ");
    sb.append("investMonths:");
    sb.append(this.investMonths);
    sb.append(", ");
    sb.append("iconWithIncome:");
    if (this.iconWithIncome == null) {
      sb.append("null");
    } else {
      sb.append(this.iconWithIncome);
    }
    sb.append(", ");
    sb.append("desc:");
    if (this.desc == null) {
      sb.append("null");
    } else {
      sb.append(this.desc);
    }
    sb.append(", ");
    sb.append("riskWarning:");
    if (this.riskWarning == null) {
      sb.append("null");
    } else {
      sb.append(this.riskWarning);
    }
    sb.append(", ");
    sb.append("withdrawRule:");
    if (this.withdrawRule == null) {
      sb.append("null");
    } else {
      sb.append(this.withdrawRule);
    }
    sb.append(", ");
    sb.append("interestRule:");
    if (this.interestRule == null) {
      sb.append("null");
    } else {
      sb.append(this.interestRule);
    }
    sb.append(", ");
    sb.append("blackoutTime:");
    sb.append(this.blackoutTime);
    sb.append(", ");
    sb.append("beforeStartInterests:");
    if (this.beforeStartInterests == null) {
      sb.append("null");
    } else {
      sb.append(this.beforeStartInterests);
    }
    sb.append(", ");
    sb.append("blackoutInterests:");
    if (this.blackoutInterests == null) {
      sb.append("null");
    } else {
      sb.append(this.blackoutInterests);
    }
    sb.append(", ");
    sb.append("interests:");
    if (this.interests == null) {
      sb.append("null");
    } else {
      sb.append(this.interests);
    }
    sb.append(", ");
    sb.append("soldOut:");
    sb.append(this.soldOut);
    sb.append(", ");
    sb.append("pricePerUnit:");
    sb.append(this.pricePerUnit);
    sb.append(", ");
    sb.append("internalIncomeType:");
    if (this.internalIncomeType == null) {
      sb.append("null");
    } else {
      sb.append(this.internalIncomeType);
    }
    sb.append(", ");
    sb.append("fixedIncomeRate:");
    sb.append(this.fixedIncomeRate);
    sb.append(", ");
    sb.append("descHtml:");
    if (this.descHtml == null) {
      sb.append("null");
    } else {
      sb.append(this.descHtml);
    }
    sb.append(", ");
    sb.append("holdDescHtml:");
    if (this.holdDescHtml == null) {
      sb.append("null");
    } else {
      sb.append(this.holdDescHtml);
    }
    // Each separator is appended before the next field's name, so the closing parenthesis follows
    // the last value directly with no trailing comma.
    sb.append(")");
    return sb.toString();
  }

  /**
   * Keyed by scheme class. It is filled once in the static block during class initialization,
   * before any instance exists to call read or write, and nothing else in this class adds entries.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Registers the factory whose getScheme returns FinancialProductStandardScheme, which performs
    // the field-by-field encoding and decoding.
    schemes.put(StandardScheme.class, new FinancialProductStandardSchemeFactory());
  }
}
