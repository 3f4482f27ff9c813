/*
 * Carries coupon parameters, a common condition and a list of effects, with no accessors. Both
 * fields are package-private and are filled by the standard scheme, which read and write look up
 * for the protocol in use.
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

public class CouponParam implements Serializable, Cloneable, TBase<CouponParam> {
    static final TStruct STRUCT_DESC = new TStruct("CouponParam");

    static final TField COMMON_CONDITIONS_FIELD_DESC = new TField("commonConditions", TType.STRUCT, (short)1);
    static final TField EFFECT_FIELD_DESC = new TField("effect", TType.LIST, (short)2);

    /**
     * Only StandardScheme is registered, so the protocol's reported scheme class must match it for
     * the lookup in read and write to succeed.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new CouponParam$CouponParamStandardSchemeFactory());
    }

    // 通用优惠券条件
    CommonCouponCondition commonConditions;
    // 优惠方式
    List <Effect>effect;

    /**
     * Both fields start as null, so writing a new instance emits only the stop marker.
     */
    public CouponParam() {}


    @Override
    public void read(TProtocol iprot) throws TException {
        // Fills this instance in place through a new scheme object.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Null fields print as null, so a new instance prints CouponParam(commonConditions:null,
        // effect:null).
        StringBuilder sb = new StringBuilder("CouponParam(");
        sb.append("commonConditions:");
        if (this.commonConditions == null) {
            sb.append("null");
        } else {
            sb.append(this.commonConditions);
        }
        sb.append(", ");
        sb.append("effect:");
        if (this.effect == null) {
            sb.append("null");
        } else {
            sb.append(this.effect);
        }
        sb.append(")");
        return sb.toString();
    }

}
