/*
 * Request struct carrying a phone string and an OAuth provider. Callers fill it with the chaining
 * setters, then write serializes it through the scheme looked up for the protocol,
 * CheckBindOAuthAccountRequestStandardScheme for StandardScheme; read fills the same fields from a
 * stream. toString shows both fields, printing null for unset ones.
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

public class CheckBindOAuthAccountRequest implements Serializable, Cloneable, TBase<CheckBindOAuthAccountRequest> {
    static final TStruct STRUCT_DESC = new TStruct("CheckBindOAuthAccountRequest");

    static final TField PHONE_FIELD_DESC = new TField("phone", TType.STRING, (short) 1);
    static final TField PROVIDER_FIELD_DESC = new TField("provider", TType.I32, (short) 2);

    /**
     * Sent as field 1 only when non-null.
     */
    String phone;

    /**
     * Sent as field 2 as its integer value; null when unset or when a received number has no
     * matching constant.
     */
    OAuthProvider provider;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new CheckBindOAuthAccountRequestStandardSchemeFactory());
    }

    /**
     * Returns this so calls chain, e.g. new
     * CheckBindOAuthAccountRequest().setPhone(p).setProvider(x).
     */
    public CheckBindOAuthAccountRequest setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public CheckBindOAuthAccountRequest setProvider(OAuthProvider provider) {
        this.provider = provider;
        return this;
    }

    public void read(TProtocol iprot) throws TException {
        // Only StandardScheme is registered, and the lookup is keyed by the class the protocol's
        // getScheme returns.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CheckBindOAuthAccountRequest(");
        sb.append("phone:");
        if (this.phone == null)
            sb.append("null");
        else
            sb.append(this.phone);
        sb.append(", ");
        sb.append("provider:");
        if (this.provider == null)
            sb.append("null");
        else
            sb.append(this.provider);
        sb.append(")");
        return sb.toString();
    }
}
