/*
 * Carries an organization's avatar, description, key members, member count, name and id as a
 * Thrift struct. read and write look up OrganizationStandardScheme through the static table keyed
 * by the protocol's scheme class, and that scheme encodes the fields under ids 1 to 6. Only name
 * has a setter; the other fields are package-private and are filled by the scheme while reading.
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

public class Organization implements Serializable, Cloneable, TBase<Organization> {
    static final TStruct STRUCT_DESC = new TStruct("Organization");

    /**
     * These ids, not the field names, identify each field on the wire. Renumbering them breaks the
     * reading of data that was written earlier.
     */
    static final TField AVATAR_FIELD_DESC = new TField("avatar", TType.STRING, (short) 1);
    static final TField DESC_FIELD_DESC = new TField("desc", TType.STRING, (short) 2);
    static final TField KEY_MEMBERS_FIELD_DESC = new TField("keyMembers", TType.LIST, (short) 3);
    static final TField MEMBER_COUNT_FIELD_DESC = new TField("memberCount", TType.I32, (short) 4);
    static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short) 5);
    static final TField ORG_ID_FIELD_DESC = new TField("orgId", TType.I64, (short) 6);

    String avatar;

    String desc;

    /**
     * Null means the field was absent on the wire, while an empty list means it was sent with no
     * entries. The getter returns this same list, not a copy.
     */
    List<OrganizationContact> keyMembers;

    /**
     * Taken as-is from field 4. Nothing here ties it to the size of keyMembers.
     */
    int memberCount;

    String name;

    long orgId;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new OrganizationStandardSchemeFactory());
    }

    public String getAvatar() {
        return this.avatar;
    }

    public String getDesc() {
        return this.desc;
    }

    public List<OrganizationContact> getKeyMembers() {
        return this.keyMembers;
    }

    public int getMemberCount() {
        return this.memberCount;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Returns this so that calls can be chained, for example new Organization().setName(n).
     */
    public Organization setName(String name) {
        this.name = name;
        return this;
    }

    public long getOrgId() {
        return this.orgId;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * The keyMembers list renders through List.toString, which prints each OrganizationContact
     * with that element's own toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Organization(");
        sb.append("avatar:");
        if (this.avatar == null)
            sb.append("null");
        else
            sb.append(this.avatar);
        sb.append(", ");
        sb.append("desc:");
        if (this.desc == null)
            sb.append("null");
        else
            sb.append(this.desc);
        sb.append(", ");
        sb.append("keyMembers:");
        if (this.keyMembers == null)
            sb.append("null");
        else
            sb.append(this.keyMembers);
        sb.append(", ");
        sb.append("memberCount:");
        sb.append(this.memberCount);
        sb.append(", ");
        sb.append("name:");
        if (this.name == null)
            sb.append("null");
        else
            sb.append(this.name);
        sb.append(", ");
        sb.append("orgId:");
        sb.append(this.orgId);
        sb.append(")");
        return sb.toString();
    }
}
