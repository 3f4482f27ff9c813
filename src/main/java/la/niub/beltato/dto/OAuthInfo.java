/*
 * Holds three optional values (code, provider and uid) and serializes them through Thrift. read
 * and write do no encoding themselves: they look up the protocol's scheme class in a static map
 * and delegate to the scheme object it yields. That scheme reads and assigns the package-private
 * fields directly. The setters return this so a value can be built in one chained expression.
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

public class OAuthInfo implements Serializable, Cloneable, TBase<OAuthInfo> {
    static final TStruct STRUCT_DESC = new TStruct("OAuthInfo");

    /**
     * Field ids 1 to 3 and their wire types must match what OAuthInfoStandardScheme reads and
     * writes. Peers match fields by id, not by name, so renumbering breaks compatibility with data
     * already encoded.
     */
    static final TField CODE_FIELD_DESC = new TField("code", TType.STRING, (short) 1);
    static final TField PROVIDER_FIELD_DESC = new TField("provider", TType.I32, (short) 2);
    static final TField UID_FIELD_DESC = new TField("uid", TType.STRING, (short) 3);

    String code;

    OAuthProvider provider;

    String uid;

    /**
     * Only StandardScheme is registered, so read and write depend on the protocol's getScheme
     * returning that class. The map is filled once in the static block and is only read after
     * that.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new OAuthInfoStandardSchemeFactory());
    }

    public OAuthInfo setCode(String code) {
        this.code = code;
        return this;
    }

    public OAuthInfo setProvider(OAuthProvider provider) {
        this.provider = provider;
        return this;
    }

    public OAuthInfo setUid(String uid) {
        this.uid = uid;
        return this;
    }

    public void read(TProtocol iprot) throws TException {
        // Each call takes a new scheme object from the factory and fills this instance in place.
        // Fields absent from the input keep whatever values they had before.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Null fields print as the word null, and provider prints its constant name, e.g.
     * OAuthInfo(code:abc, provider:WECHAT_APP, uid:null).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("OAuthInfo(");
        sb.append("code:");
        if (this.code == null)
            sb.append("null");
        else
            sb.append(this.code);
        sb.append(", ");
        sb.append("provider:");
        if (this.provider == null)
            sb.append("null");
        else
            sb.append(this.provider);
        sb.append(", ");
        sb.append("uid:");
        if (this.uid == null)
            sb.append("null");
        else
            sb.append(this.uid);
        sb.append(")");
        return sb.toString();
    }
}
