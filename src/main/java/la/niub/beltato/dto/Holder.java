/*
 * Represents one holder record, three long ids plus phone and username strings, that can be
 * serialized through Thrift. read and write pick a scheme factory from a static map keyed by the
 * protocol's scheme class, and the standard scheme fills or emits the package-private fields.
 * HolderList's scheme calls these methods once per list element.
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

public class Holder implements Serializable, Cloneable, TBase<Holder> {
    static final TStruct STRUCT_DESC = new TStruct("Holder");

    /**
     * Field ids 1 to 5 here match the case labels that Holder$HolderStandardScheme.read switches
     * on, and the TType in each descriptor is the type read accepts for that id.
     */
    static final TField ID_FIELD_DESC = new TField("id",
            org.apache.thrift.protocol.TType.I64, (short) 1);
    static final TField ORGANIZATION_ID_FIELD_DESC = new TField("organizationId",
            org.apache.thrift.protocol.TType.I64, (short) 2);
    static final TField FUND_PRODUCT_ID_FIELD_DESC = new TField("fundProductId",
            org.apache.thrift.protocol.TType.I64, (short) 3);
    static final TField PHONE_FIELD_DESC = new TField("phone",
            org.apache.thrift.protocol.TType.STRING, (short) 4);
    static final TField USERNAME_FIELD_DESC = new TField("username",
            org.apache.thrift.protocol.TType.STRING, (short) 5);

    /**
     * Only StandardScheme.class maps to a factory, so read and write resolve a scheme only for
     * protocols that report it.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new Holder$HolderStandardSchemeFactory());
    }

    /**
     * The primitive ids default to 0 and cannot be null, unlike phone and username.
     */
    long id;
    long organizationId;
    long fundProductId;
    String phone;
    String username;

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Example: Holder(id:1, organizationId:2, fundProductId:3, phone:null, username:null) for
        // a holder with only its ids set.
        StringBuilder sb = new StringBuilder("Holder(");
        sb.append("id:");
        sb.append(this.id);
        sb.append(", ");
        sb.append("organizationId:");
        sb.append(this.organizationId);
        sb.append(", ");
        sb.append("fundProductId:");
        sb.append(this.fundProductId);
        sb.append(", ");
        sb.append("phone:");
        if (this.phone == null) {
            sb.append("null");
        } else {
            sb.append(this.phone);
        }
        sb.append(", ");
        sb.append("username:");
        if (this.username == null) {
            sb.append("null");
        } else {
            sb.append(this.username);
        }
        sb.append(")");
        return sb.toString();
    }

}
