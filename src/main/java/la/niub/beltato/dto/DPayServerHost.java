/*
 * Carries two server URLs, dpayaHostUrl and dpayNotifyHostUrl, as a Thrift struct. Serialization
 * is delegated: read and write fetch the factory registered for the protocol's scheme class and
 * run the scheme it creates against this object's package-private fields. toString lists both
 * values.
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

public class DPayServerHost implements Serializable, Cloneable, TBase<DPayServerHost> {
    /**
     * Holds a single entry keyed by StandardScheme, so protocols must report that scheme for read
     * and write to find a factory.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    static final TField DPAYA_HOST_URL_FIELD_DESC;
    static final TField DPAY_NOTIFY_HOST_URL_FIELD_DESC;
    static final TStruct STRUCT_DESC;
    String dpayNotifyHostUrl;
    String dpayaHostUrl;

    static {
        Map<Class<? extends IScheme>, SchemeFactory> hashMap = new HashMap<>();
        schemes = hashMap;
        hashMap.put(StandardScheme.class, new DPayServerHost$DPayServerHostStandardSchemeFactory());
        STRUCT_DESC = new TStruct("DPayServerHost");
        // Field ids 1 and 2 with string type 11 mirror the cases in the standard scheme's read;
        // change both together.
        DPAYA_HOST_URL_FIELD_DESC = new TField("dpayaHostUrl", (byte) 11, (short) 1);
        DPAY_NOTIFY_HOST_URL_FIELD_DESC = new TField("dpayNotifyHostUrl", (byte) 11, (short) 2);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Null URLs print as "null", for example DPayServerHost(dpayaHostUrl:null,
        // dpayNotifyHostUrl:null) for a new instance.
        StringBuilder sb = new StringBuilder("DPayServerHost(");
        sb.append("dpayaHostUrl:");
        if (this.dpayaHostUrl == null) {
            sb.append("null");
        } else {
            sb.append(this.dpayaHostUrl);
        }
        sb.append(", ");
        sb.append("dpayNotifyHostUrl:");
        if (this.dpayNotifyHostUrl == null) {
            sb.append("null");
        } else {
            sb.append(this.dpayNotifyHostUrl);
        }
        sb.append(")");
        return sb.toString();
    }
}
