/*
 * Holds the display data for one hot-sale product as a Thrift struct and hands its encoding to the
 * standard scheme. A static block builds one TField descriptor per field, pairing a name with a
 * wire type and an id. It also registers a scheme factory under StandardScheme.class. read and
 * write look up the factory for the protocol's scheme class, get a scheme and pass it this object;
 * the scheme then reads and sets the package-private fields directly. toString gives a readable
 * dump of every field.
 */
package la.niub.beltato.dto;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class HotSaleProductFields implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<HotSaleProductFields> {

    /**
     * Descriptors are static and shared by all instances. The scheme uses them when writing, so
     * the name, type byte and id in each must agree with the type checks and case ids in the
     * scheme's read.
     */
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC;
    static final org.apache.thrift.protocol.TField PRODUCT_NAME_FIELD_DESC;
    static final org.apache.thrift.protocol.TField PURCHASE_TIP_FIELD_DESC;
    static final org.apache.thrift.protocol.TField INVEST_PERIOD_FIELD_DESC;
    static final org.apache.thrift.protocol.TField INCOME_TYPE_TEXT_FIELD_DESC;
    static final org.apache.thrift.protocol.TField PRODUCT_RETURN_RATE_FIELD_DESC;
    static final org.apache.thrift.protocol.TField RETURN_RATE_DESC_FIELD_DESC;
    static final org.apache.thrift.protocol.TField SUPPORT_CAMPAIGN_FIELD_DESC;
    static final org.apache.thrift.protocol.TField CAMPAIGN_RETURN_RATE_FIELD_DESC;
    static final org.apache.thrift.protocol.TField SELL_STATE_FIELD_DESC;
    static final org.apache.thrift.protocol.TField SOLD_AMOUNT_FIELD_DESC;
    static final org.apache.thrift.protocol.TField SOLD_USERS_FIELD_DESC;
    static final org.apache.thrift.protocol.TField SOLD_FRIEND_COUNT_FIELD_DESC;
    static final org.apache.thrift.protocol.TField SUPPORT_BOOK_FIELD_DESC;
    static final org.apache.thrift.protocol.TField BOOK_START_TIME_FIELD_DESC;
    static final org.apache.thrift.protocol.TField BOOKED_AMOUNT_FIELD_DESC;
    static final org.apache.thrift.protocol.TField BOOKED_USERS_FIELD_DESC;
    static final org.apache.thrift.protocol.TField BOOKED_FRIEND_COUNT_FIELD_DESC;
    static final org.apache.thrift.protocol.TField CAMPAIGN_TAG_FIELD_DESC;
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;

    static {
        STRUCT_DESC = new org.apache.thrift.protocol.TStruct("HotSaleProductFields");
        // Type bytes are Thrift TType codes: 11 for string, 2 for bool, 8 for i32 (carrying the
        // enum) and 10 for i64. Ids leave gaps between groups, for example 1, then 11 to 13, then
        // 21 to 24.
        PRODUCT_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("productName",
                (byte) 11, (short) 1);
        PURCHASE_TIP_FIELD_DESC = new org.apache.thrift.protocol.TField("purchaseTip",
                (byte) 11, (short) 11);
        INVEST_PERIOD_FIELD_DESC = new org.apache.thrift.protocol.TField("investPeriod",
                (byte) 11, (short) 12);
        INCOME_TYPE_TEXT_FIELD_DESC = new org.apache.thrift.protocol.TField("incomeTypeText",
                (byte) 11, (short) 13);
        PRODUCT_RETURN_RATE_FIELD_DESC = new org.apache.thrift.protocol.TField("productReturnRate",
                (byte) 11, (short) 21);
        RETURN_RATE_DESC_FIELD_DESC = new org.apache.thrift.protocol.TField("returnRateDesc",
                (byte) 11, (short) 22);
        SUPPORT_CAMPAIGN_FIELD_DESC = new org.apache.thrift.protocol.TField("supportCampaign",
                (byte) 2, (short) 23);
        CAMPAIGN_RETURN_RATE_FIELD_DESC = new org.apache.thrift.protocol.TField("campaignReturnRate",
                (byte) 11, (short) 24);
        SELL_STATE_FIELD_DESC = new org.apache.thrift.protocol.TField("sellState",
                (byte) 8, (short) 31);
        SOLD_AMOUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("soldAmount",
                (byte) 11, (short) 32);
        SOLD_USERS_FIELD_DESC = new org.apache.thrift.protocol.TField("soldUsers",
                (byte) 11, (short) 33);
        // This descriptor is built before SUPPORT_BOOK_FIELD_DESC though its id 38 is larger.
        // Build order has no effect, because the scheme's write alone fixes the order on the wire.
        SOLD_FRIEND_COUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("soldFriendCount",
                (byte) 11, (short) 38);
        SUPPORT_BOOK_FIELD_DESC = new org.apache.thrift.protocol.TField("supportBook",
                (byte) 2, (short) 34);
        BOOK_START_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("bookStartTime",
                (byte) 10, (short) 35);
        BOOKED_AMOUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("bookedAmount",
                (byte) 11, (short) 36);
        BOOKED_USERS_FIELD_DESC = new org.apache.thrift.protocol.TField("bookedUsers",
                (byte) 11, (short) 37);
        BOOKED_FRIEND_COUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("bookedFriendCount",
                (byte) 11, (short) 39);
        CAMPAIGN_TAG_FIELD_DESC = new org.apache.thrift.protocol.TField("campaignTag",
                (byte) 2, (short) 41);
        // Only StandardScheme.class is registered, so read and write work only with protocols
        // whose getScheme returns that class; any other key makes the map lookup return null.
        schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
        schemes.put(StandardScheme.class,
                new HotSaleProductFields$HotSaleProductFieldsStandardSchemeFactory());
    }

    /**
     * Fields are package-private so the scheme classes in this package can use them without
     * accessors; a null String means the field is not sent.
     */
    String productName;
    String purchaseTip;
    String investPeriod;
    String incomeTypeText;
    String productReturnRate;
    String returnRateDesc;
    /**
     * Booleans and the long have no null state, so they start at false and 0 and are always
     * written.
     */
    boolean supportCampaign;
    String campaignReturnRate;
    /**
     * Holds the enum rather than its raw integer; the conversion happens only in the scheme.
     */
    ProductSellState sellState;
    String soldAmount;
    String soldUsers;
    String soldFriendCount;
    boolean supportBook;
    long bookStartTime;
    String bookedAmount;
    String bookedUsers;
    String bookedFriendCount;
    boolean campaignTag;

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot)
            throws org.apache.thrift.TException {
        // The factory builds a new scheme object on each call, and the scheme fills this object in
        // place rather than returning a new one.
        HotSaleProductFields.schemes.get(iprot
                .getScheme()).getScheme().read(iprot, this);

    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot)
            throws org.apache.thrift.TException {
        // Uses the same lookup as read, so both directions share one field layout and one id set.
        HotSaleProductFields.schemes.get(oprot.getScheme())
                .getScheme().write(oprot, this);

    }

    /**
     * Fields are listed in declaration order, which differs from wire order: soldFriendCount comes
     * before supportBook here but is written after bookedUsers.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("HotSaleProductFields(");
        sb.append("productName:");
        // A null String prints as the text null; a new instance shows productName:null.
        if (this.productName == null) {
            sb.append("null");
        } else {
            sb.append(this.productName);
        }
        sb.append(", ");
        sb.append("purchaseTip:");
        if (this.purchaseTip == null) {
            sb.append("null");
        } else {
            sb.append(this.purchaseTip);
        }
        sb.append(", ");
        sb.append("investPeriod:");
        if (this.investPeriod == null) {
            sb.append("null");
        } else {
            sb.append(this.investPeriod);
        }
        sb.append(", ");
        sb.append("incomeTypeText:");
        if (this.incomeTypeText == null) {
            sb.append("null");
        } else {
            sb.append(this.incomeTypeText);
        }
        sb.append(", ");
        sb.append("productReturnRate:");
        if (this.productReturnRate == null) {
            sb.append("null");
        } else {
            sb.append(this.productReturnRate);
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
        // Primitives are appended by value, so an unset flag shows as false.
        sb.append(this.supportCampaign);
        sb.append(", ");
        sb.append("campaignReturnRate:");
        if (this.campaignReturnRate == null) {
            sb.append("null");
        } else {
            sb.append(this.campaignReturnRate);
        }
        sb.append(", ");
        sb.append("sellState:");
        if (this.sellState == null) {
            sb.append("null");
        } else {
            // The enum is appended through its own toString.
            sb.append(this.sellState);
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
        sb.append("soldFriendCount:");
        if (this.soldFriendCount == null) {
            sb.append("null");
        } else {
            sb.append(this.soldFriendCount);
        }
        sb.append(", ");
        sb.append("supportBook:");
        sb.append(this.supportBook);
        sb.append(", ");
        sb.append("bookStartTime:");
        // Shown as the raw long, so a value never assigned reads bookStartTime:0.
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
        sb.append("bookedFriendCount:");
        if (this.bookedFriendCount == null) {
            sb.append("null");
        } else {
            sb.append(this.bookedFriendCount);
        }
        sb.append(", ");
        sb.append("campaignTag:");
        sb.append(this.campaignTag);
        // Closes the parenthesis opened in the builder's starting text.
        sb.append(")");
        return sb.toString();
    }
}
