/*
 * Carries a held value, a limit tip string and a transfer-out capacity between Thrift peers. read
 * and write look up the protocol's scheme class in a static map, get a scheme from the registered
 * factory and hand this instance to it. All field-level encoding therefore lives in
 * CurrentProductTransferOutInfoStandardScheme. There are no setters; that scheme fills the fields
 * directly because it is in the same package.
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

public class CurrentProductTransferOutInfo implements Serializable, Cloneable, TBase<CurrentProductTransferOutInfo> {
    static final TStruct STRUCT_DESC = new TStruct("CurrentProductTransferOutInfo");

    static final TField HOLD_VALUE_FIELD_DESC = new TField("holdValue", TType.I64, (short) 1);
    static final TField LIMIT_TIP_FIELD_DESC = new TField("limitTip", TType.STRING, (short) 2);
    static final TField TRANSFER_OUT_CAPACITY_FIELD_DESC = new TField("transferOutCapacity", TType.I64, (short) 3);

    long holdValue;

    String limitTip;

    long transferOutCapacity;

    /**
     * Populated once when the class loads; only StandardScheme has an entry.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new CurrentProductTransferOutInfoStandardSchemeFactory());
    }

    public long getHoldValue() {
        return this.holdValue;
    }

    public String getLimitTip() {
        return this.limitTip;
    }

    public long getTransferOutCapacity() {
        return this.transferOutCapacity;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Builds text such as CurrentProductTransferOutInfo(holdValue:5, limitTip:null,
     * transferOutCapacity:0), printing null for an absent tip.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("CurrentProductTransferOutInfo(");
        sb.append("holdValue:");
        sb.append(this.holdValue);
        sb.append(", ");
        sb.append("limitTip:");
        if (this.limitTip == null)
            sb.append("null");
        else
            sb.append(this.limitTip);
        sb.append(", ");
        sb.append("transferOutCapacity:");
        sb.append(this.transferOutCapacity);
        sb.append(")");
        return sb.toString();
    }
}
