/*
 * Thrift struct for a coupon: id, state, type, description, expiry, response texts and button,
 * title and a useAlone flag. Values arrive through read, which hands the stream to
 * CouponStandardScheme via the schemes map, and leave through write the same way; only state has a
 * setter, so the other fields change only by reading. The three primitive fields have no null
 * form, so an unset couponId or expireTime reads as 0 and useAlone as false, and they are always
 * written. toString lists all eleven fields in id order, printing null for absent object fields.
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

public class Coupon implements Serializable, Cloneable, TBase<Coupon> {
    static final TStruct STRUCT_DESC = new TStruct("Coupon");

    /**
     * The ids 1 to 11 fix each field's wire identity; renumbering one breaks compatibility with
     * peers that use the old ids.
     */
    static final TField COUPON_ID_FIELD_DESC = new TField("couponId", TType.I64, (short) 1);
    static final TField STATE_FIELD_DESC = new TField("state", TType.I32, (short) 2);
    static final TField COUPON_TYPE_FIELD_DESC = new TField("couponType", TType.I32, (short) 3);
    static final TField DES_FIELD_DESC = new TField("des", TType.STRING, (short) 4);
    static final TField EXPIRE_TIME_FIELD_DESC = new TField("expireTime", TType.I64, (short) 5);
    static final TField RESPONSE_CONTENT_FIELD_DESC = new TField("responseContent", TType.STRING, (short) 6);
    static final TField RESPONSE_TITLE_FIELD_DESC = new TField("responseTitle", TType.STRING, (short) 7);
    static final TField RESPONSEBUTTON_ACTION_FIELD_DESC = new TField("responsebuttonAction", TType.STRING, (short) 8);
    static final TField RESPONSEBUTTON_TITLE_FIELD_DESC = new TField("responsebuttonTitle", TType.STRING, (short) 9);
    static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short) 10);
    static final TField USE_ALONE_FIELD_DESC = new TField("useAlone", TType.BOOL, (short) 11);

    /**
     * Primitive, so it is 0 both when a peer sent 0 and when field 1 was absent; the two cannot be
     * told apart.
     */
    long couponId;

    /**
     * Null if field 2 was absent or held a number CouponState does not map; setState can replace
     * it before a write.
     */
    CouponState state;

    CouponType couponType;

    String des;

    /**
     * Read and written as a raw i64; nothing here interprets its unit, and 0 also stands for
     * absent.
     */
    long expireTime;

    String responseContent;

    String responseTitle;

    String responsebuttonAction;

    String responsebuttonTitle;

    String title;

    /**
     * False when field 11 was absent, and written back as false rather than left out.
     */
    boolean useAlone;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new CouponStandardSchemeFactory());
    }

    public long getCouponId() {
        return this.couponId;
    }

    public CouponState getState() {
        return this.state;
    }

    /**
     * The only mutator; returns this so it can be chained before write, and passing null makes
     * write omit field 2.
     */
    public Coupon setState(CouponState state) {
        this.state = state;
        return this;
    }

    public CouponType getCouponType() {
        return this.couponType;
    }

    public String getDes() {
        return this.des;
    }

    public long getExpireTime() {
        return this.expireTime;
    }

    public String getResponseContent() {
        return this.responseContent;
    }

    public String getResponseTitle() {
        return this.responseTitle;
    }

    public String getResponsebuttonAction() {
        return this.responsebuttonAction;
    }

    public String getResponsebuttonTitle() {
        return this.responsebuttonTitle;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isUseAlone() {
        return this.useAlone;
    }

    /**
     * Only StandardScheme is registered, so the protocol's getScheme must return that class for
     * the lookup to find a factory.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Primitives print as numbers or true/false directly; object fields print null when unset,
     * e.g. Coupon(couponId:0, state:null, ...) for a fresh instance.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Coupon(");
        sb.append("couponId:");
        sb.append(this.couponId);
        sb.append(", ");
        sb.append("state:");
        if (this.state == null)
            sb.append("null");
        else
            sb.append(this.state);
        sb.append(", ");
        sb.append("couponType:");
        if (this.couponType == null)
            sb.append("null");
        else
            sb.append(this.couponType);
        sb.append(", ");
        sb.append("des:");
        if (this.des == null)
            sb.append("null");
        else
            sb.append(this.des);
        sb.append(", ");
        sb.append("expireTime:");
        sb.append(this.expireTime);
        sb.append(", ");
        sb.append("responseContent:");
        if (this.responseContent == null)
            sb.append("null");
        else
            sb.append(this.responseContent);
        sb.append(", ");
        sb.append("responseTitle:");
        if (this.responseTitle == null)
            sb.append("null");
        else
            sb.append(this.responseTitle);
        sb.append(", ");
        sb.append("responsebuttonAction:");
        if (this.responsebuttonAction == null)
            sb.append("null");
        else
            sb.append(this.responsebuttonAction);
        sb.append(", ");
        sb.append("responsebuttonTitle:");
        if (this.responsebuttonTitle == null)
            sb.append("null");
        else
            sb.append(this.responsebuttonTitle);
        sb.append(", ");
        sb.append("title:");
        if (this.title == null)
            sb.append("null");
        else
            sb.append(this.title);
        sb.append(", ");
        sb.append("useAlone:");
        sb.append(this.useAlone);
        sb.append(")");
        return sb.toString();
    }
}
