/*
 * Holds a coupon list result: two coupon lists, their tip strings and a used bonus amount. It
 * moves across Thrift by handing the work to the standard scheme registered in a static map. read
 * and write look up that scheme from the protocol on every call, and the scheme reads and fills
 * the package-private fields directly. Only coupons has a setter; the other fields get their
 * values through deserialization or same-package code.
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
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class CouponList implements Serializable, Cloneable, TBase<CouponList> {
    static final TStruct STRUCT_DESC = new TStruct("CouponList");

    static final TField COUPONS_FIELD_DESC = new TField("coupons", TType.LIST, (short)1);
    static final TField TIPS_FIELD_DESC = new TField("tips", TType.STRING, (short)2);
    static final TField BONUS_USED_FIELD_DESC = new TField("bonusUsed", TType.I32, (short)3);
    static final TField AVAILABLE_COUPONS_FIELD_DESC = new TField("availableCoupons", TType.LIST, (short)4);
    static final TField AVAILABLE_TIPS_FIELD_DESC = new TField("availableTips", TType.STRING, (short)5);

    /**
     * Keyed by scheme class. Only StandardScheme is registered, so a protocol must report that
     * class for read and write to find a factory.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new CouponList$CouponListStandardSchemeFactory());
    }

    /**
     * 优惠券列表
     */
    List <Coupon> coupons;
    /**
     * 提示信息
     */
    String tips;
    /**
     * 使用的优惠金额
     */
    int bonusUsed;
    // 可用优惠券
    List <Coupon> availableCoupons;
    // 可用优惠券提示信息
    String availableTips;

    public CouponList() {}

    /**
     * Stores the given list reference itself; the other fields keep their defaults of null or 0.
     */
    public CouponList(List<Coupon> coupons) {
        this();
        this.coupons = coupons;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this struct.
     */
    public List<Coupon> getCoupons() {
        return this.coupons;
    }

    /**
     * Returns this so that calls can be chained.
     */
    public CouponList setCoupons(List<Coupon> coupons) {
        this.coupons = coupons;
        return this;
    }

    public String getTips() {
        return tips;
    }

    public int getBonusUsed() {
        return bonusUsed;
    }

    public List<Coupon> getAvailableCoupons() {
        return availableCoupons;
    }

    public String getAvailableTips() {
        return availableTips;
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Each call gets a new scheme object from the factory and fills this instance in place.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Null references print as the word null, so a new instance prints
        // CouponList(coupons:null, tips:null, bonusUsed:0, availableCoupons:null,
        // availableTips:null).
        StringBuilder sb = new StringBuilder("CouponList(");
        sb.append("coupons:");
        if (this.coupons == null) {
            sb.append("null");
        } else {
            sb.append(this.coupons);
        }
        sb.append(", ");
        sb.append("tips:");
        if (this.tips == null) {
            sb.append("null");
        } else {
            sb.append(this.tips);
        }
        sb.append(", ");
        sb.append("bonusUsed:");
        sb.append(this.bonusUsed);
        sb.append(", ");
        sb.append("availableCoupons:");
        if (this.availableCoupons == null) {
            sb.append("null");
        } else {
            sb.append(this.availableCoupons);
        }
        sb.append(", ");
        sb.append("availableTips:");
        if (this.availableTips == null) {
            sb.append("null");
        } else {
            sb.append(this.availableTips);
        }
        sb.append(")");
        return sb.toString();
    }

}
