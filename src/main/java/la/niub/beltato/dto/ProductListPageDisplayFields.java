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
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

/**
 * The fields that is displayed in one item of fin product list page
 */
public class ProductListPageDisplayFields implements Serializable, Cloneable, TBase<ProductListPageDisplayFields> {
    /**
     * Thrift struct descriptor whose name goes out in writeStructBegin; the binary protocol
     * carries only the field ids, not this name.
     */
    static final TStruct STRUCT_DESC = new TStruct("ProductListPageDisplayFields");

    /**
     * Each descriptor pairs a wire type code with a field id; ids are not in declaration order
     * (sellStartTime is 13, sellEndTime is 2), and the reader matches on these ids, so changing
     * one breaks every peer.
     */
    static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", (byte)11, (short)1);
    /**
     * Type code 10 is I64; the reader only accepts I64 for id 13 and skips anything else.
     */
    static final TField SELL_START_TIME_FIELD_DESC = new TField("sellStartTime", (byte)10, (short)13);
    static final TField SELL_END_TIME_FIELD_DESC = new TField("sellEndTime", (byte)10, (short)2);
    static final TField INCOME_RATE_FIELD_DESC = new TField("incomeRate", (byte)11, (short)3);
    static final TField RETURN_RATE_DESC_FIELD_DESC = new TField("returnRateDesc", (byte)11, (short)16);
    /**
     * Type code 2 is BOOL; written every time, even when false.
     */
    static final TField SUPPORT_CAMPAIGN_FIELD_DESC = new TField("supportCampaign", (byte)2, (short)18);
    static final TField PRODUCT_RETURN_RATE_FIELD_DESC = new TField("productReturnRate", (byte)11, (short)20);
    static final TField CAMPAIGN_RETURN_RATE_FIELD_DESC = new TField("campaignReturnRate", (byte)11, (short)19);
    static final TField INVEST_DAYS_FIELD_DESC = new TField("investDays", (byte)11, (short)4);
    static final TField INVEST_DAYS_DESC_FIELD_DESC = new TField("investDaysDesc", (byte)11, (short)17);
    /**
     * Type code 8 is I32, carrying the enum's integer value rather than its name.
     */
    static final TField SELL_STATE_FIELD_DESC = new TField("sellState", (byte)8, (short)5);
    static final TField PURCHASE_TIP_FIELD_DESC = new TField("purchaseTip", (byte)11, (short)6);
    static final TField SOLD_AMOUNT_FIELD_DESC = new TField("soldAmount", (byte)11, (short)7);
    static final TField SOLD_USERS_FIELD_DESC = new TField("soldUsers", (byte)11, (short)8);
    static final TField SUPPORT_BOOK_FIELD_DESC = new TField("supportBook", (byte)2, (short)14);
    static final TField BOOK_START_TIME_FIELD_DESC = new TField("bookStartTime", (byte)10, (short)15);
    static final TField BOOKED_AMOUNT_FIELD_DESC = new TField("bookedAmount", (byte)11, (short)9);
    static final TField BOOKED_USERS_FIELD_DESC = new TField("bookedUsers", (byte)11, (short)10);
    /**
     * Type code 15 is LIST; the element type (STRUCT) is given separately when the list is
     * written.
     */
    static final TField CAMPAIGNS_FIELD_DESC = new TField("campaigns", (byte)15, (short)12);

    /**
     * Only StandardScheme is registered, so read and write get a null from this map for a protocol
     * reporting any other scheme class and fail there.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        // A fresh scheme is made on each getScheme call, so no state is shared between reads or
        // writes.
        schemes.put(StandardScheme.class, new ProductListPageDisplayFieldsStandardSchemeFactory());
    }

    /**
     * The name of product
     */
    String productName; 
    /**
     * The selling start time
     */
    long sellStartTime; 
    /**
     * The selling end time
     */
    long sellEndTime; 
    /**
     * 70%
     */
    String incomeRate; 
    /**
     * If income rate (invest return end time maybe null) the desc is repayment time in the monthly repayment.
     */
    String returnRateDesc; 
    /**
     * Whether product support multiple return rate by campaign
     */
    boolean supportCampaign; 
    /**
     * Product return rate, only return float or float range
     */
    String productReturnRate; 
    /**
     * Campaign return rate, if return rate support campaign, return campaign return rate
     */
    String campaignReturnRate; 
    /**
     * Calculated display text of start-end in days ( start-end ), or fixed text
     */
    String investDays; 
    /**
     * The desc, for example, 平均投资期限，，此期间至少有30天，最多有60天
     */
    String investDaysDesc; 
    /**
     * The sell state see ProductSellState
     */
    ProductSellState sellState; 
    /**
     * The tip displayed in button when purchase
     */
    String purchaseTip; 
    /**
     * The sold amount
     */
    String soldAmount; 
    /**
     * The sold users
     */
    String soldUsers; 
    /**
     * Whether support booking purchase when it didn't stated
     */
    boolean supportBook; 
    /**
     * The timestamp to start booking purchase
     */
    long bookStartTime; 
    /**
     * The booked amount
     */
    String bookedAmount; 
    /**
     * The booked users
     */
    String bookedUsers; 
    /**
     * Null means absent on the wire; an empty list is still written as a zero-length list.
     */
    List<FinancialProductCampaign> campaigns; 

    /**
     * The name of product
     */
    public String getProductName() {
        return productName;
    }

    /**
     * The selling start time
     */
    public long getSellStartTime() {
        return sellStartTime;
    }

    /**
     * The selling end time
     */
    public long getSellEndTime() {
        return sellEndTime;
    }

    /**
     * If income rate (invest return end time maybe null) the desc is repayment time in the monthly repayment.
     */
    public String getReturnRateDesc() {
        return returnRateDesc;
    }

    /**
     * Product return rate, only return float or float range
     */
    public String getProductReturnRate() {
        return productReturnRate;
    }

    /**
     * Campaign return rate, if return rate support campaign, return campaign return rate
     */
    public String getCampaignReturnRate() {
        return campaignReturnRate;
    }

    /**
     * Calculated display text of start-end in days ( start-end ), or fixed text
     */
    public String getInvestDays() {
        return investDays;
    }

    /**
     * The sell state see ProductSellState
     */
    public ProductSellState getSellState() {
        return sellState;
    }

    /**
     * The tip displayed in button when purchase
     */
    public String getPurchaseTip() {
        return purchaseTip;
    }

    /**
     * The sold amount
     */
    public String getSoldAmount() {
        return soldAmount;
    }

    /**
     * The sold users
     */
    public String getSoldUsers() {
        return soldUsers;
    }

    /**
     * Whether support booking purchase when it didn't stated
     */
    public boolean isSupportBook() {
        return supportBook;
    }

    /**
     * The timestamp to start booking purchase
     */
    public long getBookStartTime() {
        return bookStartTime;
    }

    /**
     * The booked amount
     */
    public String getBookedAmount() {
        return bookedAmount;
    }

    /**
     * The booked users
     */
    public String getBookedUsers() {
        return bookedUsers;
    }

    /**
     * Returns the live list, not a copy, so changes by the caller show up in later writes.
     */
    public List<FinancialProductCampaign> getCampaigns() {
        return campaigns;
    }

    /**
     * Overwrites only the fields present in the input; absent ones keep their earlier values, so
     * reusing an instance can mix data from two messages.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Null reference fields are omitted, but the primitive time and boolean fields are always
     * written, with 0 or false when unset.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Returns a string representation of this object.
     */
    @Override
    public String toString() {
        // Nulls are printed as the text "null", so a null field and the string "null" look the
        // same here.
        StringBuilder sb = new StringBuilder("ProductListPageDisplayFields(");

        sb.append("productName:");
        if (this.productName == null) {
            sb.append("null");
        } else {
            sb.append(this.productName);
        }
        sb.append(", ");
        sb.append("sellStartTime:");
        sb.append(this.sellStartTime);
        sb.append(", ");
        sb.append("sellEndTime:");
        sb.append(this.sellEndTime);
        sb.append(", ");
        sb.append("incomeRate:");
        if (this.incomeRate == null) {
            sb.append("null");
        } else {
            sb.append(this.incomeRate);
        }
        sb.append(", ");
        sb.append("returnRateDesc:");
        if (this.returnRateDesc == null) {
            sb.append("null");
        } else {
            sb.append(this.returnRateDesc);
        }
        sb.append(", ");
        sb.append("supportCampaign:");
        sb.append(this.supportCampaign);
        sb.append(", ");
        sb.append("productReturnRate:");
        if (this.productReturnRate == null) {
            sb.append("null");
        } else {
            sb.append(this.productReturnRate);
        }
        sb.append(", ");
        sb.append("campaignReturnRate:");
        if (this.campaignReturnRate == null) {
            sb.append("null");
        } else {
            sb.append(this.campaignReturnRate);
        }
        sb.append(", ");
        sb.append("investDays:");
        if (this.investDays == null) {
            sb.append("null");
        } else {
            sb.append(this.investDays);
        }
        sb.append(", ");
        sb.append("investDaysDesc:");
        if (this.investDaysDesc == null) {
            sb.append("null");
        } else {
            sb.append(this.investDaysDesc);
        }
        sb.append(", ");
        sb.append("sellState:");
        if (this.sellState == null) {
            sb.append("null");
        } else {
            // Uses the enum constant's name, not its wire integer.
            sb.append(this.sellState);
        }
        sb.append(", ");
        sb.append("purchaseTip:");
        if (this.purchaseTip == null) {
            sb.append("null");
        } else {
            sb.append(this.purchaseTip);
        }
        sb.append(", ");
        sb.append("soldAmount:");
        if (this.soldAmount == null) {
            sb.append("null");
        } else {
            sb.append(this.soldAmount);
        }
        sb.append(", ");
        sb.append("soldUsers:");
        if (this.soldUsers == null) {
            sb.append("null");
        } else {
            sb.append(this.soldUsers);
        }
        sb.append(", ");
        sb.append("supportBook:");
        sb.append(this.supportBook);
        sb.append(", ");
        sb.append("bookStartTime:");
        sb.append(this.bookStartTime);
        sb.append(", ");
        sb.append("bookedAmount:");
        if (this.bookedAmount == null) {
            sb.append("null");
        } else {
            sb.append(this.bookedAmount);
        }
        sb.append(", ");
        sb.append("bookedUsers:");
        if (this.bookedUsers == null) {
            sb.append("null");
        } else {
            sb.append(this.bookedUsers);
        }
        sb.append(", ");
        sb.append("campaigns:");
        if (this.campaigns == null) {
            sb.append("null");
        } else {
            // Relies on the list's own toString, which calls toString on each campaign.
            sb.append(this.campaigns);
        }
        sb.append(")");
        return sb.toString();
    }

}
