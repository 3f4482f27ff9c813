/*
 * IncomeCoupon is a Thrift struct pairing a long amount with a nested CouponBase struct. Like the
 * other structs, read and write delegate through the registered StandardScheme factory to
 * IncomeCouponStandardScheme. toString embeds the nested coupon's own string form, or "null".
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

public class IncomeCoupon implements Serializable, Cloneable, TBase<IncomeCoupon> {
    static final TStruct STRUCT_DESC = new TStruct("IncomeCoupon");

    /**
     * Type 12 marks a nested struct, and its contents are encoded by CouponBase itself.
     */
    static final TField AMOUNT_FIELD_DESC = new TField("amount", (byte)10, (short)1);
    static final TField COUPON_FIELD_DESC = new TField("coupon", (byte)12, (short)2);

    long amount;
    /**
     * When null, the coupon field is left out of the output entirely.
     */
    CouponBase coupon;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new IncomeCouponStandardSchemeFactory());
    }

    /**
     * Decodes into this instance in place. A coupon present in the input replaces any earlier one.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("IncomeCoupon(");
        builder.append("amount:");
        
        builder.append(amount);
        builder.append(", ");
        builder.append("coupon:");
        
        if (coupon == null) {
            builder.append("null");
        } else {
            builder.append(coupon);
        }

        builder.append(")");

        return builder.toString();
    }
}
