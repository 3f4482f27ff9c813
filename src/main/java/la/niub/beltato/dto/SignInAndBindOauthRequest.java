/*
 * Bundles OAuth details and sign-in details into one Thrift struct, where field ids 1 and 2 each
 * hold a nested struct. Callers fill it through the chained setters and then write it. read and
 * write choose the codec by the protocol's scheme class, from a map whose only entry,
 * StandardScheme, is added when the class loads. Null fields count as unset and are not encoded.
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

public class SignInAndBindOauthRequest implements Serializable, Cloneable, TBase<SignInAndBindOauthRequest> {
    static final TStruct STRUCT_DESC = new TStruct("SignInAndBindOauthRequest");

    /**
     * Both fields are typed STRUCT, so each nested object encodes itself inline within its own
     * field markers.
     */
    static final TField O_AUTH_INFO_FIELD_DESC = new TField("oAuthInfo", TType.STRUCT, (short) 1);
    static final TField SIGN_IN_INFO_FIELD_DESC = new TField("signInInfo", TType.STRUCT, (short) 2);

    OAuthInfo oAuthInfo;

    SignInInfo signInInfo;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new SignInAndBindOauthRequestStandardSchemeFactory());
    }

    /**
     * Keeps the given reference and returns this for chaining, e.g. new
     * SignInAndBindOauthRequest().setOAuthInfo(o).setSignInInfo(s).
     */
    public SignInAndBindOauthRequest setOAuthInfo(OAuthInfo oAuthInfo) {
        this.oAuthInfo = oAuthInfo;
        return this;
    }

    public SignInAndBindOauthRequest setSignInInfo(SignInInfo signInInfo) {
        this.signInInfo = signInInfo;
        return this;
    }

    /**
     * A protocol whose scheme class has no entry makes get return null, and this line then throws
     * NullPointerException.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SignInAndBindOauthRequest(");
        sb.append("oAuthInfo:");
        if (this.oAuthInfo == null)
            sb.append("null");
        else
            sb.append(this.oAuthInfo);
        sb.append(", ");
        sb.append("signInInfo:");
        if (this.signInInfo == null)
            sb.append("null");
        else
            sb.append(this.signInInfo);
        sb.append(")");
        return sb.toString();
    }
}
