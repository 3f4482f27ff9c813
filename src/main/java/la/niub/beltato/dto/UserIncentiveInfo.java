/*
 * Carries one optional string, inviteUrl, as field 1 of a Thrift struct. read and write look up
 * the protocol's scheme class in the static schemes map, and its only factory supplies
 * UserIncentiveInfoStandardScheme, which reads and writes the package-private field directly.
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

public class UserIncentiveInfo implements Serializable, Cloneable, TBase<UserIncentiveInfo> {
    static final TStruct STRUCT_DESC = new TStruct("UserIncentiveInfo");

    /**
     * Field 1 is a STRING; the scheme matches on this id and type when reading.
     */
    static final TField INVITE_URL_FIELD_DESC = new TField("inviteUrl", TType.STRING, (short) 1);

    /**
     * Null until a read supplies it; while it is null, write leaves the field out.
     */
    String inviteUrl;


    /**
     * Only StandardScheme has a factory here, so a protocol reporting another scheme class finds
     * no entry and read or write throws NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new UserIncentiveInfoStandardSchemeFactory());
    }

    public String getInviteUrl() {
        return this.inviteUrl;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * There is no explicit null check here, but StringBuilder.append on a null String appends the
     * text null, so the output matches the other classes' style.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("UserIncentiveInfo(");
        sb.append("inviteUrl:");
        sb.append(this.inviteUrl);
        sb.append(")");
        return sb.toString();
    }
}
