/*
 * Encodes and decodes FinancialProduct with the Thrift standard scheme; FinancialProduct.read and
 * write delegate to it. write walks the struct in ascending field-id order. It emits every
 * primitive field unconditionally and each reference field only when non-null, then ends with a
 * field stop. read consumes field headers until that stop and dispatches on field id, accepting a
 * value only when its wire type matches the expected one. Mismatched values and ids without a case
 * are skipped so the stream stays aligned. Nested structs and list elements are handled by those
 * objects' own read and write, called inside this struct's field markers.
 */
package la.niub.beltato.dto;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Declares no fields, so one instance can encode or decode any number of products.
 * FinancialProduct nonetheless obtains a new one from the factory on every call.
 */
class FinancialProductStandardScheme extends StandardScheme<FinancialProduct> {
  // CHECKSTYLE:IGNORE MethodLength FOR NEXT 1 LINE
  @Override
  public void read(TProtocol iprot, FinancialProduct struct) throws TException {
    // Header of the field being read. Its type decides whether the value is accepted, and its id
    // selects the case.
    TField schemeField;
    // Consumes the struct header without inspecting the name. Whether input is acceptable is
    // decided field by field below.
    iprot.readStructBegin();
    // Runs once per field header until the STOP marker, so fields may arrive in any order. Fields
    // absent from the input are not reset: reading into an already populated object keeps their
    // earlier values.
    while (true) {
      schemeField = iprot.readFieldBegin();
      // STOP ends the struct. readFieldEnd is not called for it, which matches the writer, where
      // writeFieldStop has no matching field end.
      if (schemeField.type == TType.STOP) {
        break;
      }
      // Dispatches on the numeric id from the header. If an id appears twice, the later value wins
      // because each case simply assigns.
      switch (schemeField.id) {
        // Every case follows one pattern: read the value when the wire type matches, otherwise
        // skip it. For example, id 1 arriving as a STRING is skipped, and id keeps its prior
        // value, which is 0 on a fresh object.
        case 1: // ID
          if (schemeField.type == TType.I64) {
            struct.id = iprot.readI64();
          } else {
            // skip consumes exactly one value of the declared wire type, including whole nested
            // structs or lists, so the next readFieldBegin starts at a field header.
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // NAME
          if (schemeField.type == TType.STRING) {
            struct.name = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Sell start and end times (ids 3 and 4) are plain I64 reads. Nothing checks that the
        // start precedes the end.
        case 3: // SELL_START_TIME
          if (schemeField.type == TType.I64) {
            struct.sellStartTime = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: // SELL_END_TIME
          if (schemeField.type == TType.I64) {
            struct.sellEndTime = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // The integer is converted to FinancialProductType through findByValue and the raw number
        // is not kept, so the object retains only what findByValue returns.
        case 5: // TYPE
          if (schemeField.type == TType.I32) {
            struct.type = FinancialProductType.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 6: // TYPE_TEXT
          if (schemeField.type == TType.STRING) {
            struct.typeText = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Stored as a long without scaling. The scheme validates no numeric range for any field.
        case 7: // INCOME_PER_TEN_THOUSANDS
          if (schemeField.type == TType.I64) {
            struct.incomePerTenThousands = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 8: // ICON
          if (schemeField.type == TType.STRING) {
            struct.icon = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 9: // EXPECT_INCOME_RATE
          if (schemeField.type == TType.STRING) {
            struct.expectIncomeRate = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 10: // KEYWORD
          if (schemeField.type == TType.STRING) {
            struct.keyword = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 11: // DESC
          if (schemeField.type == TType.STRING) {
            struct.desc = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 12: // RISK_WARNING
          if (schemeField.type == TType.STRING) {
            struct.riskWarning = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 13: // WITHDRAW_RULE
          if (schemeField.type == TType.STRING) {
            struct.withdrawRule = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 14: // INTEREST_RULE
          if (schemeField.type == TType.STRING) {
            struct.interestRule = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Ids jump from 15 to 17 here.
        case 15: // ISSUE_NUMBER
          if (schemeField.type == TType.STRING) {
            struct.issueNumber = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Id 16 has no case, so a field under it falls to default and is skipped like any unknown
        // id. The same holds for the gap at 20 and for 27 to 30.
        case 17: // CATEGORY
          if (schemeField.type == TType.STRING) {
            struct.category = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 18: // PURCHASE_TIP
          if (schemeField.type == TType.STRING) {
            struct.purchaseTip = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 19: // RISK_TIP
          if (schemeField.type == TType.STRING) {
            struct.riskTip = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Read only when typed STRING. A founder sent as another type leaves the field null on a
        // fresh object.
        case 21: // FOUNDER
          if (schemeField.type == TType.STRING) {
            struct.founder = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Booleans accept only BOOL. A flag sent as an integer is skipped, and on a fresh object
        // the field stays false.
        case 22: // SUPPORT_REINVEST
          if (schemeField.type == TType.BOOL) {
            struct.supportReinvest = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Reinvest type arrives as I32 and is mapped through ReinvestType.findByValue. The
        // reinvest id, on flag and lock time that follow (24 to 26) are read independently of it,
        // so any combination can result.
        case 23: // REINVEST_TYPE
          if (schemeField.type == TType.I32) {
            struct.reinvestType = ReinvestType.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 24: // REINVEST_PRODUCT_ID
          if (schemeField.type == TType.I64) {
            struct.reinvestProductId = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 25: // REINVEST_ON
          if (schemeField.type == TType.BOOL) {
            struct.reinvestOn = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 26: // REINVEST_LOCK_TIME
          if (schemeField.type == TType.I64) {
            struct.reinvestLockTime = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Value time (31) and invest days (32) are separate raw I64 values. The reader does not
        // derive one from the other or from expireTime (41).
        case 31: // VALUE_TIME
          if (schemeField.type == TType.I64) {
            struct.valueTime = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 32: // INVEST_DAYS
          if (schemeField.type == TType.I64) {
            struct.investDays = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 33: // INCOME_RATE_DESC
          if (schemeField.type == TType.STRING) {
            struct.incomeRateDesc = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 41: // EXPIRE_TIME
          if (schemeField.type == TType.I64) {
            struct.expireTime = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Blackout time and the three interest tip strings (71, 81, 91) are read independently.
        // None depends on another being present.
        case 51: // BLACKOUT_TIME
          if (schemeField.type == TType.I64) {
            struct.blackoutTime = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 71: // BEFORE_START_INTERESTS
          if (schemeField.type == TType.STRING) {
            struct.beforeStartInterests = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 81: // BLACKOUT_INTERESTS
          if (schemeField.type == TType.STRING) {
            struct.blackoutInterests = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 91: // INTERESTS
          if (schemeField.type == TType.STRING) {
            struct.interests = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // soldOut is read as sent. It is not computed from soldAmount, targetAmount or any other
        // field.
        case 111: // SOLD_OUT
          if (schemeField.type == TType.BOOL) {
            struct.soldOut = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Order limits 112 and 116 and the per-person cap 119 are raw I64 reads. No ordering
        // between minimum and maximum is enforced.
        case 112: // MIN_PRICE_PER_ORDER
          if (schemeField.type == TType.I64) {
            struct.minPricePerOrder = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 113: // PRICE_PER_UNIT
          if (schemeField.type == TType.I64) {
            struct.pricePerUnit = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 114: // SOLD_AMOUNT
          if (schemeField.type == TType.I64) {
            struct.soldAmount = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 115: // ANNUALIZED_RETURN
          if (schemeField.type == TType.I64) {
            struct.annualizedReturn = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 116: // MAX_PRICE_PER_ORDER
          if (schemeField.type == TType.I64) {
            struct.maxPricePerOrder = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 117: // TARGET_AMOUNT
          if (schemeField.type == TType.I64) {
            struct.targetAmount = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 118: // PRODUCT_RETURN_RATE
          if (schemeField.type == TType.I64) {
            struct.productReturnRate = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 119: // MAX_PRINCIPLE_AMOUNT_PER_PERSON
          if (schemeField.type == TType.I64) {
            struct.maxPrincipleAmountPerPerson = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // A fresh InterestProductFields replaces any object already held, and its own read
        // consumes the nested value. The result is stored on the product only through this
        // assignment.
        case 121: // INTEREST_PRODUCT_FIELDS
          if (schemeField.type == TType.STRUCT) {
            struct.interestProductFields = new InterestProductFields();
            struct.interestProductFields.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 122: // NET_WORTH_PRODUCT_FIELDS
          if (schemeField.type == TType.STRUCT) {
            struct.netWorthProductFields = new NetWorthProductFields();
            struct.netWorthProductFields.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 123: // CURRENCY_PRODUCT_FIELDS
          if (schemeField.type == TType.STRUCT) {
            struct.currencyProductFields = new CurrencyProductFields();
            struct.currencyProductFields.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 124: // CURRENT_PRODUCT_FIELDS
          if (schemeField.type == TType.STRUCT) {
            struct.currentProductFields = new CurrentProductFields();
            struct.currentProductFields.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Ids 131 and 132 share the LicaibaoFee type, but each gets its own new instance. Changing
        // one therefore never affects the other.
        case 131: // BUYING_FEE
          if (schemeField.type == TType.STRUCT) {
            struct.buyingFee = new LicaibaoFee();
            struct.buyingFee.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 132: // SELLING_FEE
          if (schemeField.type == TType.STRUCT) {
            struct.sellingFee = new LicaibaoFee();
            struct.sellingFee.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // List field. The element type in the list header is not examined, and each of the
        // list.size elements is read as a FinancialProductCampaign struct.
        case 141: // CAMPAIGNS
          if (schemeField.type == TType.LIST) {
            TList list = iprot.readListBegin();
            // Capacity comes from the header count. A header of size 3 gives an ArrayList of
            // capacity 3 filled by three element reads, and size 0 yields an empty but non-null
            // list.
            struct.campaigns = new ArrayList<FinancialProductCampaign>(list.size);
            for (int i = 0; i < list.size; ++i) {
              FinancialProductCampaign campaign;
              // A new campaign object is created per element, so no two list entries share state.
              campaign = new FinancialProductCampaign();
              campaign.read(iprot);
              struct.campaigns.add(campaign);
            }
            // Closes the list before the field end, mirroring the writer's writeListEnd then
            // writeFieldEnd.
            iprot.readListEnd();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 142: // SUPPORT_SUBSIDY
          if (schemeField.type == TType.BOOL) {
            struct.supportSubsidy = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 143: // SUPPORT_CAMPAIGN
          if (schemeField.type == TType.BOOL) {
            struct.supportCampaign = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 144: // CAMPAIGN_RETURN_RATE
          if (schemeField.type == TType.I64) {
            struct.campaignReturnRate = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 145: // CAN_USE_COUPON
          if (schemeField.type == TType.BOOL) {
            struct.canUseCoupon = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Coupon rule nested struct. The flags around it (143 to 145) are separate BOOL and I64
        // fields, and none of them gate whether it is read.
        case 146: // PRODUCT_COUPON_RULE
          if (schemeField.type == TType.STRUCT) {
            struct.productCouponRule = new ProductCouponRule();
            struct.productCouponRule.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Enum via InternalIncomeType.findByValue. Together with the fixed income rate (152) and
        // income type (153), three related values arrive as independent fields.
        case 151: // INTERNAL_INCOME_TYPE
          if (schemeField.type == TType.I32) {
            struct.internalIncomeType = InternalIncomeType.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 152: // FIXED_INCOME_RATE
          if (schemeField.type == TType.I64) {
            struct.fixedIncomeRate = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 153: // INCOME_TYPE
          if (schemeField.type == TType.I32) {
            struct.incomeType = IncomeType.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // The three description forms, url (201), html (202) and json (203), are independent
        // strings. Any subset may be present.
        case 201: // DESC_URL
          if (schemeField.type == TType.STRING) {
            struct.descUrl = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 202: // DESC_HTML
          if (schemeField.type == TType.STRING) {
            struct.descHtml = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 203: // DESC_JSON
          if (schemeField.type == TType.STRING) {
            struct.descJson = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 211: // HOLD_DESC_URL
          if (schemeField.type == TType.STRING) {
            struct.holdDescUrl = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 212: // HOLD_DESC_HTML
          if (schemeField.type == TType.STRING) {
            struct.holdDescHtml = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 213: // AGREEMENT_TITLE
          if (schemeField.type == TType.STRING) {
            struct.agreementTitle = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 214: // AGREEMENT_URL
          if (schemeField.type == TType.STRING) {
            struct.agreementUrl = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 215: // SHARE_URL
          if (schemeField.type == TType.STRING) {
            struct.shareUrl = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // The share template enum is mapped with ShareTemplate.findByValue. The customized
        // template struct under 217 is read regardless of which template value arrived.
        case 216: // SHARE_TEMPLATE
          if (schemeField.type == TType.I32) {
            struct.shareTemplate = ShareTemplate.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 217: // CUSTOMIZED_TEMPLATE
          if (schemeField.type == TType.STRUCT) {
            struct.customizedTemplate = new CustomizedTemplate();
            struct.customizedTemplate.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 271: // INVEST_MONTHS
          if (schemeField.type == TType.I64) {
            struct.investMonths = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Series id, series name and, further down, sub-series id (360) are plain strings. The
        // reader does not check them against one another.
        case 272: // SERIES_ID
          if (schemeField.type == TType.STRING) {
            struct.seriesId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 273: // SERIES_NAME
          if (schemeField.type == TType.STRING) {
            struct.seriesName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Buy and sell permissions are read as sent booleans, not derived from sellState or the
        // time fields.
        case 274: // CAN_BUY
          if (schemeField.type == TType.BOOL) {
            struct.canBuy = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 275: // CAN_SELL
          if (schemeField.type == TType.BOOL) {
            struct.canSell = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 276: // BUYERS_NUMBER
          if (schemeField.type == TType.I64) {
            struct.buyersNumber = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 300: // ICON_WITH_INCOME
          if (schemeField.type == TType.STRING) {
            struct.iconWithIncome = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // favoriteCount is accepted only as I32, unlike the I64 booked and bought counters. An I64
        // value under id 302 is skipped.
        case 302: // FAVORITE_COUNT
          if (schemeField.type == TType.I32) {
            struct.favoriteCount = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 303: // IS_FAVORITED
          if (schemeField.type == TType.BOOL) {
            struct.isFavorited = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 304: // COMMENT_COUNT
          if (schemeField.type == TType.I32) {
            struct.commentCount = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 310: // HIDDEN
          if (schemeField.type == TType.BOOL) {
            struct.hidden = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // The booked and bought counters (320 to 325) are I64 reads. Id 323 has no case and would
        // be skipped.
        case 320: // BOOKED_AMOUNT
          if (schemeField.type == TType.I64) {
            struct.bookedAmount = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 321: // BOOKED_USER_COUNT
          if (schemeField.type == TType.I64) {
            struct.bookedUserCount = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 322: // BOOKED_FRIEND_COUNT
          if (schemeField.type == TType.I64) {
            struct.bookedFriendCount = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 324: // BOUGHT_USER_COUNT
          if (schemeField.type == TType.I64) {
            struct.boughtUserCount = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 325: // BOUGHT_FRIEND_COUNT
          if (schemeField.type == TType.I64) {
            struct.boughtFriendCount = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 330: // SUPPORT_BOOK
          if (schemeField.type == TType.BOOL) {
            struct.supportBook = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 331: // BOOK_START_TIME
          if (schemeField.type == TType.I64) {
            struct.bookStartTime = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // The sell state integer is mapped through ProductSellState.findByValue. It is read
        // independently of canBuy, canSell and soldOut.
        case 332: // SELL_STATE
          if (schemeField.type == TType.I32) {
            struct.sellState = ProductSellState.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // A fresh FinancialProductBookInfo replaces any previous one. Its own read consumes the
        // nested struct before this loop reads the next header.
        case 333: // BOOK_INFO
          if (schemeField.type == TType.STRUCT) {
            struct.bookInfo = new FinancialProductBookInfo();
            struct.bookInfo.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 334: // BOOK_END_TIME
          if (schemeField.type == TType.I64) {
            struct.bookEndTime = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Enum via ServerProductType.findByValue, kept separate from the type field under id 5.
        // The two may disagree, since nothing here relates them.
        case 350: // SERVER_PRODUCT_TYPE
          if (schemeField.type == TType.I32) {
            struct.serverProductType = ServerProductType.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 351: // PARENT_ID
          if (schemeField.type == TType.I64) {
            struct.parentId = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 360: // SUB_SERIES_ID
          if (schemeField.type == TType.STRING) {
            struct.subSeriesId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Id 400 is read as a new IgorField whenever it arrives typed STRUCT.
        case 400: // IGOR
          if (schemeField.type == TType.STRUCT) {
            struct.igor = new IgorField();
            struct.igor.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // The three page-field structs (501 to 503) are read the same way as other nested fields:
        // a new instance each time, then its own read.
        case 501: // PRODUCT_LIST_PAGE_DISPLAY_FIELDS
          if (schemeField.type == TType.STRUCT) {
            struct.productListPageDisplayFields = new ProductListPageDisplayFields();
            struct.productListPageDisplayFields.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 502: // DETAIL_PAGE_DISPLAY_FIELDS
          if (schemeField.type == TType.STRUCT) {
            struct.detailPageDisplayFields = new DetailPageDisplayFields();
            struct.detailPageDisplayFields.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 503: // PURCHASE_PAGE_FIELDS
          if (schemeField.type == TType.STRUCT) {
            struct.purchasePageFields = new PurchasePageFields();
            struct.purchasePageFields.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Ids without a case are skipped rather than rejected, so input carrying extra fields
        // still reads and only the known ones are kept.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      // Called after every non-STOP field, whether its value was read or skipped, keeping field
      // begin and end calls paired.
      iprot.readFieldEnd();
    }
    // Ends the struct. No required-field check follows, so input holding only a STOP yields an
    // object that is all defaults.
    iprot.readStructEnd();
  }

  // CHECKSTYLE:IGNORE MethodLength FOR NEXT 1 LINE
  @Override
  public void write(TProtocol oprot, FinancialProduct struct) throws TException {
    // Fields are written in ascending id order, from 1 through 503. The reader does not depend on
    // that order because it dispatches per header.
    oprot.writeStructBegin(FinancialProduct.STRUCT_DESC);
    // id has no presence flag and is written every time. A product whose id was never assigned
    // still sends 0.
    oprot.writeFieldBegin(FinancialProduct.ID_FIELD_DESC);
    oprot.writeI64(struct.id);
    oprot.writeFieldEnd();
    // String, enum, struct and list fields are written only when non-null. A null is conveyed by
    // the field's absence, and the reader then leaves that field null.
    if (struct.name != null) {
      oprot.writeFieldBegin(FinancialProduct.NAME_FIELD_DESC);
      oprot.writeString(struct.name);
      oprot.writeFieldEnd();
    }
    // Like all primitive fields, the sell times go out even when 0. A receiver cannot tell an
    // unset time from a zero time.
    oprot.writeFieldBegin(FinancialProduct.SELL_START_TIME_FIELD_DESC);
    oprot.writeI64(struct.sellStartTime);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.SELL_END_TIME_FIELD_DESC);
    oprot.writeI64(struct.sellEndTime);
    oprot.writeFieldEnd();
    if (struct.type != null) {
      oprot.writeFieldBegin(FinancialProduct.TYPE_FIELD_DESC);
      // The enum is sent as its getValue() integer. The reader turns it back into an enum with
      // findByValue.
      oprot.writeI32(struct.type.getValue());
      oprot.writeFieldEnd();
    }
    if (struct.typeText != null) {
      oprot.writeFieldBegin(FinancialProduct.TYPE_TEXT_FIELD_DESC);
      oprot.writeString(struct.typeText);
      oprot.writeFieldEnd();
    }
    // incomePerTenThousands (id 7) is written between typeText (6) and icon (8) to keep ids
    // ascending, although its descriptor is declared near the end of FinancialProduct.
    oprot.writeFieldBegin(FinancialProduct.INCOME_PER_TEN_THOUSANDS_FIELD_DESC);
    oprot.writeI64(struct.incomePerTenThousands);
    oprot.writeFieldEnd();
    if (struct.icon != null) {
      oprot.writeFieldBegin(FinancialProduct.ICON_FIELD_DESC);
      oprot.writeString(struct.icon);
      oprot.writeFieldEnd();
    }
    if (struct.expectIncomeRate != null) {
      oprot.writeFieldBegin(FinancialProduct.EXPECT_INCOME_RATE_FIELD_DESC);
      oprot.writeString(struct.expectIncomeRate);
      oprot.writeFieldEnd();
    }
    if (struct.keyword != null) {
      oprot.writeFieldBegin(FinancialProduct.KEYWORD_FIELD_DESC);
      oprot.writeString(struct.keyword);
      oprot.writeFieldEnd();
    }
    if (struct.desc != null) {
      oprot.writeFieldBegin(FinancialProduct.DESC_FIELD_DESC);
      oprot.writeString(struct.desc);
      oprot.writeFieldEnd();
    }
    if (struct.riskWarning != null) {
      oprot.writeFieldBegin(FinancialProduct.RISK_WARNING_FIELD_DESC);
      oprot.writeString(struct.riskWarning);
      oprot.writeFieldEnd();
    }
    if (struct.withdrawRule != null) {
      oprot.writeFieldBegin(FinancialProduct.WITHDRAW_RULE_FIELD_DESC);
      oprot.writeString(struct.withdrawRule);
      oprot.writeFieldEnd();
    }
    if (struct.interestRule != null) {
      oprot.writeFieldBegin(FinancialProduct.INTEREST_RULE_FIELD_DESC);
      oprot.writeString(struct.interestRule);
      oprot.writeFieldEnd();
    }
    if (struct.issueNumber != null) {
      oprot.writeFieldBegin(FinancialProduct.ISSUE_NUMBER_FIELD_DESC);
      oprot.writeString(struct.issueNumber);
      oprot.writeFieldEnd();
    }
    if (struct.category != null) {
      oprot.writeFieldBegin(FinancialProduct.CATEGORY_FIELD_DESC);
      oprot.writeString(struct.category);
      oprot.writeFieldEnd();
    }
    if (struct.purchaseTip != null) {
      oprot.writeFieldBegin(FinancialProduct.PURCHASE_TIP_FIELD_DESC);
      oprot.writeString(struct.purchaseTip);
      oprot.writeFieldEnd();
    }
    if (struct.riskTip != null) {
      oprot.writeFieldBegin(FinancialProduct.RISK_TIP_FIELD_DESC);
      oprot.writeString(struct.riskTip);
      oprot.writeFieldEnd();
    }
    if (struct.founder != null) {
      oprot.writeFieldBegin(FinancialProduct.FOUNDER_FIELD_DESC);
      oprot.writeString(struct.founder);
      oprot.writeFieldEnd();
    }
    // Booleans are also unconditional, so false is sent explicitly rather than omitted.
    oprot.writeFieldBegin(FinancialProduct.SUPPORT_REINVEST_FIELD_DESC);
    oprot.writeBool(struct.supportReinvest);
    oprot.writeFieldEnd();
    if (struct.reinvestType != null) {
      oprot.writeFieldBegin(FinancialProduct.REINVEST_TYPE_FIELD_DESC);
      oprot.writeI32(struct.reinvestType.getValue());
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(FinancialProduct.REINVEST_PRODUCT_ID_FIELD_DESC);
    oprot.writeI64(struct.reinvestProductId);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.REINVEST_ON_FIELD_DESC);
    oprot.writeBool(struct.reinvestOn);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.REINVEST_LOCK_TIME_FIELD_DESC);
    oprot.writeI64(struct.reinvestLockTime);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.VALUE_TIME_FIELD_DESC);
    oprot.writeI64(struct.valueTime);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.INVEST_DAYS_FIELD_DESC);
    oprot.writeI64(struct.investDays);
    oprot.writeFieldEnd();
    // incomeRateDesc (33) is written between the I64 invest days (32) and expire time (41). This
    // follows id order, not the grouping of the fields in the class.
    if (struct.incomeRateDesc != null) {
      oprot.writeFieldBegin(FinancialProduct.INCOME_RATE_DESC_FIELD_DESC);
      oprot.writeString(struct.incomeRateDesc);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(FinancialProduct.EXPIRE_TIME_FIELD_DESC);
    oprot.writeI64(struct.expireTime);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.BLACKOUT_TIME_FIELD_DESC);
    oprot.writeI64(struct.blackoutTime);
    oprot.writeFieldEnd();
    if (struct.beforeStartInterests != null) {
      oprot.writeFieldBegin(FinancialProduct.BEFORE_START_INTERESTS_FIELD_DESC);
      oprot.writeString(struct.beforeStartInterests);
      oprot.writeFieldEnd();
    }
    if (struct.blackoutInterests != null) {
      oprot.writeFieldBegin(FinancialProduct.BLACKOUT_INTERESTS_FIELD_DESC);
      oprot.writeString(struct.blackoutInterests);
      oprot.writeFieldEnd();
    }
    if (struct.interests != null) {
      oprot.writeFieldBegin(FinancialProduct.INTERESTS_FIELD_DESC);
      oprot.writeString(struct.interests);
      oprot.writeFieldEnd();
    }
    // soldOut is sent as stored. The writer never recomputes it from soldAmount or targetAmount.
    oprot.writeFieldBegin(FinancialProduct.SOLD_OUT_FIELD_DESC);
    oprot.writeBool(struct.soldOut);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.MIN_PRICE_PER_ORDER_FIELD_DESC);
    oprot.writeI64(struct.minPricePerOrder);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.PRICE_PER_UNIT_FIELD_DESC);
    oprot.writeI64(struct.pricePerUnit);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.SOLD_AMOUNT_FIELD_DESC);
    oprot.writeI64(struct.soldAmount);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.ANNUALIZED_RETURN_FIELD_DESC);
    oprot.writeI64(struct.annualizedReturn);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.MAX_PRICE_PER_ORDER_FIELD_DESC);
    oprot.writeI64(struct.maxPricePerOrder);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.TARGET_AMOUNT_FIELD_DESC);
    oprot.writeI64(struct.targetAmount);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.PRODUCT_RETURN_RATE_FIELD_DESC);
    oprot.writeI64(struct.productReturnRate);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.MAX_PRINCIPLE_AMOUNT_PER_PERSON_FIELD_DESC);
    oprot.writeI64(struct.maxPrincipleAmountPerPerson);
    oprot.writeFieldEnd();
    // Nested struct: the field header takes type STRUCT from the descriptor, then the object's own
    // write emits its content before this field is closed.
    if (struct.interestProductFields != null) {
      oprot.writeFieldBegin(FinancialProduct.INTEREST_PRODUCT_FIELDS_FIELD_DESC);
      struct.interestProductFields.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.netWorthProductFields != null) {
      oprot.writeFieldBegin(FinancialProduct.NET_WORTH_PRODUCT_FIELDS_FIELD_DESC);
      struct.netWorthProductFields.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.currencyProductFields != null) {
      oprot.writeFieldBegin(FinancialProduct.CURRENCY_PRODUCT_FIELDS_FIELD_DESC);
      struct.currencyProductFields.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.currentProductFields != null) {
      oprot.writeFieldBegin(FinancialProduct.CURRENT_PRODUCT_FIELDS_FIELD_DESC);
      struct.currentProductFields.write(oprot);
      oprot.writeFieldEnd();
    }
    // Each fee object writes itself. The two fees are emitted under separate ids even when they
    // hold equal values.
    if (struct.buyingFee != null) {
      oprot.writeFieldBegin(FinancialProduct.BUYING_FEE_FIELD_DESC);
      struct.buyingFee.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.sellingFee != null) {
      oprot.writeFieldBegin(FinancialProduct.SELLING_FEE_FIELD_DESC);
      struct.sellingFee.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.campaigns != null) {
      oprot.writeFieldBegin(FinancialProduct.CAMPAIGNS_FIELD_DESC);
      // The list header states element type STRUCT and the current size. For example, two
      // campaigns give a header (STRUCT, 2) followed by two nested writes, and an empty non-null
      // list is still written as a header of size 0.
      oprot.writeListBegin(new TList(TType.STRUCT, struct.campaigns.size()));
      // Elements go out in list iteration order, which the reader reproduces by appending in the
      // order received.
      for (FinancialProductCampaign campaign : struct.campaigns) {
        campaign.write(oprot);
      }
      // Closes the list before the field, matching the reader's readListEnd then readFieldEnd.
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(FinancialProduct.SUPPORT_SUBSIDY_FIELD_DESC);
    oprot.writeBool(struct.supportSubsidy);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.SUPPORT_CAMPAIGN_FIELD_DESC);
    oprot.writeBool(struct.supportCampaign);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.CAMPAIGN_RETURN_RATE_FIELD_DESC);
    oprot.writeI64(struct.campaignReturnRate);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.CAN_USE_COUPON_FIELD_DESC);
    oprot.writeBool(struct.canUseCoupon);
    oprot.writeFieldEnd();
    // The coupon rule is written only while non-null, independently of the canUseCoupon flag just
    // written.
    if (struct.productCouponRule != null) {
      oprot.writeFieldBegin(FinancialProduct.PRODUCT_COUPON_RULE_FIELD_DESC);
      struct.productCouponRule.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.internalIncomeType != null) {
      oprot.writeFieldBegin(FinancialProduct.INTERNAL_INCOME_TYPE_FIELD_DESC);
      oprot.writeI32(struct.internalIncomeType.getValue());
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(FinancialProduct.FIXED_INCOME_RATE_FIELD_DESC);
    oprot.writeI64(struct.fixedIncomeRate);
    oprot.writeFieldEnd();
    if (struct.incomeType != null) {
      oprot.writeFieldBegin(FinancialProduct.INCOME_TYPE_FIELD_DESC);
      oprot.writeI32(struct.incomeType.getValue());
      oprot.writeFieldEnd();
    }
    if (struct.descUrl != null) {
      oprot.writeFieldBegin(FinancialProduct.DESC_URL_FIELD_DESC);
      oprot.writeString(struct.descUrl);
      oprot.writeFieldEnd();
    }
    if (struct.descHtml != null) {
      oprot.writeFieldBegin(FinancialProduct.DESC_HTML_FIELD_DESC);
      oprot.writeString(struct.descHtml);
      oprot.writeFieldEnd();
    }
    if (struct.descJson != null) {
      oprot.writeFieldBegin(FinancialProduct.DESC_JSON_FIELD_DESC);
      oprot.writeString(struct.descJson);
      oprot.writeFieldEnd();
    }
    if (struct.holdDescUrl != null) {
      oprot.writeFieldBegin(FinancialProduct.HOLD_DESC_URL_FIELD_DESC);
      oprot.writeString(struct.holdDescUrl);
      oprot.writeFieldEnd();
    }
    if (struct.holdDescHtml != null) {
      oprot.writeFieldBegin(FinancialProduct.HOLD_DESC_HTML_FIELD_DESC);
      oprot.writeString(struct.holdDescHtml);
      oprot.writeFieldEnd();
    }
    if (struct.agreementTitle != null) {
      oprot.writeFieldBegin(FinancialProduct.AGREEMENT_TITLE_FIELD_DESC);
      oprot.writeString(struct.agreementTitle);
      oprot.writeFieldEnd();
    }
    if (struct.agreementUrl != null) {
      oprot.writeFieldBegin(FinancialProduct.AGREEMENT_URL_FIELD_DESC);
      oprot.writeString(struct.agreementUrl);
      oprot.writeFieldEnd();
    }
    if (struct.shareUrl != null) {
      oprot.writeFieldBegin(FinancialProduct.SHARE_URL_FIELD_DESC);
      oprot.writeString(struct.shareUrl);
      oprot.writeFieldEnd();
    }
    // The template integer comes from getValue(). The customized template struct that follows is
    // written whenever non-null, whatever this value is.
    if (struct.shareTemplate != null) {
      oprot.writeFieldBegin(FinancialProduct.SHARE_TEMPLATE_FIELD_DESC);
      oprot.writeI32(struct.shareTemplate.getValue());
      oprot.writeFieldEnd();
    }
    if (struct.customizedTemplate != null) {
      oprot.writeFieldBegin(FinancialProduct.CUSTOMIZED_TEMPLATE_FIELD_DESC);
      struct.customizedTemplate.write(oprot);
      oprot.writeFieldEnd();
    }
    // investMonths (271) is always written, even when 0, and is not derived from investDays.
    oprot.writeFieldBegin(FinancialProduct.INVEST_MONTHS_FIELD_DESC);
    oprot.writeI64(struct.investMonths);
    oprot.writeFieldEnd();
    if (struct.seriesId != null) {
      oprot.writeFieldBegin(FinancialProduct.SERIES_ID_FIELD_DESC);
      oprot.writeString(struct.seriesId);
      oprot.writeFieldEnd();
    }
    if (struct.seriesName != null) {
      oprot.writeFieldBegin(FinancialProduct.SERIES_NAME_FIELD_DESC);
      oprot.writeString(struct.seriesName);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(FinancialProduct.CAN_BUY_FIELD_DESC);
    oprot.writeBool(struct.canBuy);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.CAN_SELL_FIELD_DESC);
    oprot.writeBool(struct.canSell);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.BUYERS_NUMBER_FIELD_DESC);
    oprot.writeI64(struct.buyersNumber);
    oprot.writeFieldEnd();
    if (struct.iconWithIncome != null) {
      oprot.writeFieldBegin(FinancialProduct.ICON_WITH_INCOME_FIELD_DESC);
      oprot.writeString(struct.iconWithIncome);
      oprot.writeFieldEnd();
    }
    // favoriteCount and commentCount go out as I32, matching their descriptors and the reader's
    // expected type.
    oprot.writeFieldBegin(FinancialProduct.FAVORITE_COUNT_FIELD_DESC);
    oprot.writeI32(struct.favoriteCount);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.IS_FAVORITED_FIELD_DESC);
    oprot.writeBool(struct.isFavorited);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.COMMENT_COUNT_FIELD_DESC);
    oprot.writeI32(struct.commentCount);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.HIDDEN_FIELD_DESC);
    oprot.writeBool(struct.hidden);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.BOOKED_AMOUNT_FIELD_DESC);
    oprot.writeI64(struct.bookedAmount);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.BOOKED_USER_COUNT_FIELD_DESC);
    oprot.writeI64(struct.bookedUserCount);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.BOOKED_FRIEND_COUNT_FIELD_DESC);
    oprot.writeI64(struct.bookedFriendCount);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.BOUGHT_USER_COUNT_FIELD_DESC);
    oprot.writeI64(struct.boughtUserCount);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.BOUGHT_FRIEND_COUNT_FIELD_DESC);
    oprot.writeI64(struct.boughtFriendCount);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.SUPPORT_BOOK_FIELD_DESC);
    oprot.writeBool(struct.supportBook);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.BOOK_START_TIME_FIELD_DESC);
    oprot.writeI64(struct.bookStartTime);
    oprot.writeFieldEnd();
    // sellState is omitted when null. The reader then leaves it null on a fresh object.
    if (struct.sellState != null) {
      oprot.writeFieldBegin(FinancialProduct.SELL_STATE_FIELD_DESC);
      oprot.writeI32(struct.sellState.getValue());
      oprot.writeFieldEnd();
    }
    // bookInfo (333) is written between sellState (332) and bookEndTime (334) to preserve
    // ascending ids, even though the class declares bookEndTime before bookInfo.
    if (struct.bookInfo != null) {
      oprot.writeFieldBegin(FinancialProduct.BOOK_INFO_FIELD_DESC);
      struct.bookInfo.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(FinancialProduct.BOOK_END_TIME_FIELD_DESC);
    oprot.writeI64(struct.bookEndTime);
    oprot.writeFieldEnd();
    if (struct.serverProductType != null) {
      oprot.writeFieldBegin(FinancialProduct.SERVER_PRODUCT_TYPE_FIELD_DESC);
      oprot.writeI32(struct.serverProductType.getValue());
      oprot.writeFieldEnd();
    }
    // parentId is always written, so a product without a parent still sends 0.
    oprot.writeFieldBegin(FinancialProduct.PARENT_ID_FIELD_DESC);
    oprot.writeI64(struct.parentId);
    oprot.writeFieldEnd();
    if (struct.subSeriesId != null) {
      oprot.writeFieldBegin(FinancialProduct.SUB_SERIES_ID_FIELD_DESC);
      oprot.writeString(struct.subSeriesId);
      oprot.writeFieldEnd();
    }
    // igor (400) is written after subSeriesId (360) and before the page structs (501 to 503),
    // keeping the id order.
    if (struct.igor != null) {
      oprot.writeFieldBegin(FinancialProduct.IGOR_FIELD_DESC);
      struct.igor.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.productListPageDisplayFields != null) {
      oprot.writeFieldBegin(FinancialProduct.PRODUCT_LIST_PAGE_DISPLAY_FIELDS_FIELD_DESC);
      struct.productListPageDisplayFields.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.detailPageDisplayFields != null) {
      oprot.writeFieldBegin(FinancialProduct.DETAIL_PAGE_DISPLAY_FIELDS_FIELD_DESC);
      struct.detailPageDisplayFields.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.purchasePageFields != null) {
      oprot.writeFieldBegin(FinancialProduct.PURCHASE_PAGE_FIELDS_FIELD_DESC);
      struct.purchasePageFields.write(oprot);
      oprot.writeFieldEnd();
    }
    // The STOP marker ends the reader's loop. Without it the reader has no end marker and would
    // take the following bytes as another field header.
    oprot.writeFieldStop();
    // Closes the struct opened by writeStructBegin at the start of this method.
    oprot.writeStructEnd();
  }

}
