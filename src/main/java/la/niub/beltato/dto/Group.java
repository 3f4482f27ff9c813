/*
 * Carries a group id and name and serializes them through Thrift. It looks up the protocol's
 * scheme class in a static map and delegates to the registered standard scheme, which accesses the
 * package-private fields directly.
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

public class Group implements Serializable, Cloneable, TBase<Group> {
    static final TStruct STRUCT_DESC = new TStruct("Group");

    /**
     * Field ids 1 and 2 here must agree with the case labels in Group$GroupStandardScheme.read.
     */
    static final TField GROUP_ID_FIELD_DESC = new TField("groupId",
            org.apache.thrift.protocol.TType.I64, (short) 1);
    static final TField GROUP_NAME_FIELD_DESC = new TField("groupName",
            org.apache.thrift.protocol.TType.STRING, (short) 2);

    /**
     * Only StandardScheme.class is registered, so read and write find a factory only for protocols
     * that report that scheme.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new Group$GroupStandardSchemeFactory());
    }

    long groupId;
    String groupName;

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Example output: Group(groupId:7, groupName:null) when no name is set.
        StringBuilder sb = new StringBuilder("Group(");
        sb.append("groupId:");
        sb.append(this.groupId);
        sb.append(", ");
        sb.append("groupName:");
        if (this.groupName == null) {
            sb.append("null");
        } else {
            sb.append(this.groupName);
        }
        sb.append(")");
        return sb.toString();
    }

}
