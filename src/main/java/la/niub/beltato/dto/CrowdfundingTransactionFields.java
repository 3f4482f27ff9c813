/*
 * Holds four strings and a nested User as a Thrift struct, exposed through getters only.
 * CrowdfundingTransactionFieldsStandardScheme fills the values by assigning the package-private
 * fields directly. read and write look up that scheme by the protocol's scheme class. Null fields
 * count as absent: write skips them and toString prints them as null.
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

public class CrowdfundingTransactionFields implements Serializable, Cloneable, TBase<CrowdfundingTransactionFields> {
    /**
     * Struct name emitted at the start of each serialized instance.
     */
    static final TStruct STRUCT_DESC = new TStruct("CrowdfundingTransactionFields");

    /**
     * Ids 1 to 5 must agree with the literal cases in the standard scheme's read switch, or that
     * field is skipped on input.
     */
    static final TField ICON_FIELD_DESC = new TField("icon", TType.STRING, (short) 1);
    static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short) 2);
    static final TField PRODUCT_ICON_FIELD_DESC = new TField("productIcon", TType.STRING, (short) 3);
    static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short) 4);
    static final TField USER_FIELD_DESC = new TField("user", TType.STRUCT, (short) 5);

    String icon;

    String name;

    String productIcon;

    String productName;

    /**
     * Replaced by a new User whenever the input carries field 5 as a struct, and left as it was
     * otherwise.
     */
    User user;

    /**
     * Only StandardScheme is registered, so a protocol that reports another scheme class finds no
     * factory here.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new CrowdfundingTransactionFieldsStandardSchemeFactory());
    }

    public String getIcon() {
        return this.icon;
    }

    public String getName() {
        return this.name;
    }

    public String getProductIcon() {
        return this.productIcon;
    }

    public String getProductName() {
        return this.productName;
    }

    public User getUser() {
        return this.user;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * user is printed with its own toString, and any null field prints as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("CrowdfundingTransactionFields(");
        sb.append("icon:");
        if (this.icon == null)
            sb.append("null");
        else
            sb.append(this.icon);
        sb.append(", ");
        sb.append("name:");
        if (this.name == null)
            sb.append("null");
        else
            sb.append(this.name);
        sb.append(", ");
        sb.append("productIcon:");
        if (this.productIcon == null)
            sb.append("null");
        else
            sb.append(this.productIcon);
        sb.append(", ");
        sb.append("productName:");
        if (this.productName == null)
            sb.append("null");
        else
            sb.append(this.productName);
        sb.append(", ");
        sb.append("user:");
        if (this.user == null)
            sb.append("null");
        else
            sb.append(this.user);
        sb.append(")");
        return sb.toString();
    }
}
