/*
 * Holds a group record as a Thrift struct: an id and name, an enum kind, an organization id, a
 * project kind and id, and avatar and background strings. read and write find the factory
 * registered for the protocol's scheme class. They pass this object to a new
 * IMGroupStandardScheme, which fills or emits the package-private fields directly. Getters expose
 * six of the fields, and the class defines no setters.
 */
package la.niub.beltato.dto;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class IMGroup implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<IMGroup> {
    static final TStruct STRUCT_DESC = new TStruct("IMGroup");
    static final TField GROUP_ID_FIELD_DESC = new TField("groupId", org.apache.thrift.protocol.TType.STRING, (short)1);
    static final TField GROUP_NAME_FIELD_DESC = new TField("groupName", org.apache.thrift.protocol.TType.STRING, (short)2);
    /**
     * type and projectType travel as I32. The scheme sends the enum's getValue() and maps incoming
     * ints back through findByValue.
     */
    static final TField TYPE_FIELD_DESC = new TField("type", org.apache.thrift.protocol.TType.I32, (short)3);
    /**
     * Ids jump from 3 to 21, then to 31–34. Only these numbers and types identify fields on the
     * wire, so changing an id breaks compatibility with data already written, while renaming the
     * Java field does not affect the wire.
     */
    static final TField ORG_ID_FIELD_DESC = new TField("orgId", org.apache.thrift.protocol.TType.I64, (short)21);
    static final TField PROJECT_TYPE_FIELD_DESC = new TField("projectType", org.apache.thrift.protocol.TType.I32, (short)31);
    static final TField PROJECT_ID_FIELD_DESC = new TField("projectId", org.apache.thrift.protocol.TType.I64, (short)32);
    static final TField AVATAR_FIELD_DESC = new TField("avatar", org.apache.thrift.protocol.TType.STRING, (short)33);
    static final TField BACKGROUD_FIELD_DESC = new TField("backgroud", org.apache.thrift.protocol.TType.STRING, (short)34);

    /**
     * The map is keyed by scheme class and looked up with the protocol's getScheme(). Only
     * StandardScheme.class has an entry, so any other scheme yields null.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    // Only the standard scheme is registered
    static {
        schemes.put(StandardScheme.class, new IMGroupStandardSchemeFactory());
    }

    String groupId;
    String groupName;
    /**
     * The enum fields and strings start null and are omitted from the output while null. orgId and
     * projectId are primitives that default to 0 and are always written.
     */
    GroupType type;
    long orgId;
    CardType projectType;
    long projectId;
    String avatar;
    String backgroud;

    public String getGroupId() {
        return this.groupId;
    }

    public String getGroupName() {
        return this.groupName;
    }

    public GroupType getType() {
        return this.type;
    }

    public long getOrgId() {
        return this.orgId;
    }

    public CardType getProjectType() {
        return this.projectType;
    }

    public long getProjectId() {
        return this.projectId;
    }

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
        // Fields appear in declaration order as name:value pairs. Enums print through their own
        // toString.
        StringBuilder sb = new StringBuilder("IMGroup(");
        sb.append("groupId:");
        if (this.groupId == null) {
            sb.append("null");
        } else {
            sb.append(this.groupId);
        }
        sb.append(", ");
        sb.append("groupName:");
        if (this.groupName == null) {
            sb.append("null");
        } else {
            sb.append(this.groupName);
        }
        sb.append(", ");
        sb.append("type:");
        if (this.type == null) {
            sb.append("null");
        } else {
            sb.append(this.type);
        }
        sb.append(", ");
        sb.append("orgId:");
        sb.append(this.orgId);
        sb.append(", ");
        sb.append("projectType:");
        if (this.projectType == null) {
            sb.append("null");
        } else {
            sb.append(this.projectType);
        }
        sb.append(", ");
        sb.append("projectId:");
        sb.append(this.projectId);
        sb.append(", ");
        sb.append("avatar:");
        if (this.avatar == null) {
            sb.append("null");
        } else {
            sb.append(this.avatar);
        }
        sb.append(", ");
        sb.append("backgroud:");
        if (this.backgroud == null) {
            sb.append("null");
        } else {
            sb.append(this.backgroud);
        }
        sb.append(")");
        return sb.toString();
    }
}
