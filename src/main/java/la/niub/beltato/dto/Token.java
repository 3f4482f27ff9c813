/*
 * Pairs a string token with a long userId as a Thrift struct. Instances come from the two-argument
 * constructor or are filled by read. Both read and write look up the factory registered for the
 * protocol's scheme class and delegate to TokenStandardScheme.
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

public class Token implements Serializable, Cloneable, TBase<Token> {
    static final TStruct STRUCT_DESC = new TStruct("Token");

    static final TField TOKEN_FIELD_DESC = new TField("token", TType.STRING, (short) 1);
    static final TField USER_ID_FIELD_DESC = new TField("userId", TType.I64, (short) 2);

    String token;

    /**
     * A primitive with no set flag, so it defaults to 0 and is always written, even when never
     * assigned.
     */
    long userId;

    /**
     * Only StandardScheme is registered here; a protocol with another scheme class gets null from
     * get.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new TokenStandardSchemeFactory());
    }

    /**
     * Leaves token null and userId 0 until read fills them.
     */
    public Token() {
    }

    public Token(String token, long userId) {
        this.token = token;
        this.userId = userId;
    }

    public String getToken() {
        return this.token;
    }

    public long getUserId() {
        return this.userId;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints both fields and shows a null token as null, e.g. Token(token:null, userId:0).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Token(");
        sb.append("token:");
        if (this.token == null)
            sb.append("null");
        else
            sb.append(this.token);
        sb.append(", ");
        sb.append("userId:");
        sb.append(this.userId);
        sb.append(")");
        return sb.toString();
    }
}
