/*
 * Turns a DetailPageDisplayFields into a stream of Thrift field records and back. read loops over
 * field headers until a STOP marker and picks the target field by numeric id. It stores a value
 * only when the wire type matches the expected TType and skips anything else, so unknown or
 * retyped fields do not abort the read. write emits each field with the descriptor constants from
 * DetailPageDisplayFields in ascending id order, leaves out null object fields, always sends the
 * six primitive ones, and ends with a STOP marker. Both methods work directly on the struct's
 * package-visible fields.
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
 * Holds no fields of its own, so its behaviour depends only on the protocol and struct passed in.
 * The factory still hands out a fresh instance for each call.
 */
class DetailPageDisplayFieldsStandardScheme extends StandardScheme<DetailPageDisplayFields> {

  /**
   * Fills struct in place from iprot. It neither clears fields first nor requires any field to be
   * present, so an input that is only a STOP leaves struct as it was. A TException thrown by the
   * protocol partway through leaves the fields read so far already assigned.
   */
  public void read(TProtocol iprot, DetailPageDisplayFields struct) throws TException {
    TField schemeField;
    // The TStruct returned by readStructBegin is not used, so the incoming struct name is never
    // checked.
    iprot.readStructBegin();
    while (true)
    {
      // Each pass reads one field header holding a type and an id. A header of type STOP ends the
      // struct, and it is the loop's only exit apart from an exception.
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) { 
        break;
      }
      // Dispatch is by id alone; for example, id 12 lands in soldAmount. If an id appears twice in
      // the input, the later value overwrites the earlier one.
      switch (schemeField.id) {
        case 1:  // PRODUCT_NAME
          // The type check handles a peer that sends this id with a different type. If id 1
          // arrives as I32, its bytes are skipped rather than read as a string, and productName
          // keeps its old value.
          if (schemeField.type == TType.STRING) {
            struct.productName = iprot.readString();
          } else { 
            // TProtocolUtil.skip consumes the whole value of the given type, including nested
            // structs and containers, so the next readFieldBegin starts at a field boundary.
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:  // INCOME_RATE
          if (schemeField.type == TType.STRING) {
            struct.incomeRate = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3:  // INCOME_RATE_DESC
          if (schemeField.type == TType.STRING) {
            struct.incomeRateDesc = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // A BOOL arriving under id 4 overwrites favorited; if no such field arrives, favorited
        // stays false on a new object.
        case 4:  // FAVORITED
          if (schemeField.type == TType.BOOL) {
            struct.favorited = iprot.readBool();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5:  // FAVORITE_COUNT
          if (schemeField.type == TType.I64) {
            struct.favoriteCount = iprot.readI64();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 6:  // CAMPAIGNS
          // The list header is always read when the type is LIST, so a zero-length list yields an
          // empty ArrayList rather than null.
          if (schemeField.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              // The header's count sizes the new ArrayList and bounds the loop. A list header of 3
              // means exactly three nested structs are read next. A negative count makes the
              // ArrayList constructor throw IllegalArgumentException before any element is read.
              struct.campaigns = new ArrayList<FinancialProductCampaign>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                FinancialProductCampaign campaign;
                // Each element is a fresh FinancialProductCampaign that reads its own nested
                // struct from the same protocol, so the stream position moves past that element
                // before the next iteration.
                campaign = new FinancialProductCampaign();
                campaign.read(iprot);
                struct.campaigns.add(campaign);
              }
              // Closes the list so the protocol is positioned for the readFieldEnd that follows
              // the switch.
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 7:  // INCOME_RATE_HELP_URL
          if (schemeField.type == TType.STRING) {
            struct.incomeRateHelpUrl = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 11:  // SELL_STATE
          if (schemeField.type == TType.I32) {
            // The I32 code goes through ProductSellState.findByValue, and its result is stored as
            // sellState. write reverses this step with getValue.
            struct.sellState = la.niub.beltato.dto.ProductSellState.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 12:  // SOLD_AMOUNT
          if (schemeField.type == TType.STRING) {
            struct.soldAmount = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 13:  // SOLD_USERS
          if (schemeField.type == TType.STRING) {
            struct.soldUsers = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 14:  // SOLD_FRIEND_USERS
          if (schemeField.type == TType.STRING) {
            struct.soldFriendUsers = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 15:  // BOOKED_AMOUNT
          if (schemeField.type == TType.STRING) {
            struct.bookedAmount = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 16:  // BOOKED_USERS
          if (schemeField.type == TType.STRING) {
            struct.bookedUsers = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 17:  // BOOKED_FRIEND_USERS
          if (schemeField.type == TType.STRING) {
            struct.bookedFriendUsers = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 21:  // TYPE
          if (schemeField.type == TType.I32) {
            // Converts the I32 code with FinancialProductType.findByValue, in the same way as
            // sellState above.
            struct.type = FinancialProductType.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 22:  // MIN_PURCHASE_PRICE
          if (schemeField.type == TType.STRING) {
            struct.minPurchasePrice = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 23:  // INVEST_DAYS
          // An I64 under id 23 overwrites investDays; on a type mismatch the field keeps its prior
          // value, which is 0 for a new object.
          if (schemeField.type == TType.I64) {
            struct.investDays = iprot.readI64();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 24:  // MARKET_PRICE
          if (schemeField.type == TType.STRING) {
            struct.marketPrice = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 25:  // DAILY_INCREASE_RATE
          if (schemeField.type == TType.STRING) {
            struct.dailyIncreaseRate = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 26:  // MARKET_PRICE_DATE
          if (schemeField.type == TType.STRING) {
            struct.marketPriceDate = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 27:  // RATE_OF_RETURN
          if (schemeField.type == TType.STRING) {
            struct.rateOfReturn = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 28:  // INCOME_PER10000
          if (schemeField.type == TType.STRING) {
            struct.incomePer10000 = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 29:  // INCOME_DATE
          if (schemeField.type == TType.STRING) {
            struct.incomeDate = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 31:  // DESC_JSON
          if (schemeField.type == TType.STRING) {
            struct.descJson = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Id 41 is read into a long. It is separate from incomeRate (id 2), which arrives as a
        // STRING.
        case 41:  // INCOME_RATE_VALUE
          if (schemeField.type == TType.I64) {
            struct.incomeRateValue = iprot.readI64();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // The cases from 51 to 78 follow ascending id order, the same order write uses, but the
        // switch would accept these fields in any order.
        case 51:  // PRODUCT_RETURN_RATE
          if (schemeField.type == TType.STRING) {
            struct.productReturnRate = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 52:  // SUPPORT_CAMPAIGN
          if (schemeField.type == TType.BOOL) {
            struct.supportCampaign = iprot.readBool();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 53:  // CAMPAIGN_RETURN_RATE
          if (schemeField.type == TType.STRING) {
            struct.campaignReturnRate = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 54:  // RETURN_RATE_DESC
          if (schemeField.type == TType.STRING) {
            struct.returnRateDesc = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 55:  // RETURN_RATE_HELP_URL
          if (schemeField.type == TType.STRING) {
            struct.returnRateHelpUrl = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 61:  // MIN_PURCHASE_PRICE_FOR_CURRENT
          if (schemeField.type == TType.STRING) {
            struct.minPurchasePriceForCurrent = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 62:  // PURCHASE_LIMIT_FOR_CURRENT
          if (schemeField.type == TType.STRING) {
            struct.purchaseLimitForCurrent = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 71:  // TODAY_DATE
          if (schemeField.type == TType.STRING) {
            struct.todayDate = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 72:  // VALUE_DATE
          if (schemeField.type == TType.STRING) {
            struct.valueDate = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 73:  // EXPIRE_DATE
          if (schemeField.type == TType.STRING) {
            struct.expireDate = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 75:  // SECURE_URL
          if (schemeField.type == TType.STRING) {
            struct.secureUrl = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 76:  // CONTRACT_URL
          if (schemeField.type == TType.STRING) {
            struct.contractUrl = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 77:  // MORE_DETAIL_URL
          if (schemeField.type == TType.STRING) {
            struct.moreDetailUrl = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // commentCount is the only plain int in the struct and is expected as I32; an I64 under id
        // 78 would be skipped.
        case 78:  // COMMENT_COUNT
          if (schemeField.type == TType.I32) {
            struct.commentCount = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Ids with no case here are skipped whole, so extra fields in the input do not stop the
        // rest of the struct from being read.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      // Called after every field, including skipped ones, so the protocol's field bookkeeping
      // stays paired with readFieldBegin.
      iprot.readFieldEnd();
    }
    // Reached only after the STOP header and closes the struct that readStructBegin opened.
    iprot.readStructEnd();
  }

  /**
   * Emits fields in ascending id order, 1 through 78, although read does not depend on that order.
   * A null object field is left out, so a reader sees it as absent and keeps its own prior value.
   * Primitive fields are sent every time; favorited = false, for example, still goes out as a BOOL
   * field with id 4.
   */
  public void write(TProtocol oprot, DetailPageDisplayFields struct) throws TException {
    // Opens the struct with STRUCT_DESC; every writeStructBegin here is paired with the
    // writeStructEnd at the end.
    oprot.writeStructBegin(DetailPageDisplayFields.STRUCT_DESC);
    // Each object field is guarded by a null check, so no field header is written for a value that
    // is not there.
    if (struct.productName != null) {
      oprot.writeFieldBegin(DetailPageDisplayFields.PRODUCT_NAME_FIELD_DESC);
      oprot.writeString(struct.productName);
      oprot.writeFieldEnd();
    }
    if (struct.incomeRate != null) {
      oprot.writeFieldBegin(DetailPageDisplayFields.INCOME_RATE_FIELD_DESC);
      oprot.writeString(struct.incomeRate);
      oprot.writeFieldEnd();
    }
    if (struct.incomeRateDesc != null) {
      oprot.writeFieldBegin(DetailPageDisplayFields.INCOME_RATE_DESC_FIELD_DESC);
      oprot.writeString(struct.incomeRateDesc);
      oprot.writeFieldEnd();
    }
    // favorited and favoriteCount are primitives with no null state, so they are written without a
    // guard.
    oprot.writeFieldBegin(DetailPageDisplayFields.FAVORITED_FIELD_DESC);
    oprot.writeBool(struct.favorited);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(DetailPageDisplayFields.FAVORITE_COUNT_FIELD_DESC);
    oprot.writeI64(struct.favoriteCount);
    oprot.writeFieldEnd();
    if (struct.campaigns != null) {
      oprot.writeFieldBegin(DetailPageDisplayFields.CAMPAIGNS_FIELD_DESC);
      {
        // The header carries the element type STRUCT and the current size; a list of 3 campaigns
        // gives TList(STRUCT, 3) followed by three nested structs. The size is taken before the
        // loop, so the list must not change while write runs.
        oprot.writeListBegin(new TList(TType.STRUCT, struct.campaigns.size()));
        for (FinancialProductCampaign campaign : struct.campaigns)
        {
          // Each campaign writes itself as a nested struct through its own write method.
          campaign.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (struct.incomeRateHelpUrl != null) {
      oprot.writeFieldBegin(DetailPageDisplayFields.INCOME_RATE_HELP_URL_FIELD_DESC);
      oprot.writeString(struct.incomeRateHelpUrl);
      oprot.writeFieldEnd();
    }
    if (struct.sellState != null) {
      oprot.writeFieldBegin(DetailPageDisplayFields.SELL_STATE_FIELD_DESC);
      // The enum is sent as its getValue code in an I32, the reverse of findByValue in read.
      oprot.writeI32(struct.sellState.getValue());
      oprot.writeFieldEnd();
    }
    if (struct.soldAmount != null) {
      oprot.writeFieldBegin(DetailPageDisplayFields.SOLD_AMOUNT_FIELD_DESC);
      oprot.writeString(struct.soldAmount);
      oprot.writeFieldEnd();
    }
    if (struct.soldUsers != null) {
      oprot.writeFieldBegin(DetailPageDisplayFields.SOLD_USERS_FIELD_DESC);
      oprot.writeString(struct.soldUsers);
      oprot.writeFieldEnd();
    }
    if (struct.soldFriendUsers != null) {
      oprot.writeFieldBegin(DetailPageDisplayFields.SOLD_FRIEND_USERS_FIELD_DESC);
      oprot.writeString(struct.soldFriendUsers);
      oprot.writeFieldEnd();
    }
    if (struct.bookedAmount != null) {
      oprot.writeFieldBegin(DetailPageDisplayFields.BOOKED_AMOUNT_FIELD_DESC);
      oprot.writeString(struct.bookedAmount);
      oprot.writeFieldEnd();
    }
    if (struct.bookedUsers != null) {
      oprot.writeFieldBegin(DetailPageDisplayFields.BOOKED_USERS_FIELD_DESC);
      oprot.writeString(struct.bookedUsers);
      oprot.writeFieldEnd();
    }
    if (struct.bookedFriendUsers != null) {
      oprot.writeFieldBegin(DetailPageDisplayFields.BOOKED_FRIEND_USERS_FIELD_DESC);
      oprot.writeString(struct.bookedFriendUsers);
      oprot.writeFieldEnd();
    }
    if (struct.type != null) {
      oprot.writeFieldBegin(DetailPageDisplayFields.TYPE_FIELD_DESC);
      // Written the same way as sellState, as an I32 code taken from getValue.
      oprot.writeI32(struct.type.getValue());
      oprot.writeFieldEnd();
    }
    if (struct.minPurchasePrice != null) {
      oprot.writeFieldBegin(DetailPageDisplayFields.MIN_PURCHASE_PRICE_FIELD_DESC);
      oprot.writeString(struct.minPurchasePrice);
      oprot.writeFieldEnd();
    }
    // investDays is a primitive, so it is always written, with 0 sent when it was never set.
    oprot.writeFieldBegin(DetailPageDisplayFields.INVEST_DAYS_FIELD_DESC);
    oprot.writeI64(struct.investDays);
    oprot.writeFieldEnd();
    if (struct.marketPrice != null) {
      oprot.writeFieldBegin(DetailPageDisplayFields.MARKET_PRICE_FIELD_DESC);
      oprot.writeString(struct.marketPrice);
      oprot.writeFieldEnd();
    }
    if (struct.dailyIncreaseRate != null) {
      oprot.writeFieldBegin(DetailPageDisplayFields.DAILY_INCREASE_RATE_FIELD_DESC);
      oprot.writeString(struct.dailyIncreaseRate);
      oprot.writeFieldEnd();
    }
    if (struct.marketPriceDate != null) {
      oprot.writeFieldBegin(DetailPageDisplayFields.MARKET_PRICE_DATE_FIELD_DESC);
      oprot.writeString(struct.marketPriceDate);
      oprot.writeFieldEnd();
    }
    if (struct.rateOfReturn != null) {
      oprot.writeFieldBegin(DetailPageDisplayFields.RATE_OF_RETURN_FIELD_DESC);
      oprot.writeString(struct.rateOfReturn);
      oprot.writeFieldEnd();
    }
    if (struct.incomePer10000 != null) {
      oprot.writeFieldBegin(DetailPageDisplayFields.INCOME_PER10000_FIELD_DESC);
      oprot.writeString(struct.incomePer10000);
      oprot.writeFieldEnd();
    }
    if (struct.incomeDate != null) {
      oprot.writeFieldBegin(DetailPageDisplayFields.INCOME_DATE_FIELD_DESC);
      oprot.writeString(struct.incomeDate);
      oprot.writeFieldEnd();
    }
    if (struct.descJson != null) {
      oprot.writeFieldBegin(DetailPageDisplayFields.DESC_JSON_FIELD_DESC);
      oprot.writeString(struct.descJson);
      oprot.writeFieldEnd();
    }
    // Always written as I64, so a peer receives 0 rather than an absent field when nothing was
    // set.
    oprot.writeFieldBegin(DetailPageDisplayFields.INCOME_RATE_VALUE_FIELD_DESC);
    oprot.writeI64(struct.incomeRateValue);
    oprot.writeFieldEnd();
    if (struct.productReturnRate != null) {
      oprot.writeFieldBegin(DetailPageDisplayFields.PRODUCT_RETURN_RATE_FIELD_DESC);
      oprot.writeString(struct.productReturnRate);
      oprot.writeFieldEnd();
    }
    // Always written, so a peer receives an explicit false instead of an absent field.
    oprot.writeFieldBegin(DetailPageDisplayFields.SUPPORT_CAMPAIGN_FIELD_DESC);
    oprot.writeBool(struct.supportCampaign);
    oprot.writeFieldEnd();
    if (struct.campaignReturnRate != null) {
      oprot.writeFieldBegin(DetailPageDisplayFields.CAMPAIGN_RETURN_RATE_FIELD_DESC);
      oprot.writeString(struct.campaignReturnRate);
      oprot.writeFieldEnd();
    }
    if (struct.returnRateDesc != null) {
      oprot.writeFieldBegin(DetailPageDisplayFields.RETURN_RATE_DESC_FIELD_DESC);
      oprot.writeString(struct.returnRateDesc);
      oprot.writeFieldEnd();
    }
    if (struct.returnRateHelpUrl != null) {
      oprot.writeFieldBegin(DetailPageDisplayFields.RETURN_RATE_HELP_URL_FIELD_DESC);
      oprot.writeString(struct.returnRateHelpUrl);
      oprot.writeFieldEnd();
    }
    if (struct.minPurchasePriceForCurrent != null) {
      oprot.writeFieldBegin(DetailPageDisplayFields.MIN_PURCHASE_PRICE_FOR_CURRENT_FIELD_DESC);
      oprot.writeString(struct.minPurchasePriceForCurrent);
      oprot.writeFieldEnd();
    }
    if (struct.purchaseLimitForCurrent != null) {
      oprot.writeFieldBegin(DetailPageDisplayFields.PURCHASE_LIMIT_FOR_CURRENT_FIELD_DESC);
      oprot.writeString(struct.purchaseLimitForCurrent);
      oprot.writeFieldEnd();
    }
    if (struct.todayDate != null) {
      oprot.writeFieldBegin(DetailPageDisplayFields.TODAY_DATE_FIELD_DESC);
      oprot.writeString(struct.todayDate);
      oprot.writeFieldEnd();
    }
    if (struct.valueDate != null) {
      oprot.writeFieldBegin(DetailPageDisplayFields.VALUE_DATE_FIELD_DESC);
      oprot.writeString(struct.valueDate);
      oprot.writeFieldEnd();
    }
    if (struct.expireDate != null) {
      oprot.writeFieldBegin(DetailPageDisplayFields.EXPIRE_DATE_FIELD_DESC);
      oprot.writeString(struct.expireDate);
      oprot.writeFieldEnd();
    }
    if (struct.secureUrl != null) {
      oprot.writeFieldBegin(DetailPageDisplayFields.SECURE_URL_FIELD_DESC);
      oprot.writeString(struct.secureUrl);
      oprot.writeFieldEnd();
    }
    if (struct.contractUrl != null) {
      oprot.writeFieldBegin(DetailPageDisplayFields.CONTRACT_URL_FIELD_DESC);
      oprot.writeString(struct.contractUrl);
      oprot.writeFieldEnd();
    }
    if (struct.moreDetailUrl != null) {
      oprot.writeFieldBegin(DetailPageDisplayFields.MORE_DETAIL_URL_FIELD_DESC);
      oprot.writeString(struct.moreDetailUrl);
      oprot.writeFieldEnd();
    }
    // commentCount is the last field written, and it is always present as an I32.
    oprot.writeFieldBegin(DetailPageDisplayFields.COMMENT_COUNT_FIELD_DESC);
    oprot.writeI32(struct.commentCount);
    oprot.writeFieldEnd();
    // Writes the STOP header that ends the reading side's loop. Without it, a reader would take
    // whatever bytes follow as another field header.
    oprot.writeFieldStop();
    // Closes the struct opened by writeStructBegin at the top of this method.
    oprot.writeStructEnd();
  }

}
