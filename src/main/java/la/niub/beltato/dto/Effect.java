/*
 * Holds an effect record: an id, an EffectType, a nested EffectParam, a validity period, begin and
 * expire times, a coupon id and a nested CouponContext. Thrift read and write go through the
 * factory stored for the protocol's scheme class. The static block adds only the standard one, so
 * each call builds a new EffectStandardScheme that sets and reads these package-private fields
 * directly. The five long fields have no null state, so they start at 0 and are always written.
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
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class Effect implements Serializable, Cloneable, TBase<Effect> {
    /**
     * These are primitive longs, so 0 stands both for a value never set and for an explicit zero;
     * no flag tells them apart.
     */
    long effectId;
    EffectType type;
    EffectParam param;
    long validPeriod;
    long beginTime;
    long expireTime;
    long couponId;
    CouponContext context;
    static final TStruct STRUCT_DESC = new TStruct("Effect");
    static final TField EFFECT_ID_FIELD_DESC = new TField("effectId", (byte) 10, (short) 1);
    /**
     * Type 8 is Thrift's i32, carrying the enum's integer code; type 10 is i64 and type 12 a
     * nested struct.
     */
    static final TField TYPE_FIELD_DESC = new TField("type", (byte) 8, (short) 2);
    static final TField PARAM_FIELD_DESC = new TField("param", (byte) 12, (short) 3);
    static final TField VALID_PERIOD_FIELD_DESC = new TField("validPeriod", (byte) 10, (short) 4);
    /**
     * Ids jump from 4 to 50, 51, 60 and 100. The scheme dispatches on these exact ids, so data
     * written under a changed id would be skipped on read.
     */
    static final TField BEGIN_TIME_FIELD_DESC = new TField("beginTime", (byte) 10, (short) 50);
    static final TField EXPIRE_TIME_FIELD_DESC = new TField("expireTime", (byte) 10, (short) 51);
    static final TField COUPON_ID_FIELD_DESC = new TField("couponId", (byte) 10, (short) 60);
    static final TField CONTEXT_FIELD_DESC = new TField("context", (byte) 12, (short) 100);
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Longs print as numbers and object fields as their own toString or null; a new instance
     * starts Effect(effectId:0, type:null, param:null, validPeriod:0.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Effect(");
        sb.append("effectId:");
        sb.append(this.effectId);
        sb.append(", ");
        sb.append("type:");
        if (this.type == null) {
            sb.append("null");
        } else {
            sb.append(this.type);
        }
        sb.append(", ");
        sb.append("param:");
        if (this.param == null) {
            sb.append("null");
        } else {
            sb.append(this.param);
        }
        sb.append(", ");
        sb.append("validPeriod:");
        sb.append(this.validPeriod);
        sb.append(", ");
        sb.append("beginTime:");
        sb.append(this.beginTime);
        sb.append(", ");
        sb.append("expireTime:");
        sb.append(this.expireTime);
        sb.append(", ");
        sb.append("couponId:");
        sb.append(this.couponId);
        sb.append(", ");
        sb.append("context:");
        if (this.context == null) {
            sb.append("null");
        } else {
            sb.append(this.context);
        }
        sb.append(")");
        return sb.toString();
    }

    static {
        schemes.put(StandardScheme.class, new EffectStandardSchemeFactory());
    }
}
