/*
 * Bundles an error message, a NetworkError value and an int service error code for transfer over
 * Thrift. read and write delegate through a static scheme map to ErrorInfoStandardScheme, which
 * sets and reads these package-private fields directly. Outside the package the fields are visible
 * only through the getters.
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

public class ErrorInfo implements Serializable, Cloneable, TBase<ErrorInfo> {
    static final TStruct STRUCT_DESC = new TStruct("ErrorInfo");

    static final TField ERROR_MSG_FIELD_DESC = new TField("errorMsg", TType.STRING, (short) 1);
    static final TField NETWORK_ERROR_FIELD_DESC = new TField("networkError", TType.I32, (short) 2);
    static final TField SERVICE_ERROR_FIELD_DESC = new TField("serviceError", TType.I32, (short) 3);

    String errorMsg;

    /**
     * Stored as the enum value, not as the wire integer; it is encoded with getValue and decoded
     * with NetworkError.findByValue.
     */
    NetworkError networkError;

    /**
     * A primitive, so an ErrorInfo that was never given a service error reports 0, and write
     * always sends it.
     */
    int serviceError;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new ErrorInfoStandardSchemeFactory());
    }

    public String getErrorMsg() {
        return this.errorMsg;
    }

    public NetworkError getNetworkError() {
        return this.networkError;
    }

    public int getServiceError() {
        return this.serviceError;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * A null message or network error prints as the text null, and the service error prints as a
     * number, for example ErrorInfo(errorMsg:null, networkError:null, serviceError:0).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ErrorInfo(");
        sb.append("errorMsg:");
        if (this.errorMsg == null)
            sb.append("null");
        else
            sb.append(this.errorMsg);
        sb.append(", ");
        sb.append("networkError:");
        if (this.networkError == null)
            sb.append("null");
        else
            sb.append(this.networkError);
        sb.append(", ");
        sb.append("serviceError:");
        sb.append(this.serviceError);
        sb.append(")");
        return sb.toString();
    }
}
