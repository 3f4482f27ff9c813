/*
 * Holds nine numeric crowdfunding-card values as a Thrift struct and hands its serialization to
 * CrowdfundingCardLiteStandardScheme. The static TField descriptors fix each field's wire name,
 * type and id. The scheme reads and writes the package-private fields directly, and the chained
 * setters let callers fill an instance in one expression. read and write look up the scheme by the
 * protocol's scheme class, and toString prints every field in id order.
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

public class CrowdfundingCardLite implements Serializable, Cloneable, TBase<CrowdfundingCardLite> {
    /**
     * Struct name the standard scheme's write emits at the start of each serialized instance.
     */
    static final TStruct STRUCT_DESC = new TStruct("CrowdfundingCardLite");

    /**
     * Ids 1 to 9 must agree with the literal cases in the standard scheme's read switch. If an id
     * or type is changed here and not there, that field is skipped on input.
     */
    static final TField BONUS_RIGHT_FIELD_DESC = new TField("bonusRight", TType.I32, (short) 1);
    static final TField BUYER_LIMIT_FIELD_DESC = new TField("buyerLimit", TType.I32, (short) 2);
    static final TField END_TIME_FIELD_DESC = new TField("endTime", TType.I64, (short) 3);
    static final TField PREPAY_AMOUNT_FIELD_DESC = new TField("prepayAmount", TType.I64, (short) 4);
    static final TField START_TIME_FIELD_DESC = new TField("startTime", TType.I64, (short) 5);
    static final TField STOCK_RIGHT_FIELD_DESC = new TField("stockRight", TType.I32, (short) 6);
    static final TField TARGET_AMOUNT_FIELD_DESC = new TField("targetAmount", TType.I64, (short) 7);
    static final TField CURRENT_AMOUNT_FIELD_DESC = new TField("currentAmount", TType.I64, (short) 8);
    static final TField SOLD_COUNT_FIELD_DESC = new TField("soldCount", TType.I32, (short) 9);

    /**
     * These primitive fields have no set/unset tracking. A fresh instance holds 0, and write
     * always emits all nine, so a 0 on the wire cannot be told apart from a value that was never
     * set.
     */
    int bonusRight;

    int buyerLimit;

    long endTime;

    long prepayAmount;

    long startTime;

    int stockRight;

    long targetAmount;

    long currentAmount;

    int soldCount;

    /**
     * Maps a scheme class to its factory. Only StandardScheme is registered, so read and write
     * work only with protocols whose getScheme() returns StandardScheme.class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new CrowdfundingCardLiteStandardSchemeFactory());
    }

    /**
     * Setters return this so calls chain, e.g. new
     * CrowdfundingCardLite().setBuyerLimit(5).setEndTime(t).
     */
    public CrowdfundingCardLite setBonusRight(int bonusRight) {
        this.bonusRight = bonusRight;
        return this;
    }

    public int getBuyerLimit() {
        return this.buyerLimit;
    }

    public CrowdfundingCardLite setBuyerLimit(int buyerLimit) {
        this.buyerLimit = buyerLimit;
        return this;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public CrowdfundingCardLite setEndTime(long endTime) {
        this.endTime = endTime;
        return this;
    }

    public long getPrepayAmount() {
        return this.prepayAmount;
    }

    public CrowdfundingCardLite setPrepayAmount(long prepayAmount) {
        this.prepayAmount = prepayAmount;
        return this;
    }

    public CrowdfundingCardLite setStartTime(long startTime) {
        this.startTime = startTime;
        return this;
    }

    public int getStockRight() {
        return this.stockRight;
    }

    public CrowdfundingCardLite setStockRight(int stockRight) {
        this.stockRight = stockRight;
        return this;
    }

    public long getTargetAmount() {
        return this.targetAmount;
    }

    public CrowdfundingCardLite setTargetAmount(long targetAmount) {
        this.targetAmount = targetAmount;
        return this;
    }

    public long getCurrentAmount() {
        return this.currentAmount;
    }

    public int getSoldCount() {
        return this.soldCount;
    }

    /**
     * Fills this instance in place from iprot. Fields absent from the input keep their current
     * values instead of being reset.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Serializes all nine fields through the standard scheme, always in id order 1 to 9.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints the fields in descriptor id order, e.g. CrowdfundingCardLite(bonusRight:0,
     * buyerLimit:5, ...). Primitives never print as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("CrowdfundingCardLite(");
        sb.append("bonusRight:");
        sb.append(this.bonusRight);
        sb.append(", ");
        sb.append("buyerLimit:");
        sb.append(this.buyerLimit);
        sb.append(", ");
        sb.append("endTime:");
        sb.append(this.endTime);
        sb.append(", ");
        sb.append("prepayAmount:");
        sb.append(this.prepayAmount);
        sb.append(", ");
        sb.append("startTime:");
        sb.append(this.startTime);
        sb.append(", ");
        sb.append("stockRight:");
        sb.append(this.stockRight);
        sb.append(", ");
        sb.append("targetAmount:");
        sb.append(this.targetAmount);
        sb.append(", ");
        sb.append("currentAmount:");
        sb.append(this.currentAmount);
        sb.append(", ");
        sb.append("soldCount:");
        sb.append(this.soldCount);
        sb.append(")");
        return sb.toString();
    }
}
