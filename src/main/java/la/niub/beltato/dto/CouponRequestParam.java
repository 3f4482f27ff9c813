/*
 * Carries the parameters of a coupon request: product, coupon, template and campaign ids, an order
 * price, the wanted coupon states, an optional template, a source string, paging offset and limit,
 * and a flag. Serialization goes through the standard scheme, which is looked up from the protocol
 * on every read or write and works on the package-private fields directly. Only some fields have
 * chaining setters, and orderPrice is the only one with a getter. The others get their values from
 * the wire or from same-package code.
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

public class CouponRequestParam implements Serializable, Cloneable, TBase<CouponRequestParam> {
    static final TStruct STRUCT_DESC = new TStruct("CouponRequestParam");

    static final TField PRODUCT_ID_FIELD_DESC = new TField("productId", TType.I64, (short)1);
    static final TField COUPON_ID_FIELD_DESC = new TField("couponId", TType.I64, (short)2);
    static final TField ORDER_PRICE_FIELD_DESC = new TField("orderPrice", TType.I64, (short)3);
    static final TField STATES_FIELD_DESC = new TField("states", TType.LIST, (short)4);
    static final TField COUPON_TEMPLATE_FIELD_DESC = new TField("couponTemplate", TType.STRUCT, (short)5);
    static final TField TEMPLATE_ID_FIELD_DESC = new TField("templateId", TType.I64, (short)6);
    static final TField SOURCE_FIELD_DESC = new TField("source", TType.STRING, (short)7);
    static final TField CAMPAIGN_ID_FIELD_DESC = new TField("campaignId", TType.I64, (short)8);
    static final TField OFFSET_FIELD_DESC = new TField("offset", TType.I32, (short)10);
    static final TField LIMIT_FIELD_DESC = new TField("limit", TType.I32, (short)11);
    static final TField IGOR_FIELD_DESC = new TField("igor", TType.BOOL, (short)12);

    /**
     * Holds one entry, for StandardScheme; any other scheme class reported by a protocol finds no
     * factory.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new CouponRequestParam$CouponRequestParamStandardSchemeFactory());
    }

    // 商品ID
    long productId;
    // 优惠券ID
    long couponId;
    // 订单金额
    long orderPrice;
    // 优惠券状态
    List <CouponState> states;
    // 优惠券模板
    CouponTemplate couponTemplate;
    // 优惠券模板ID
    long templateId;
    // 优惠券来源
    String source;
    // 活动ID
    long campaignId;
    // 偏移量
    int offset;
    // 数量限制
    int limit;
    /**
     * Boolean flag sent as field id 12; it defaults to false.
     */
    boolean igor;

    /**
     * All primitives start at 0 or false and the references at null. For an untouched instance,
     * write therefore sends the eight primitive fields with those values and then the stop marker.
     */
    public CouponRequestParam() {}

    /**
     * Each setter returns this, so a request can be built in one chained expression, for example
     * new CouponRequestParam().setProductId(5).setOrderPrice(100).
     */
    public CouponRequestParam setProductId(long productId) {
        this.productId = productId;
        return this;
    }

    public CouponRequestParam setCouponId(long couponId) {
        this.couponId = couponId;
        return this;
    }

    public long getOrderPrice() {
        return this.orderPrice;
    }

    public CouponRequestParam setOrderPrice(long orderPrice) {
        this.orderPrice = orderPrice;
        return this;
    }

    public CouponRequestParam setIgor(boolean igor) {
        this.igor = igor;
        return this;
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Fills this instance in place using a new scheme object from the registered factory.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Primitives print as numbers or true/false, and null references print as null. A new
        // instance therefore begins CouponRequestParam(productId:0, couponId:0, orderPrice:0,
        // states:null and continues the same way through igor:false.
        StringBuilder sb = new StringBuilder("CouponRequestParam(");
        sb.append("productId:");
        sb.append(this.productId);
        sb.append(", ");
        sb.append("couponId:");
        sb.append(this.couponId);
        sb.append(", ");
        sb.append("orderPrice:");
        sb.append(this.orderPrice);
        sb.append(", ");
        sb.append("states:");
        if (this.states == null) {
            sb.append("null");
        } else {
            sb.append(this.states);
        }
        sb.append(", ");
        sb.append("couponTemplate:");
        if (this.couponTemplate == null) {
            sb.append("null");
        } else {
            sb.append(this.couponTemplate);
        }
        sb.append(", ");
        sb.append("templateId:");
        sb.append(this.templateId);
        sb.append(", ");
        sb.append("source:");
        if (this.source == null) {
            sb.append("null");
        } else {
            sb.append(this.source);
        }
        sb.append(", ");
        sb.append("campaignId:");
        sb.append(this.campaignId);
        sb.append(", ");
        sb.append("offset:");
        sb.append(this.offset);
        sb.append(", ");
        sb.append("limit:");
        sb.append(this.limit);
        sb.append(", ");
        sb.append("igor:");
        sb.append(this.igor);
        sb.append(")");
        return sb.toString();
    }

}
