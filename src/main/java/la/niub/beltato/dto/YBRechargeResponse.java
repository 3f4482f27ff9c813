/*
 * Wraps a single nested response struct for a recharge call and delegates Thrift read and write to
 * the standard scheme found in a static map keyed by scheme class.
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

public class YBRechargeResponse implements Serializable, Cloneable, TBase<YBRechargeResponse> {
    static final TStruct STRUCT_DESC = new TStruct("YBRechargeResponse");
    /**
     * Id 1 with type 12 (struct) must match the check in the standard scheme's read.
     */
    static final TField RESPONSE_FIELD_DESC = new TField("response", (byte) 12, (short) 1);
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

    static {
        // Only StandardScheme.class is registered; a protocol reporting another scheme class gets
        // null here.
        schemes.put(StandardScheme.class, new YBRechargeResponse$YBRechargeResponseStandardSchemeFactory());
    }

    YBResponseBase response;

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
        // Prints YBRechargeResponse(response:null) when unset, and otherwise the nested object's
        // own toString.
        StringBuilder sb = new StringBuilder("YBRechargeResponse(");
        sb.append("response:");
        if (this.response == null) {
            sb.append("null");
        } else {
            sb.append(this.response);
        }
        sb.append(")");
        return sb.toString();
    }
}
