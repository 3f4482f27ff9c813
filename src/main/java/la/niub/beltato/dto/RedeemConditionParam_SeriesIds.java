/*
 * Holds a list of SeriesId values and hands Thrift serialization to the scheme that matches the
 * protocol's scheme class. The static map is filled once at class load and holds a single entry,
 * for the standard scheme.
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
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class RedeemConditionParam_SeriesIds implements Serializable, Cloneable, TBase<RedeemConditionParam_SeriesIds> {
    static final TStruct STRUCT_DESC = new TStruct("RedeemConditionParam_SeriesIds");
    /**
     * Type 15 (LIST) and id 1 must match what the standard scheme's read switch accepts, or the
     * field is skipped on read.
     */
    static final TField IDS_FIELD_DESC = new TField("ids", (byte) 15, (short) 1);
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    List<SeriesId> ids;

    /**
     * The factory is looked up by the protocol's scheme class. If that scheme class is not in the
     * map, get returns null and this call throws NullPointerException.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RedeemConditionParam_SeriesIds(");
        sb.append("ids:");
        if (this.ids == null) {
            sb.append("null");
        } else {
            sb.append(this.ids);
        }
        sb.append(")");
        return sb.toString();
    }

    static {
        // The factory is registered here, at class load, so it is in the map before any read or
        // write can look it up.
        schemes = new HashMap();
        schemes.put(StandardScheme.class,
                new RedeemConditionParam_SeriesIds$RedeemConditionParam_SeriesIdsStandardSchemeFactory());
    }
}
