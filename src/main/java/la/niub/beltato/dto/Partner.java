/*
 * Describes a contact record as a Thrift struct with field ids 1 to 7. The fields are an embedded
 * User, an alias, a certified name, a phone number, a Relation, and deleted and registered flags.
 * read and write pass to the scheme that the static table returns for the protocol's scheme class,
 * and PartnerList carries lists of these records.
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

public class Partner implements Serializable, Cloneable, TBase<Partner> {
    static final TStruct STRUCT_DESC = new TStruct("Partner");

    /**
     * user travels as a nested struct under id 1 and relation as an I32 under id 5, and the two
     * flags are BOOL under ids 6 and 7. These ids, not the names, identify the fields on the wire.
     */
    static final TField USER_FIELD_DESC = new TField("user", TType.STRUCT, (short) 1);
    static final TField ALIAS_NAME_FIELD_DESC = new TField("aliasName", TType.STRING, (short) 2);
    static final TField CERTIFIED_NAME_FIELD_DESC = new TField("certifiedName", TType.STRING, (short) 3);
    static final TField PHONE_NUMBER_FIELD_DESC = new TField("phoneNumber", TType.STRING, (short) 4);
    static final TField RELATION_FIELD_DESC = new TField("relation", TType.I32, (short) 5);
    static final TField DELETED_FIELD_DESC = new TField("deleted", TType.BOOL, (short) 6);
    static final TField REGISTERED_FIELD_DESC = new TField("registered", TType.BOOL, (short) 7);

    /**
     * Null until it is set by reading or by setUser.
     */
    User user;

    String aliasName;

    String certifiedName;

    String phoneNumber;

    /**
     * Holds a Relation object, whose descriptor declares I32 for the wire. It is null when no
     * relation has been set.
     */
    Relation relation;

    /**
     * Primitive flags default to false, and the struct keeps no separate marker that tells false
     * apart from absent.
     */
    boolean deleted;

    boolean registered;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new PartnerStandardSchemeFactory());
    }

    public User getUser() {
        return this.user;
    }

    /**
     * Stores the given reference without copying it and returns this so that calls can chain, for
     * example partner.setUser(u).toString().
     */
    public Partner setUser(User user) {
        this.user = user;
        return this;
    }

    public String getAliasName() {
        return this.aliasName;
    }

    public String getCertifiedName() {
        return this.certifiedName;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public Relation getRelation() {
        return this.relation;
    }

    public boolean isDeleted() {
        return this.deleted;
    }

    public boolean isRegistered() {
        return this.registered;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * The nested user and relation print through their own toString. For example, a bare new
     * Partner() gives Partner(user:null, aliasName:null, certifiedName:null, phoneNumber:null,
     * relation:null, deleted:false, registered:false).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Partner(");
        sb.append("user:");
        if (this.user == null)
            sb.append("null");
        else
            sb.append(this.user);
        sb.append(", ");
        sb.append("aliasName:");
        if (this.aliasName == null)
            sb.append("null");
        else
            sb.append(this.aliasName);
        sb.append(", ");
        sb.append("certifiedName:");
        if (this.certifiedName == null)
            sb.append("null");
        else
            sb.append(this.certifiedName);
        sb.append(", ");
        sb.append("phoneNumber:");
        if (this.phoneNumber == null)
            sb.append("null");
        else
            sb.append(this.phoneNumber);
        sb.append(", ");
        sb.append("relation:");
        if (this.relation == null)
            sb.append("null");
        else
            sb.append(this.relation);
        sb.append(", ");
        sb.append("deleted:");
        sb.append(this.deleted);
        sb.append(", ");
        sb.append("registered:");
        sb.append(this.registered);
        sb.append(")");
        return sb.toString();
    }
}
