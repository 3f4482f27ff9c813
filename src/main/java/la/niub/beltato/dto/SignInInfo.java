/*
 * Holds an auth code and a phone number as a Thrift struct with string fields 1 and 2. The chained
 * setters store the values. read and write pass the protocol to the codec registered for its
 * scheme class, where StandardScheme is the only entry. A null field is treated as unset and is
 * left out of the encoded form.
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

public class SignInInfo implements Serializable, Cloneable, TBase<SignInInfo> {
    static final TStruct STRUCT_DESC = new TStruct("SignInInfo");

    static final TField AUTH_CODE_FIELD_DESC = new TField("authCode", TType.STRING, (short) 1);
    static final TField PHONE_FIELD_DESC = new TField("phone", TType.STRING, (short) 2);

    String authCode;

    String phone;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new SignInInfoStandardSchemeFactory());
    }

    /**
     * Returns this so the setters chain, e.g. new SignInInfo().setAuthCode(c).setPhone(p).
     */
    public SignInInfo setAuthCode(String authCode) {
        this.authCode = authCode;
        return this;
    }

    public SignInInfo setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    /**
     * A protocol whose scheme class is not registered gets null from the map, and the call throws
     * NullPointerException.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Both values appear in the output as given, and a null field is shown as the word null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("SignInInfo(");
        sb.append("authCode:");
        if (this.authCode == null)
            sb.append("null");
        else
            sb.append(this.authCode);
        sb.append(", ");
        sb.append("phone:");
        if (this.phone == null)
            sb.append("null");
        else
            sb.append(this.phone);
        sb.append(")");
        return sb.toString();
    }
}
