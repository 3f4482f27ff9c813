/*
 * Wraps a list of InvestedUserDetail entries as a single Thrift struct with one list field, id 1.
 * Like the other structs here, its read and write delegate to the scheme registered for
 * StandardScheme, which fills and reads the package-private list directly.
 */
package la.niub.beltato.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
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

public class InvestedUserList implements Serializable, Cloneable, TBase<InvestedUserList> {
    static final TStruct STRUCT_DESC = new TStruct("InvestedUserList");

    static final TField INVESTED_USERS_FIELD_DESC = new TField("investedUsers", TType.LIST, (short) 1);

    List<InvestedUserDetail> investedUsers;


    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new InvestedUserListStandardSchemeFactory());
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in later
     * writes. The value is null until it is set or read.
     */
    public List<InvestedUserDetail> getInvestedUsers() {
        return this.investedUsers;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("InvestedUserList(");
        sb.append("investedUsers:");
        // A null list prints as "null" through StringBuilder's own handling.
        sb.append(this.investedUsers);
        sb.append(")");
        return sb.toString();
    }
}
