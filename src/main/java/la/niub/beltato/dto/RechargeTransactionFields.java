/*
 * Carries three optional strings, name, icon and paymentProvider, as a Thrift struct with field
 * ids 1 to 3. read and write pick the factory registered for the protocol's scheme class, which is
 * only StandardScheme here. They then delegate to RechargeTransactionFieldsStandardScheme, which
 * works on the package-private fields directly. toString lists the fields in id order, printing
 * null for unset ones.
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

//功能：充值信息类
public class RechargeTransactionFields implements Serializable, Cloneable, TBase<RechargeTransactionFields> {
    static final TStruct STRUCT_DESC = new TStruct("RechargeTransactionFields");
    /**
     * All three fields share type code 11, a string. On the wire only the id tells them apart, so
     * ids must stay distinct and unchanged.
     */
    static final TField NAME_FIELD_DESC = new TField("name", (byte) 11, (short) 1);
    static final TField ICON_FIELD_DESC = new TField("icon", (byte) 11, (short) 2);
    static final TField PAYMENT_PROVIDER_FIELD_DESC = new TField("paymentProvider", (byte) 11, (short) 3);
    /**
     * Keyed by the scheme class a protocol reports. It is filled once by the static block and only
     * looked up by read and write.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    String icon;
    String name;
    String paymentProvider;

    static {
        schemes.put(StandardScheme.class, new RechargeTransactionFieldsStandardSchemeFactory());
    }

    @Override
    public void read(TProtocol tProtocol) throws TException {
        schemes.get(tProtocol.getScheme()).getScheme().read(tProtocol, this);
    }

    @Override
    public void write(TProtocol tProtocol) throws TException {
        schemes.get(tProtocol.getScheme()).getScheme().write(tProtocol, this);
    }

    @Override
    public String toString() {
        // Nulls print literally, e.g. RechargeTransactionFields(name:x, icon:null,
        // paymentProvider:null) when only name is set.
        StringBuilder sb = new StringBuilder("RechargeTransactionFields(");
        sb.append("name:");
        if (this.name == null) {
            sb.append("null");
        } else {
            sb.append(this.name);
        }
        sb.append(", ");
        sb.append("icon:");
        if (this.icon == null) {
            sb.append("null");
        } else {
            sb.append(this.icon);
        }
        sb.append(", ");
        sb.append("paymentProvider:");
        if (this.paymentProvider == null) {
            sb.append("null");
        } else {
            sb.append(this.paymentProvider);
        }
        sb.append(")");
        return sb.toString();
    }
}
