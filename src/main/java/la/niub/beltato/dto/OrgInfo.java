/*
 * Holds an organization id and name as a Thrift struct. read and write are passed to
 * OrgInfoStandardScheme, which is chosen from a static table keyed by the protocol's scheme class,
 * and toString renders both fields for display.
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

public class OrgInfo implements Serializable, Cloneable, TBase<OrgInfo> {
    static final TStruct STRUCT_DESC = new TStruct("OrgInfo");

    /**
     * On the wire, fields are identified by these short ids, 1 and 2, not by name. Changing an id
     * breaks reading data written with the old one.
     */
    static final TField ORG_ID_FIELD_DESC = new TField("orgId", TType.I64, (short) 1);
    static final TField ORG_NAME_FIELD_DESC = new TField("orgName", TType.STRING, (short) 2);

    long orgId;

    String orgName;

    /**
     * Filled once by the static block below. It maps a scheme class to a factory that builds a
     * fresh scheme object for each read or write call.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new OrgInfoStandardSchemeFactory());
    }

    public long getOrgId() {
        return this.orgId;
    }

    public String getOrgName() {
        return this.orgName;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Example: orgId 5 with a null name renders as OrgInfo(orgId:5, orgName:null).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("OrgInfo(");
        sb.append("orgId:");
        sb.append(this.orgId);
        sb.append(", ");
        sb.append("orgName:");
        if (this.orgName == null)
            sb.append("null");
        else
            sb.append(this.orgName);
        sb.append(")");
        return sb.toString();
    }
}
