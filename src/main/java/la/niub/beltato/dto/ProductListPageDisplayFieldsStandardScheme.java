/*
 * Converts a ProductListPageDisplayFields to and from a Thrift protocol using the standard
 * field-tagged encoding. read walks field headers until a STOP marker, matches each numeric id and
 * wire type to one struct field, and skips anything it does not recognise, so unknown fields are
 * passed over instead of failing. write emits fields in ascending id order using the TField
 * descriptors kept as package-level statics on the struct, so names, types and ids are defined in
 * one place. Null reference fields are left out of the output, primitive fields are always
 * written, and each campaign list element is handled by FinancialProductCampaign's own read and
 * write.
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
 * Holds no state of its own; the factory builds a new instance on each getScheme call, and all
 * data lives in the struct passed in.
 */
class ProductListPageDisplayFieldsStandardScheme extends StandardScheme<ProductListPageDisplayFields> {

    /**
     * Fills the caller's struct in place: only fields present on the wire are assigned, so absent
     * fields keep whatever the struct already held, which is null, 0 or false on a freshly
     * constructed object.
     */
    @Override
    public void read(TProtocol iprot, ProductListPageDisplayFields struct) throws TException {
        TField schemeField;
        // Must be balanced by the readStructEnd after the loop.
        iprot.readStructBegin();
        // Runs until the STOP header; there is no count of fields up front.
        while (true) {
            schemeField = iprot.readFieldBegin();
            // The STOP header carries no payload, so the loop exits before readFieldEnd, which is
            // only for real fields.
            if (schemeField.type == TType.STOP) { 
                break;
            }
            // Dispatch is by numeric id, not by name, so the id in each case must match the id in
            // the struct's TField descriptor used by write.
            switch (schemeField.id) {
                case 1: // PRODUCTNAME
                    // A matching id with the wrong wire type is skipped, leaving the struct field
                    // unchanged, rather than being read as the wrong type.
                    if (schemeField.type == TType.STRING) {
                        struct.productName = iprot.readString();
                    } else { 
                        // skip consumes the whole value, including any nested content, so the next
                        // readFieldBegin starts on a field boundary.
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2: // SELLENDTIME
                    if (schemeField.type == TType.I64) {
                        struct.sellEndTime = iprot.readI64();
                    } else { 
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3: // INCOMERATE
                    if (schemeField.type == TType.STRING) {
                        struct.incomeRate = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4: // INVESTDAYS
                    if (schemeField.type == TType.STRING) {
                        struct.investDays = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5: // SELLSTATE
                    if (schemeField.type == TType.I32) {
                        // The enum travels as its i32 value; write produces it with getValue and
                        // read maps it back with findByValue, so the two must agree on the
                        // numbers.
                        struct.sellState = ProductSellState.findByValue(iprot.readI32());
                    } else { 
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6: // PURCHASETIP
                    if (schemeField.type == TType.STRING) {
                        struct.purchaseTip = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7: // SOLDAMOUNT
                    if (schemeField.type == TType.STRING) {
                        struct.soldAmount = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 8: // SOLDUSERS
                    if (schemeField.type == TType.STRING) {
                        struct.soldUsers = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 9: // BOOKEDAMOUNT
                    if (schemeField.type == TType.STRING) {
                        struct.bookedAmount = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 10: // BOOKEDUSERS
                    if (schemeField.type == TType.STRING) {
                        struct.bookedUsers = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // The list header gives the element count; each element is decoded as a full
                // FinancialProductCampaign struct by its own read method.
                case 12: // CAMPAIGNS
                    if (schemeField.type == TType.LIST) {
                        {
                            TList campaignList = iprot.readListBegin();
                            // Any previously held list is replaced, not appended to; capacity is
                            // set to the announced count, e.g. 3 campaigns gives an ArrayList of
                            // capacity 3.
                            struct.campaigns = new ArrayList<FinancialProductCampaign>(campaignList.size);
                            for (int i = 0; i < campaignList.size; ++i)
                            {
                                FinancialProductCampaign campaign;
                                campaign = new FinancialProductCampaign();
                                campaign.read(iprot);
                                struct.campaigns.add(campaign);
                            }
                            // Pairs with readListBegin and must run even for an empty list, where
                            // the loop body never executes.
                            iprot.readListEnd();
                        }
                    } else { 
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Ids 13 to 20 were added after the first block; because each field is matched by
                // id, the order they arrive in does not matter to this reader.
                case 13: // SELLSTARTTIME
                    if (schemeField.type == TType.I64) {
                        struct.sellStartTime = iprot.readI64();
                    } else { 
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 14: // SUPPORTBOOK
                    if (schemeField.type == TType.BOOL) {
                        struct.supportBook = iprot.readBool();
                    } else { 
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 15: // BOOKSTARTTIME
                    if (schemeField.type == TType.I64) {
                        struct.bookStartTime = iprot.readI64();
                    } else { 
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 16: // RETURNRATEDESC
                    if (schemeField.type == TType.STRING) {
                        struct.returnRateDesc = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 17: // INVESTDAYSDESC
                    if (schemeField.type == TType.STRING) {
                        struct.investDaysDesc = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 18: // SUPPORTCAMPAIGN
                    if (schemeField.type == TType.BOOL) {
                        struct.supportCampaign = iprot.readBool();
                    } else { 
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 19: // CAMPAIGNRETURNRATE
                    if (schemeField.type == TType.STRING) {
                        struct.campaignReturnRate = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 20: // PRODUCTRETURNRATE
                    if (schemeField.type == TType.STRING) {
                        struct.productReturnRate = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Covers id 11, which no field uses, and any id this code does not know, so such
                // fields are consumed without error.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            // Called for every non-STOP field, including skipped ones, to keep begin and end calls
            // balanced.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    /**
     * Example: a struct with only productName set writes productName, then sellEndTime 0,
     * sellStartTime 0, supportBook false, bookStartTime 0 and supportCampaign false, then STOP;
     * every null String, null sellState and null campaigns is absent from the output.
     */
    @Override
    public void write(TProtocol oprot, ProductListPageDisplayFields struct) throws TException {
        // STRUCT_DESC gives the struct name used by protocols that record it.
        oprot.writeStructBegin(ProductListPageDisplayFields.STRUCT_DESC);
        // Null reference fields are omitted entirely; a reader then keeps its own value for that
        // field instead of receiving an explicit null.
        if (struct.productName != null) {
            oprot.writeFieldBegin(ProductListPageDisplayFields.PRODUCT_NAME_FIELD_DESC);
            oprot.writeString(struct.productName);
            oprot.writeFieldEnd();
        }
        // Primitive fields have no null, so they are written unconditionally; a value of 0 is sent
        // as 0 and a reader cannot tell it from one that was never set.
        oprot.writeFieldBegin(ProductListPageDisplayFields.SELL_END_TIME_FIELD_DESC);
        oprot.writeI64(struct.sellEndTime);
        oprot.writeFieldEnd();
        if (struct.incomeRate != null) {
            oprot.writeFieldBegin(ProductListPageDisplayFields.INCOME_RATE_FIELD_DESC);
            oprot.writeString(struct.incomeRate);
            oprot.writeFieldEnd();
        }
        if (struct.investDays != null) {
            oprot.writeFieldBegin(ProductListPageDisplayFields.INVEST_DAYS_FIELD_DESC);
            oprot.writeString(struct.investDays);
            oprot.writeFieldEnd();
        }
        // Only the enum's numeric value goes on the wire, as an i32, matching the I32 check in
        // read.
        if (struct.sellState != null) {
            oprot.writeFieldBegin(ProductListPageDisplayFields.SELL_STATE_FIELD_DESC);
            oprot.writeI32(struct.sellState.getValue());
            oprot.writeFieldEnd();
        }
        if (struct.purchaseTip != null) {
            oprot.writeFieldBegin(ProductListPageDisplayFields.PURCHASE_TIP_FIELD_DESC);
            oprot.writeString(struct.purchaseTip);
            oprot.writeFieldEnd();
        }
        if (struct.soldAmount != null) {
            oprot.writeFieldBegin(ProductListPageDisplayFields.SOLD_AMOUNT_FIELD_DESC);
            oprot.writeString(struct.soldAmount);
            oprot.writeFieldEnd();
        }
        if (struct.soldUsers != null) {
            oprot.writeFieldBegin(ProductListPageDisplayFields.SOLD_USERS_FIELD_DESC);
            oprot.writeString(struct.soldUsers);
            oprot.writeFieldEnd();
        }
        if (struct.bookedAmount != null) {
            oprot.writeFieldBegin(ProductListPageDisplayFields.BOOKED_AMOUNT_FIELD_DESC);
            oprot.writeString(struct.bookedAmount);
            oprot.writeFieldEnd();
        }
        if (struct.bookedUsers != null) {
            oprot.writeFieldBegin(ProductListPageDisplayFields.BOOKED_USERS_FIELD_DESC);
            oprot.writeString(struct.bookedUsers);
            oprot.writeFieldEnd();
        }
        if (struct.campaigns != null) {
            oprot.writeFieldBegin(ProductListPageDisplayFields.CAMPAIGNS_FIELD_DESC);
            {
                // Element type and count are written before the elements, which is what lets read
                // preallocate the list and loop exactly that many times.
                oprot.writeListBegin(new TList(TType.STRUCT, struct.campaigns.size()));
                for (FinancialProductCampaign campaign : struct.campaigns)
                {
                    campaign.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        // sellStartTime, supportBook and bookStartTime are primitives and always written, placed
        // here to keep ascending id order 13, 14, 15.
        oprot.writeFieldBegin(ProductListPageDisplayFields.SELL_START_TIME_FIELD_DESC);
        oprot.writeI64(struct.sellStartTime);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(ProductListPageDisplayFields.SUPPORT_BOOK_FIELD_DESC);
        oprot.writeBool(struct.supportBook);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(ProductListPageDisplayFields.BOOK_START_TIME_FIELD_DESC);
        oprot.writeI64(struct.bookStartTime);
        oprot.writeFieldEnd();
        if (struct.returnRateDesc != null) {
            oprot.writeFieldBegin(ProductListPageDisplayFields.RETURN_RATE_DESC_FIELD_DESC);
            oprot.writeString(struct.returnRateDesc);
            oprot.writeFieldEnd();
        }
        if (struct.investDaysDesc != null) {
            oprot.writeFieldBegin(ProductListPageDisplayFields.INVEST_DAYS_DESC_FIELD_DESC);
            oprot.writeString(struct.investDaysDesc);
            oprot.writeFieldEnd();
        }
        // supportCampaign is always written, so false is transmitted explicitly rather than
        // implied by absence.
        oprot.writeFieldBegin(ProductListPageDisplayFields.SUPPORT_CAMPAIGN_FIELD_DESC);
        oprot.writeBool(struct.supportCampaign);
        oprot.writeFieldEnd();
        if (struct.campaignReturnRate != null) {
            oprot.writeFieldBegin(ProductListPageDisplayFields.CAMPAIGN_RETURN_RATE_FIELD_DESC);
            oprot.writeString(struct.campaignReturnRate);
            oprot.writeFieldEnd();
        }
        if (struct.productReturnRate != null) {
            oprot.writeFieldBegin(ProductListPageDisplayFields.PRODUCT_RETURN_RATE_FIELD_DESC);
            oprot.writeString(struct.productReturnRate);
            oprot.writeFieldEnd();
        }
        // The STOP marker is what ends read's loop; without it a reader would keep consuming
        // whatever follows as more fields of this struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
