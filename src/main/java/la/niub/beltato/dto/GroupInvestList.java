/*
 * Holds a list of GroupInvest records as a Thrift struct whose single field, id 1, is a list. read
 * and write look up the protocol's scheme class in a static registry and delegate to the matching
 * scheme, which fills or emits the data field.
 */
package la.niub.beltato.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class GroupInvestList implements Serializable, Cloneable, TBase<GroupInvestList> {
    static final TStruct STRUCT_DESC = new TStruct("GroupInvestList");

    static final TField DATA_FIELD_DESC = new TField("data", TType.LIST, (short) 1);

    /**
     * Stays null until it is set or read; a null list is left out on write and printed as null.
     */
    List<GroupInvest> data;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new GroupInvestListStandardSchemeFactory());
    }

    public List<GroupInvest> getData() {
        return this.data;
    }

    /**
     * Returns 0 both for a null list and for an empty one, so callers need no null check to get a
     * count.
     */
    public int getDataSize() {
        return (this.data == null) ? 0 : this.data.size();
    }

    public void read(TProtocol iprot) throws TException {
        // A new scheme object comes from the factory on every call; the scheme has no fields, so
        // nothing carries over between reads.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GroupInvestList(");
        sb.append("data:");
        if (this.data == null)
            sb.append("null");
        else
            sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
