/*
 * Holds eleven values under field ids 1 to 11. They are longs such as rewardId, price and cfId,
 * ints such as buyerLimit and rewardTime, a content string, and a list of image strings. The
 * numeric fields are primitives, so they start at 0 and cannot be absent; only images and content
 * can be null. Setters return this, so calls chain, for example new
 * Reward().setPrice(100).setShippingPrice(10). read and write dispatch through the static schemes
 * map to RewardStandardScheme.
 */
package la.niub.beltato.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class Reward implements Serializable, Cloneable, TBase<Reward> {
    static final TStruct STRUCT_DESC = new TStruct("Reward");

    /**
     * Field ids and wire types must stay in step with the cases in RewardStandardScheme.read,
     * which takes a value only when both match.
     */
    static final TField REWARD_ID_FIELD_DESC = new TField("rewardId", TType.I64, (short) 1);
    static final TField BONUS_RIGHT_FIELD_DESC = new TField("bonusRight", TType.I32, (short) 2);
    static final TField BUYER_LIMIT_FIELD_DESC = new TField("buyerLimit", TType.I32, (short) 3);
    static final TField IMAGES_FIELD_DESC = new TField("images", TType.LIST, (short) 4);
    static final TField PRICE_FIELD_DESC = new TField("price", TType.I64, (short) 5);
    static final TField SHIPPING_PRICE_FIELD_DESC = new TField("shippingPrice", TType.I64, (short) 6);
    static final TField STOCK_RIGHT_FIELD_DESC = new TField("stockRight", TType.I32, (short) 7);
    static final TField BUYER_COUNT_FIELD_DESC = new TField("buyerCount", TType.I32, (short) 8);
    static final TField CF_ID_FIELD_DESC = new TField("cfId", TType.I64, (short) 9);
    static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRING, (short) 10);
    static final TField REWARD_TIME_FIELD_DESC = new TField("rewardTime", TType.I32, (short) 11);

    /**
     * A primitive with no isset flag, so the 0 it holds after construction cannot be told apart
     * from an explicit 0 on the wire.
     */
    long rewardId;

    int bonusRight;

    int buyerLimit;

    List<String> images;

    long price;

    long shippingPrice;

    int stockRight;

    /**
     * buyerCount and cfId have getters but no setters, and bonusRight has a setter but no getter.
     */
    int buyerCount;

    long cfId;

    String content;

    int rewardTime;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new RewardStandardSchemeFactory());
    }

    public long getRewardId() {
        return this.rewardId;
    }

    /**
     * Returns this for chaining. Nothing is validated, so any long, including a negative one, is
     * stored as given.
     */
    public Reward setRewardId(long rewardId) {
        this.rewardId = rewardId;
        return this;
    }

    public Reward setBonusRight(int bonusRight) {
        this.bonusRight = bonusRight;
        return this;
    }

    public int getBuyerLimit() {
        return this.buyerLimit;
    }

    public Reward setBuyerLimit(int buyerLimit) {
        this.buyerLimit = buyerLimit;
        return this;
    }

    public List<String> getImages() {
        return this.images;
    }

    /**
     * Stores the caller's list itself, so later changes to that list appear in this Reward's
     * output.
     */
    public Reward setImages(List<String> images) {
        this.images = images;
        return this;
    }

    public long getPrice() {
        return this.price;
    }

    public Reward setPrice(long price) {
        this.price = price;
        return this;
    }

    public long getShippingPrice() {
        return this.shippingPrice;
    }

    public Reward setShippingPrice(long shippingPrice) {
        this.shippingPrice = shippingPrice;
        return this;
    }

    public int getStockRight() {
        return this.stockRight;
    }

    public Reward setStockRight(int stockRight) {
        this.stockRight = stockRight;
        return this;
    }

    public int getBuyerCount() {
        return this.buyerCount;
    }

    public long getCfId() {
        return this.cfId;
    }

    public String getContent() {
        return this.content;
    }

    public Reward setContent(String content) {
        this.content = content;
        return this;
    }

    public int getRewardTime() {
        return this.rewardTime;
    }

    public Reward setRewardTime(int rewardTime) {
        this.rewardTime = rewardTime;
        return this;
    }

    /**
     * Fields absent from the input keep their current values, so reading into a reused Reward can
     * mix old and new data.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Strings are appended without quotes, so a content value containing ", " looks like a field
     * separator in the output.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Reward(");
        sb.append("rewardId:");
        sb.append(this.rewardId);
        sb.append(", ");
        sb.append("bonusRight:");
        sb.append(this.bonusRight);
        sb.append(", ");
        sb.append("buyerLimit:");
        sb.append(this.buyerLimit);
        sb.append(", ");
        sb.append("images:");
        // A null images list prints as null, and an empty one prints as [].
        if (this.images == null)
            sb.append("null");
        else
            sb.append(this.images);
        sb.append(", ");
        sb.append("price:");
        sb.append(this.price);
        sb.append(", ");
        sb.append("shippingPrice:");
        sb.append(this.shippingPrice);
        sb.append(", ");
        sb.append("stockRight:");
        sb.append(this.stockRight);
        sb.append(", ");
        sb.append("buyerCount:");
        sb.append(this.buyerCount);
        sb.append(", ");
        sb.append("cfId:");
        sb.append(this.cfId);
        sb.append(", ");
        sb.append("content:");
        if (this.content == null)
            sb.append("null");
        else
            sb.append(this.content);
        sb.append(", ");
        sb.append("rewardTime:");
        sb.append(this.rewardTime);
        sb.append(")");
        return sb.toString();
    }
}
