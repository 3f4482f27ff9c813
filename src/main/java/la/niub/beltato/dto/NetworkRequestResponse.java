/*
 * Carries two 32-bit integers, statusCode and curlCode, as the Thrift struct
 * "NetworkRequestResponse", with field ids 1 and 2 and type code 8 (I32). read and write delegate
 * to the standard scheme registered in the static map, which sets and reads the package-private
 * fields directly. toString prints both values, for example NetworkRequestResponse(statusCode:0,
 * curlCode:0).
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

public class NetworkRequestResponse implements Serializable, Cloneable, TBase<NetworkRequestResponse> {
    int statusCode;
    int curlCode;
    /**
     * Filled once by the static block with the standard scheme only; a protocol reporting another
     * scheme class has no entry here.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    static final TStruct STRUCT_DESC = new TStruct("NetworkRequestResponse");
    static final TField STATUS_CODE_FIELD_DESC = new TField("statusCode", (byte) 8, (short) 1);
    static final TField CURL_CODE_FIELD_DESC = new TField("curlCode", (byte) 8, (short) 2);

    static {
        schemes.put(StandardScheme.class, new NetworkRequestResponseStandardSchemeFactory());
    }

    @Override
    public void read(TProtocol oprot) throws TException {

        // The factory builds a new scheme on each call, and that scheme fills this object in
        // place. Fields missing from the input keep their previous values.
        schemes.get(oprot.getScheme()).getScheme().read(oprot, this);

    }

    @Override
    public void write(TProtocol oprot) throws TException {

        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);

    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NetworkRequestResponse");
        sb.append("(");
        sb.append("statusCode:");
        sb.append(this.statusCode);
        sb.append(", ");
        sb.append("curlCode:");
        sb.append(this.curlCode);
        sb.append(")");
        return sb.toString();
    }
}
