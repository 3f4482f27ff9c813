/*
 * Holds a query made of a nested base struct and an order query mode, and hands Thrift
 * serialization to the scheme registered for the protocol in use.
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

public class YBOrderQuery implements Serializable, Cloneable, TBase<YBOrderQuery> {
    static final TStruct STRUCT_DESC = new TStruct("YBOrderQuery");
    /**
     * These descriptor ids and type codes (12 struct, 8 i32) must match the case labels and type
     * checks in the standard scheme's read.
     */
    static final TField BASE_FIELD_DESC = new TField("base", (byte) 12, (short) 1);
    static final TField MODE_FIELD_DESC = new TField("mode", (byte) 8, (short) 2);
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

    static {
        // StandardScheme.class is the only key, so read and write work only with protocols that
        // report that scheme; any other key yields null from the map.
        schemes.put(StandardScheme.class, new YBOrderQuery$YBOrderQueryStandardSchemeFactory());
    }

    YBBase base;
    YBOrderQueryMode mode;

    @Override
    public void read(TProtocol iprot) throws TException {
        // A fresh scheme comes from the factory on every call, and it writes straight into this
        // object's package-private fields.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Produces, for example, YBOrderQuery(base:null, mode:CP_TRANSACTION), with the enum shown
        // by its name.
        StringBuilder sb = new StringBuilder("YBOrderQuery(");
        sb.append("base:");
        if (this.base == null) {
            sb.append("null");
        } else {
            sb.append(this.base);
        }
        sb.append(", ");
        sb.append("mode:");
        if (this.mode == null) {
            sb.append("null");
        } else {
            sb.append(this.mode);
        }
        sb.append(")");
        return sb.toString();
    }
}
