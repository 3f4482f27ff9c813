/*
 * Converts an AccountHoldProduct to and from a Thrift protocol field by field, assigning the
 * struct's package-private fields directly. read walks the incoming field headers until a STOP
 * marker and picks the target field by its numeric id. It skips any field whose id is unknown or
 * whose wire type does not match, so such fields are consumed and discarded instead of stopping
 * the decode. write emits fields in ascending id order and always writes numeric and boolean
 * fields, but writes strings, enums and nested structs only when they are non-null. It ends with
 * the STOP marker that read depends on, and nested structs are passed to their own read and write
 * methods.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Holds no state; AccountHoldProduct gets a new instance from its factory on every read and write
 * call.
 */
class AccountHoldProduct$AccountHoldProductStandardScheme extends StandardScheme<AccountHoldProduct> {

	  /**
	   * Fills the given struct in place and never resets it first, so a field absent from the
	   * stream keeps its earlier value. For example, a reused object whose holdId was 7 still
	   * holds 7 after reading data that lacks id 9.
	   */
	  public void read(TProtocol iprot, AccountHoldProduct struct) throws TException {
	    TField schemeField;
	    // Opens the struct on the protocol; it is balanced by readStructEnd once the loop has
	    // ended.
	    iprot.readStructBegin();
	    // The loop runs once per field header, and its only exit is a STOP field type, which write
	    // emits as its last field.
	    while (true)
	    {
	      schemeField = iprot.readFieldBegin();
	      // STOP is tested before the id because the STOP header ends the field list and carries
	      // no field to dispatch.
	      if (schemeField.type == TType.STOP) { 
	        break;
	      }
	      // Dispatch is by id alone, so the order of fields on the wire does not matter, and a
	      // repeated id overwrites the earlier value. The ids are sparse: 8, 10, 12 to 20 and any
	      // others not listed fall to the default branch.
	      switch (schemeField.id) {
	        case 1: // PRODUCT_ID
	          // Each case checks the wire type before reading. A field with a known id but a
	          // different type, for example id 1 arriving as STRING, is skipped, and productId
	          // keeps its prior value.
	          if (schemeField.type == TType.I64) {
	            struct.productId = iprot.readI64();
	          } else {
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
	        case 3: // PRODUCT
	          if (schemeField.type == TType.STRUCT) {
	            // A new FinancialProduct is created for every occurrence of id 3, so the decoded
	            // data replaces any earlier object instead of being merged into it.
	            struct.product = new FinancialProduct();
	            struct.product.read(iprot);
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 4: // HOLD_VALUE
	          if (schemeField.type == TType.I64) {
	            struct.holdValue = iprot.readI64();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 5: // PRINCIPLE_VALUE
	          if (schemeField.type == TType.I64) {
	            struct.principleValue = iprot.readI64();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 6: // REINVEST
	          // A boolean has no unset marker here: if id 6 is missing, reinvest keeps its
	          // previous value, which is false on a fresh object.
	          if (schemeField.type == TType.BOOL) {
	            struct.reinvest = iprot.readBool();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 7: // ISSUE_NUMBER
	          if (schemeField.type == TType.STRING) {
	            struct.issueNumber = iprot.readString();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        // Id 8 has no case, so a field with that id is skipped like any other unknown field.
	        case 9: // HOLD_ID
	          if (schemeField.type == TType.I64) {
	            struct.holdId = iprot.readI64();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 11: // LAST_DAY_INCOME
	          if (schemeField.type == TType.I64) {
	            struct.lastDayIncome = iprot.readI64();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 21: // TOTAL_INCOME
	          if (schemeField.type == TType.I64) {
	            struct.totalIncome = iprot.readI64();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 31: // LAST_WEEK_INCOME
	          if (schemeField.type == TType.I64) {
	            struct.lastWeekIncome = iprot.readI64();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 41: // LAST_MONTH_INCOME
	          if (schemeField.type == TType.I64) {
	            struct.lastMonthIncome = iprot.readI64();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 42: // LATEST_INCOME
	          if (schemeField.type == TType.I64) {
	            struct.latestIncome = iprot.readI64();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 43: // LATEST_INCOME_DATE
	          if (schemeField.type == TType.I64) {
	            struct.latestIncomeDate = iprot.readI64();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 51: // INCOME_PER_TEN_THOUSANDS
	          if (schemeField.type == TType.I64) {
	            struct.incomePerTenThousands = iprot.readI64();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 61: // ANNUALIZED_RETURN
	          if (schemeField.type == TType.I64) {
	            struct.annualizedReturn = iprot.readI64();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 62: // REAL_ANNUALIZED_RETURN
	          if (schemeField.type == TType.I64) {
	            struct.realAnnualizedReturn = iprot.readI64();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 63: // CAMPAIGN_RETURN
	          if (schemeField.type == TType.I64) {
	            struct.campaignReturn = iprot.readI64();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 101: // COST_PRICE
	          if (schemeField.type == TType.I64) {
	            struct.costPrice = iprot.readI64();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 102: // MARKET_PRICE
	          if (schemeField.type == TType.I64) {
	            struct.marketPrice = iprot.readI64();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 103: // SHARES
	          if (schemeField.type == TType.I64) {
	            struct.shares = iprot.readI64();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 104: // PROFIT
	          if (schemeField.type == TType.I64) {
	            struct.profit = iprot.readI64();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 105: // PROFIT_RATE
	          if (schemeField.type == TType.I64) {
	            struct.profitRate = iprot.readI64();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 106: // MARKET_PRICE_DATE
	          if (schemeField.type == TType.I64) {
	            struct.marketPriceDate = iprot.readI64();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 121: // HOLD_TYPE
	          if (schemeField.type == TType.I32) {
	            // The raw i32 is converted with HoldType.findByValue, and whatever that lookup
	            // returns is stored as it is.
	            struct.holdType = HoldType.findByValue(iprot.readI32());
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 122: // SUPPORT_TRANSFER
	          if (schemeField.type == TType.BOOL) {
	            struct.supportTransfer = iprot.readBool();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 123: // TRANSFER_STATE
	          if (schemeField.type == TType.I32) {
	            // Uses the same i32 conversion as holdType, through TransferState.findByValue.
	            struct.transferState = TransferState.findByValue(iprot.readI32());
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 124: // TRANSFER_ID
	          if (schemeField.type == TType.I64) {
	            struct.transferId = iprot.readI64();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 200: // GIFT_PACKAGE
	          if (schemeField.type == TType.STRUCT) {
	            // Like product, giftPackage is rebuilt from scratch each time id 200 appears.
	            struct.giftPackage = new GiftPackage();
	            struct.giftPackage.read(iprot);
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 211: // HOLD_LIST_PAGE_DISPLAY_FIELDS
	          if (schemeField.type == TType.STRUCT) {
	            // The two display-field structs, ids 211 and 212, also get a new object per
	            // occurrence, so earlier nested values are dropped.
	            struct.holdListPageDisplayFields = new HoldListPageDisplayFields();
	            struct.holdListPageDisplayFields.read(iprot);
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 212: // HOLD_DETAIL_PAGE_DISPLAY_FIELDS
	          if (schemeField.type == TType.STRUCT) {
	            struct.holdDetailPageDisplayFields = new HoldDetailPageDisplayFields();
	            struct.holdDetailPageDisplayFields.read(iprot);
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        default:
	          // Unknown ids are consumed with TProtocolUtil.skip, which steps over a value of the
	          // given type, including nested structs and containers. This keeps the stream aligned
	          // on the next field header.
	          TProtocolUtil.skip(iprot, schemeField.type);
	      }
	      // Every field is closed here, whether it was read or skipped, before the next header is
	      // fetched.
	      iprot.readFieldEnd();
	    }
	    // Reached only after the STOP header; balances readStructBegin.
	    iprot.readStructEnd();
	  }

	  /**
	   * Serialises the struct in ascending field-id order. Primitive fields are always written, so
	   * a 0 or false value is sent explicitly and overwrites the reader's value. A null reference
	   * field is left out entirely, and the reader keeps its own value for it.
	   */
	  public void write(TProtocol oprot, AccountHoldProduct struct) throws TException {
	    oprot.writeStructBegin(AccountHoldProduct.STRUCT_DESC);
	    // productId is written unconditionally, so a never-populated object sends 0.
	    oprot.writeFieldBegin(AccountHoldProduct.PRODUCT_ID_FIELD_DESC);
	    oprot.writeI64(struct.productId);
	    oprot.writeFieldEnd();
	    // A null string is left out rather than written as empty, so on the reading side null
	    // cannot be told apart from a field that was never sent.
	    if (struct.name != null) {
	      oprot.writeFieldBegin(AccountHoldProduct.NAME_FIELD_DESC);
	      oprot.writeString(struct.name);
	      oprot.writeFieldEnd();
	    }
	    if (struct.product != null) {
	      oprot.writeFieldBegin(AccountHoldProduct.PRODUCT_FIELD_DESC);
	      struct.product.write(oprot);
	      oprot.writeFieldEnd();
	    }
	    oprot.writeFieldBegin(AccountHoldProduct.HOLD_VALUE_FIELD_DESC);
	    oprot.writeI64(struct.holdValue);
	    oprot.writeFieldEnd();
	    oprot.writeFieldBegin(AccountHoldProduct.PRINCIPLE_VALUE_FIELD_DESC);
	    oprot.writeI64(struct.principleValue);
	    oprot.writeFieldEnd();
	    oprot.writeFieldBegin(AccountHoldProduct.REINVEST_FIELD_DESC);
	    oprot.writeBool(struct.reinvest);
	    oprot.writeFieldEnd();
	    // issueNumber carries id 7, so it is written here after reinvest (id 6), even though its
	    // descriptor is declared earlier in AccountHoldProduct.
	    if (struct.issueNumber != null) {
	      oprot.writeFieldBegin(AccountHoldProduct.ISSUE_NUMBER_FIELD_DESC);
	      oprot.writeString(struct.issueNumber);
	      oprot.writeFieldEnd();
	    }
	    // holdId goes out with id 9 on every write, so a reader always overwrites its holdId, even
	    // with 0.
	    oprot.writeFieldBegin(AccountHoldProduct.HOLD_ID_FIELD_DESC);
	    oprot.writeI64(struct.holdId);
	    oprot.writeFieldEnd();
	    oprot.writeFieldBegin(AccountHoldProduct.LAST_DAY_INCOME_FIELD_DESC);
	    oprot.writeI64(struct.lastDayIncome);
	    oprot.writeFieldEnd();
	    oprot.writeFieldBegin(AccountHoldProduct.TOTAL_INCOME_FIELD_DESC);
	    oprot.writeI64(struct.totalIncome);
	    oprot.writeFieldEnd();
	    oprot.writeFieldBegin(AccountHoldProduct.LAST_WEEK_INCOME_FIELD_DESC);
	    oprot.writeI64(struct.lastWeekIncome);
	    oprot.writeFieldEnd();
	    oprot.writeFieldBegin(AccountHoldProduct.LAST_MONTH_INCOME_FIELD_DESC);
	    oprot.writeI64(struct.lastMonthIncome);
	    oprot.writeFieldEnd();
	    oprot.writeFieldBegin(AccountHoldProduct.LATEST_INCOME_FIELD_DESC);
	    oprot.writeI64(struct.latestIncome);
	    oprot.writeFieldEnd();
	    oprot.writeFieldBegin(AccountHoldProduct.LATEST_INCOME_DATE_FIELD_DESC);
	    oprot.writeI64(struct.latestIncomeDate);
	    oprot.writeFieldEnd();
	    oprot.writeFieldBegin(AccountHoldProduct.INCOME_PER_TEN_THOUSANDS_FIELD_DESC);
	    oprot.writeI64(struct.incomePerTenThousands);
	    oprot.writeFieldEnd();
	    oprot.writeFieldBegin(AccountHoldProduct.ANNUALIZED_RETURN_FIELD_DESC);
	    oprot.writeI64(struct.annualizedReturn);
	    oprot.writeFieldEnd();
	    oprot.writeFieldBegin(AccountHoldProduct.REAL_ANNUALIZED_RETURN_FIELD_DESC);
	    oprot.writeI64(struct.realAnnualizedReturn);
	    oprot.writeFieldEnd();
	    oprot.writeFieldBegin(AccountHoldProduct.CAMPAIGN_RETURN_FIELD_DESC);
	    oprot.writeI64(struct.campaignReturn);
	    oprot.writeFieldEnd();
	    oprot.writeFieldBegin(AccountHoldProduct.COST_PRICE_FIELD_DESC);
	    oprot.writeI64(struct.costPrice);
	    oprot.writeFieldEnd();
	    oprot.writeFieldBegin(AccountHoldProduct.MARKET_PRICE_FIELD_DESC);
	    oprot.writeI64(struct.marketPrice);
	    oprot.writeFieldEnd();
	    oprot.writeFieldBegin(AccountHoldProduct.SHARES_FIELD_DESC);
	    oprot.writeI64(struct.shares);
	    oprot.writeFieldEnd();
	    oprot.writeFieldBegin(AccountHoldProduct.PROFIT_FIELD_DESC);
	    oprot.writeI64(struct.profit);
	    oprot.writeFieldEnd();
	    oprot.writeFieldBegin(AccountHoldProduct.PROFIT_RATE_FIELD_DESC);
	    oprot.writeI64(struct.profitRate);
	    oprot.writeFieldEnd();
	    oprot.writeFieldBegin(AccountHoldProduct.MARKET_PRICE_DATE_FIELD_DESC);
	    oprot.writeI64(struct.marketPriceDate);
	    oprot.writeFieldEnd();
	    // An enum is sent as the i32 from getValue(), the same number that read passes to
	    // findByValue; a null enum is left out.
	    if (struct.holdType != null) {
	      oprot.writeFieldBegin(AccountHoldProduct.HOLD_TYPE_FIELD_DESC);
	      oprot.writeI32(struct.holdType.getValue());
	      oprot.writeFieldEnd();
	    }
	    oprot.writeFieldBegin(AccountHoldProduct.SUPPORT_TRANSFER_FIELD_DESC);
	    oprot.writeBool(struct.supportTransfer);
	    oprot.writeFieldEnd();
	    if (struct.transferState != null) {
	      oprot.writeFieldBegin(AccountHoldProduct.TRANSFER_STATE_FIELD_DESC);
	      oprot.writeI32(struct.transferState.getValue());
	      oprot.writeFieldEnd();
	    }
	    oprot.writeFieldBegin(AccountHoldProduct.TRANSFER_ID_FIELD_DESC);
	    oprot.writeI64(struct.transferId);
	    oprot.writeFieldEnd();
	    // A nested struct writes its own field block between this field's begin and end markers.
	    if (struct.giftPackage != null) {
	      oprot.writeFieldBegin(AccountHoldProduct.GIFT_PACKAGE_FIELD_DESC);
	      struct.giftPackage.write(oprot);
	      oprot.writeFieldEnd();
	    }
	    if (struct.holdListPageDisplayFields != null) {
	      oprot.writeFieldBegin(AccountHoldProduct.HOLD_LIST_PAGE_DISPLAY_FIELDS_FIELD_DESC);
	      struct.holdListPageDisplayFields.write(oprot);
	      oprot.writeFieldEnd();
	    }
	    if (struct.holdDetailPageDisplayFields != null) {
	      oprot.writeFieldBegin(AccountHoldProduct.HOLD_DETAIL_PAGE_DISPLAY_FIELDS_FIELD_DESC);
	      struct.holdDetailPageDisplayFields.write(oprot);
	      oprot.writeFieldEnd();
	    }
	    // The STOP marker is what ends read's loop; without it, a reader would take the following
	    // bytes as another field header.
	    oprot.writeFieldStop();
	    // Balances writeStructBegin and completes the struct's encoding.
	    oprot.writeStructEnd();
	  }

	}
