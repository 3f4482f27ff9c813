/*
 * Holds an order reply of up to four optional parts, a gift package, an order, a password return
 * and a state, and moves it over an Apache Thrift protocol. Reading and writing are not done here:
 * read and write look up the StandardScheme factory in a static map and hand the protocol and this
 * object to the scheme it makes. The fields are package-private so that scheme can fill and read
 * them directly, and any field may be null, meaning absent on the wire.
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

public class LicaibaoOrderResponse implements Serializable, Cloneable, TBase<LicaibaoOrderResponse> {
    /**
     * Struct name passed to writeStructBegin; the four TField constants give each field's wire
     * name, type and id, 1 to 4.
     */
    static final TStruct STRUCT_DESC = new TStruct("LicaibaoOrderResponse");

    static final TField GIFT_PACKAGE_FIELD_DESC = new TField("giftPackage", TType.STRUCT, (short) 1);
    static final TField ORDER_FIELD_DESC = new TField("order", TType.STRUCT, (short) 2);
    static final TField PASSWORD_RETURN_FIELD_DESC = new TField("passwordReturn", TType.STRUCT, (short) 3);
    static final TField STATE_FIELD_DESC = new TField("state", TType.I32, (short) 4);

    GiftPackage giftPackage;

    Order order;

    PasswordReturn passwordReturn;

    /**
     * Carried on the wire as an i32; stays null when the received number has no matching constant.
     */
    LicaibaoOrderState state;

    /**
     * Keyed by the scheme class a protocol reports; only StandardScheme is registered, in the
     * static block below.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new LicaibaoOrderResponseStandardSchemeFactory());
    }

    public GiftPackage getGiftPackage() {
        return this.giftPackage;
    }

    public Order getOrder() {
        return this.order;
    }

    public PasswordReturn getPasswordReturn() {
        return this.passwordReturn;
    }

    public LicaibaoOrderState getState() {
        return this.state;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LicaibaoOrderResponse(");
        sb.append("giftPackage:");
        if (this.giftPackage == null)
            sb.append("null");
        else
            sb.append(this.giftPackage);
        sb.append(", ");
        sb.append("order:");
        if (this.order == null)
            sb.append("null");
        else
            sb.append(this.order);
        sb.append(", ");
        sb.append("passwordReturn:");
        if (this.passwordReturn == null)
            sb.append("null");
        else
            sb.append(this.passwordReturn);
        sb.append(", ");
        sb.append("state:");
        if (this.state == null)
            sb.append("null");
        else
            sb.append(this.state);
        sb.append(")");
        return sb.toString();
    }
}
