/*
 * Holds one group investment record, covering amounts, limits, founder, linked financial product,
 * member list, timing, state and chat group details, and serialises it through Thrift. The class
 * exposes only getters, so values are filled by read. read and write both look up the scheme
 * factory registered for the protocol's scheme class and hand the work to a scheme that reads and
 * writes the package-private fields directly. Nested product, user and member objects are returned
 * as the same references held in the fields.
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
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class GroupInvest implements Serializable, Cloneable, TBase<GroupInvest> {
    /**
     * Names the struct when write begins it on the wire.
     */
    static final TStruct STRUCT_DESC = new TStruct("GroupInvest");

    /**
     * Each descriptor gives a field's name, Thrift wire type and id; ids run 1 to 14 and then 20
     * to 25, and the scheme's read switch must use the same id and type pairs.
     */
    static final TField ID_FIELD_DESC = new TField("id", (byte) 10, (short) 1);
    static final TField NAME_FIELD_DESC = new TField("name", (byte) 11, (short) 2);
    static final TField MIN_BUY_AMOUNT_FIELD_DESC = new TField("minBuyAmount", (byte) 10, (short) 3);
    static final TField MAX_MEMBERS_FIELD_DESC = new TField("maxMembers", (byte) 8, (short) 4);
    static final TField PRODUCT_ID_FIELD_DESC = new TField("productId", (byte) 10, (short) 5);
    static final TField FINANCIAL_PRODUCT_FIELD_DESC = new TField("financialProduct", (byte) 12, (short) 6);
    static final TField FOUNDER_USER_ID_FIELD_DESC = new TField("founderUserId", (byte) 10, (short) 7);
    static final TField FOUNDER_USER_FIELD_DESC = new TField("founderUser", (byte) 12, (short) 8);
    static final TField CREATE_TIME_FIELD_DESC = new TField("createTime", (byte) 10, (short) 9);
    static final TField TARGET_AMOUNT_FIELD_DESC = new TField("targetAmount", (byte) 10, (short) 10);
    static final TField CURRENT_AMOUNT_FIELD_DESC = new TField("currentAmount", (byte) 10, (short) 11);
    static final TField LATEST_INCOME_FIELD_DESC = new TField("latestIncome", (byte) 10, (short) 12);
    static final TField TOTAL_INCOME_FIELD_DESC = new TField("totalIncome", (byte) 10, (short) 13);
    static final TField TOTAL_FEE_FIELD_DESC = new TField("totalFee", (byte) 10, (short) 14);
    /**
     * members uses type 15, a list, whose elements the scheme writes as structs.
     */
    static final TField MEMBERS_FIELD_DESC = new TField("members", (byte) 15, (short) 20);
    static final TField END_TIME_FIELD_DESC = new TField("endTime", (byte) 10, (short) 21);
    static final TField RULE_URL_FIELD_DESC = new TField("ruleUrl", (byte) 11, (short) 22);
    static final TField STATE_FIELD_DESC = new TField("state", (byte) 8, (short) 23);
    static final TField CHAT_GROUP_ID_FIELD_DESC = new TField("chatGroupId", (byte) 11, (short) 24);
    static final TField CHAT_GROUP_ID_MEMBER_COUNT_FIELD_DESC = new TField("chatGroupIdMemberCount", (byte) 8, (short) 25);
    /**
     * Maps scheme classes to their factories; populated once by the static block.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    /**
     * Fields are package-private so the scheme classes in this package can read and assign them
     * without accessors.
     */
    long id;
    String name;
    long minBuyAmount;
    int maxMembers;
    long productId;
    FinancialProduct financialProduct;
    long founderUserId;
    User founderUser;
    long createTime;
    long targetAmount;
    long currentAmount;
    long latestIncome;
    long totalIncome;
    long totalFee;
    /**
     * Stays null until a members field is read; reading an empty list sets it to an empty list
     * instead.
     */
    List<GroupInvestMember> members;
    long endTime;
    String ruleUrl;
    GroupInvestState state;
    String chatGroupId;
    int chatGroupIdMemberCount;

    static {
        // Only StandardScheme has a factory here, so read and write succeed only for protocols
        // reporting that scheme class.
        schemes.put(StandardScheme.class, new GroupInvest$GroupInvestStandardSchemeFactory());
    }

    public long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public long getMinBuyAmount() {
        return this.minBuyAmount;
    }

    public long getProductId() {
        return this.productId;
    }

    /**
     * Returns the held reference, so changes made through it change this record too; null if no
     * product was read.
     */
    public FinancialProduct getFinancialProduct() {
        return this.financialProduct;
    }

    public long getFounderUserId() {
        return this.founderUserId;
    }

    /**
     * Null until a founderUser struct has been read; otherwise it is the same instance stored by
     * read.
     */
    public User getFounderUser() {
        return this.founderUser;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public long getTargetAmount() {
        return this.targetAmount;
    }

    public long getCurrentAmount() {
        return this.currentAmount;
    }

    public long getLatestIncome() {
        return this.latestIncome;
    }

    public long getTotalIncome() {
        return this.totalIncome;
    }

    /**
     * Treats a null list as empty, so callers get 0 rather than a NullPointerException; with three
     * members read it returns 3.
     */
    public int getMembersSize() {
        return this.members == null ? 0 : this.members.size();
    }

    /**
     * May return null when no members were read; use getMembersSize for a count that never fails
     * on null.
     */
    public List<GroupInvestMember> getMembers() {
        return this.members;
    }

    public long getEndTime() {
        return this.endTime;
    }

    /**
     * Null when no state field has been read.
     */
    public GroupInvestState getState() {
        return this.state;
    }

    public String getChatGroupId() {
        return this.chatGroupId;
    }

    public int getChatGroupIdMemberCount() {
        return this.chatGroupIdMemberCount;
    }

    /**
     * Decodes into this instance; fields absent from the input keep their current values.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Encodes through the same factory lookup as read.
     */
    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Builds text such as GroupInvest(id:1, name:null, minBuyAmount:100, ...), printing null for
     * unset references and relying on the toString of nested objects and of the members list for
     * their parts.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GroupInvest(");
        sb.append("id:");
        sb.append(this.id);
        sb.append(", ");
        sb.append("name:");
        if (this.name == null) {
            sb.append("null");
        } else {
            sb.append(this.name);
        }
        sb.append(", ");
        sb.append("minBuyAmount:");
        sb.append(this.minBuyAmount);
        sb.append(", ");
        sb.append("maxMembers:");
        sb.append(this.maxMembers);
        sb.append(", ");
        sb.append("productId:");
        sb.append(this.productId);
        sb.append(", ");
        sb.append("financialProduct:");
        if (this.financialProduct == null) {
            sb.append("null");
        } else {
            sb.append(this.financialProduct);
        }
        sb.append(", ");
        sb.append("founderUserId:");
        sb.append(this.founderUserId);
        sb.append(", ");
        sb.append("founderUser:");
        if (this.founderUser == null) {
            sb.append("null");
        } else {
            sb.append(this.founderUser);
        }
        sb.append(", ");
        sb.append("createTime:");
        sb.append(this.createTime);
        sb.append(", ");
        sb.append("targetAmount:");
        sb.append(this.targetAmount);
        sb.append(", ");
        sb.append("currentAmount:");
        sb.append(this.currentAmount);
        sb.append(", ");
        sb.append("latestIncome:");
        sb.append(this.latestIncome);
        sb.append(", ");
        sb.append("totalIncome:");
        sb.append(this.totalIncome);
        sb.append(", ");
        sb.append("totalFee:");
        sb.append(this.totalFee);
        sb.append(", ");
        sb.append("members:");
        if (this.members == null) {
            sb.append("null");
        } else {
            sb.append(this.members);
        }
        sb.append(", ");
        sb.append("endTime:");
        sb.append(this.endTime);
        sb.append(", ");
        sb.append("ruleUrl:");
        if (this.ruleUrl == null) {
            sb.append("null");
        } else {
            sb.append(this.ruleUrl);
        }
        sb.append(", ");
        sb.append("state:");
        if (this.state == null) {
            sb.append("null");
        } else {
            sb.append(this.state);
        }
        sb.append(", ");
        sb.append("chatGroupId:");
        if (this.chatGroupId == null) {
            sb.append("null");
        } else {
            sb.append(this.chatGroupId);
        }
        sb.append(", ");
        sb.append("chatGroupIdMemberCount:");
        sb.append(this.chatGroupIdMemberCount);
        sb.append(")");
        return sb.toString();
    }
}
