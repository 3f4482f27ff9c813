/*
 * Holds two optional strings, imei and mac, and hands Thrift reading and writing to the scheme
 * factory stored for the protocol's scheme class. The static block adds the only entry, for the
 * standard scheme. So each read or write creates a new DeviceInfoStandardScheme that accesses the
 * package-private fields directly.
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

public class DeviceInfo implements Serializable, Cloneable, TBase<DeviceInfo> {
    String imei;
    String mac;
    static final TStruct STRUCT_DESC = new TStruct("DeviceInfo");
    /**
     * Both fields are Thrift strings (type 11), with ids 1 and 2 that the scheme dispatches on
     * when reading.
     */
    static final TField IMEI_FIELD_DESC = new TField("imei", (byte) 11, (short) 1);
    static final TField MAC_FIELD_DESC = new TField("mac", (byte) 11, (short) 2);
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Null fields print as the word null, so a new instance gives DeviceInfo(imei:null, mac:null).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("DeviceInfo(");
        sb.append("imei:");
        if (this.imei == null) {
            sb.append("null");
        } else {
            sb.append(this.imei);
        }
        sb.append(", ");
        sb.append("mac:");
        if (this.mac == null) {
            sb.append("null");
        } else {
            sb.append(this.mac);
        }
        sb.append(")");
        return sb.toString();
    }

    static {
        schemes.put(StandardScheme.class, new DeviceInfoStandardSchemeFactory());
    }
}
