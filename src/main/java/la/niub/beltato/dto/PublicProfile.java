/*
 * Carries a public profile: four optional strings, a FundManagerInfo, a User and a list of
 * UserOrgInfo, under field ids 1 to 7. There are no setters, so values come from deserialization
 * and are read back through getters. read and write pick the StandardScheme factory from the
 * static map, and PublicProfileStandardScheme does the field-by-field work. toString prints every
 * field in field-id order and shows null for absent ones.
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

public class PublicProfile implements Serializable, Cloneable, TBase<PublicProfile> {
    static final TStruct STRUCT_DESC = new TStruct("PublicProfile");

    /**
     * The field ids 1 to 7 and their wire types must match the cases in
     * PublicProfileStandardScheme.read. If a type does not match, the reader skips that field.
     */
    static final TField CERTIFICATED_NAME_FIELD_DESC = new TField("certificatedName", TType.STRING, (short) 1);
    static final TField EMAIL_FIELD_DESC = new TField("email", TType.STRING, (short) 2);
    static final TField FUND_MANAGER_INFO_FIELD_DESC = new TField("fundManagerInfo", TType.STRUCT, (short) 3);
    static final TField INDUSTRY_FIELD_DESC = new TField("industry", TType.STRING, (short) 4);
    static final TField TELEPHONE_FIELD_DESC = new TField("telephone", TType.STRING, (short) 5);
    static final TField USER_FIELD_DESC = new TField("user", TType.STRUCT, (short) 6);
    static final TField USER_ORG_INFO_FIELD_DESC = new TField("userOrgInfo", TType.LIST, (short) 7);

    String certificatedName;

    String email;

    FundManagerInfo fundManagerInfo;

    String industry;

    String telephone;

    User user;

    /**
     * Null when field 7 never arrived. An empty list means the field was present with zero
     * elements.
     */
    List<UserOrgInfo> userOrgInfo;

    /**
     * Keyed by scheme class. The static block registers only StandardScheme, so both read and
     * write depend on the protocol reporting that class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new PublicProfileStandardSchemeFactory());
    }

    public String getCertificatedName() {
        return this.certificatedName;
    }

    public String getEmail() {
        return this.email;
    }

    public FundManagerInfo getFundManagerInfo() {
        return this.fundManagerInfo;
    }

    public String getIndustry() {
        return this.industry;
    }

    public String getTelephone() {
        return this.telephone;
    }

    public User getUser() {
        return this.user;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in later writes and in
     * toString.
     */
    public List<UserOrgInfo> getUserOrgInfo() {
        return this.userOrgInfo;
    }

    /**
     * Fields missing from the input keep their current values, because the reader assigns only the
     * fields it finds.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PublicProfile(");
        sb.append("certificatedName:");
        if (this.certificatedName == null)
            sb.append("null");
        else
            sb.append(this.certificatedName);
        sb.append(", ");
        sb.append("email:");
        if (this.email == null)
            sb.append("null");
        else
            sb.append(this.email);
        sb.append(", ");
        sb.append("fundManagerInfo:");
        if (this.fundManagerInfo == null)
            sb.append("null");
        else
            sb.append(this.fundManagerInfo);
        sb.append(", ");
        sb.append("industry:");
        if (this.industry == null)
            sb.append("null");
        else
            sb.append(this.industry);
        sb.append(", ");
        sb.append("telephone:");
        if (this.telephone == null)
            sb.append("null");
        else
            sb.append(this.telephone);
        sb.append(", ");
        sb.append("user:");
        if (this.user == null)
            sb.append("null");
        else
            sb.append(this.user);
        sb.append(", ");
        sb.append("userOrgInfo:");
        // Prints the list through its own toString, which in turn uses each UserOrgInfo's
        // toString.
        if (this.userOrgInfo == null)
            sb.append("null");
        else
            sb.append(this.userOrgInfo);
        sb.append(")");
        return sb.toString();
    }
}
