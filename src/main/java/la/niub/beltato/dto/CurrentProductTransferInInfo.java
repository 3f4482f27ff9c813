/*
 * Holds a daily return rate, a limit tip string and a purchase capacity, and serializes itself
 * over Thrift through a scheme looked up in a static map. Both read and write ask the protocol for
 * its scheme class, fetch the matching factory, and pass this object to the resulting scheme. That
 * scheme reads and writes the package-private fields directly. There are no setters, so values are
 * set only by deserialization or by code in the same package.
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

public class CurrentProductTransferInInfo implements Serializable, Cloneable, TBase<CurrentProductTransferInInfo> {
    static final TStruct STRUCT_DESC = new TStruct("CurrentProductTransferInInfo");

    static final TField DAILY_RETURN_RATE_FIELD_DESC = new TField("dailyReturnRate", TType.I64, (short) 1);
    static final TField LIMIT_TIP_FIELD_DESC = new TField("limitTip", TType.STRING, (short) 2);
    static final TField PURCHASE_CAPACITY_FIELD_DESC = new TField("purchaseCapacity", TType.I64, (short) 3);

    long dailyReturnRate;

    String limitTip;

    long purchaseCapacity;

    /**
     * Shared by all instances and filled once in the static block; only the StandardScheme key is
     * registered.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new CurrentProductTransferInInfoStandardSchemeFactory());
    }

    public long getDailyReturnRate() {
        return this.dailyReturnRate;
    }

    public String getLimitTip() {
        return this.limitTip;
    }

    public long getPurchaseCapacity() {
        return this.purchaseCapacity;
    }

    /**
     * The factory creates a new scheme object on every call.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CurrentProductTransferInInfo(");
        sb.append("dailyReturnRate:");
        sb.append(this.dailyReturnRate);
        sb.append(", ");
        sb.append("limitTip:");
        // An absent tip prints as the text null, while both long fields always print as numbers,
        // so an unset value shows as 0.
        if (this.limitTip == null)
            sb.append("null");
        else
            sb.append(this.limitTip);
        sb.append(", ");
        sb.append("purchaseCapacity:");
        sb.append(this.purchaseCapacity);
        sb.append(")");
        return sb.toString();
    }
}
