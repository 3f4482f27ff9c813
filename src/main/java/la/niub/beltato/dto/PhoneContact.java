/*
 * Models one contact as a Thrift struct: an optional MapData extension, a name and a list of Phone
 * entries. Values come in through setters, addToPhones, or PhoneContactStandardScheme, which
 * writes the package-visible fields directly, and go out through write. PhoneContactList holds
 * these contacts as its elements.
 */
package la.niub.beltato.dto;

import java.io.Serializable;
import java.util.ArrayList;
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

public class PhoneContact implements Serializable, Cloneable, TBase<PhoneContact> {
    static final TStruct STRUCT_DESC = new TStruct("PhoneContact");

    static final TField EXT_FIELD_DESC = new TField("ext", TType.STRUCT, (short) 1);
    static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short) 2);
    /**
     * Field 3 is a list whose elements are written as STRUCT, one Phone per entry.
     */
    static final TField PHONES_FIELD_DESC = new TField("phones", TType.LIST, (short) 3);

    MapData ext;

    String name;

    List<Phone> phones;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new PhoneContactStandardSchemeFactory());
    }

    /**
     * setExt and setName store the reference as given and return this for chaining.
     */
    public PhoneContact setExt(MapData ext) {
        this.ext = ext;
        return this;
    }

    public String getName() {
        return this.name;
    }

    public PhoneContact setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Creates the list on first use. A contact that never had a phone added keeps null and writes
     * no phones field at all. After one add, the field is written as a list of size one.
     */
    public void addToPhones(Phone elem) {
        if (this.phones == null) {
            this.phones = new ArrayList<Phone>();
        }
        this.phones.add(elem);
    }

    public void read(TProtocol iprot) throws TException {
        // Reading replaces each field present in the input. A phones list read from the wire
        // replaces any list built with addToPhones.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * The phones list is rendered by its own toString, which calls Phone.toString for each
     * element, e.g. phones:[Phone(number:123)].
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("PhoneContact(");
        sb.append("ext:");
        if (this.ext == null)
            sb.append("null");
        else
            sb.append(this.ext);
        sb.append(", ");
        sb.append("name:");
        if (this.name == null)
            sb.append("null");
        else
            sb.append(this.name);
        sb.append(", ");
        sb.append("phones:");
        if (this.phones == null)
            sb.append("null");
        else
            sb.append(this.phones);
        sb.append(")");
        return sb.toString();
    }
}
