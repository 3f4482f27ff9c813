/*
 * Holds a user's list of addresses together with the id of the one used last, as a Thrift struct.
 * Serialization is passed to AddressBookStandardScheme through the scheme map, in the same way as
 * in Address.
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

public class AddressBook implements Serializable, Cloneable, TBase<AddressBook> {
    static final TStruct STRUCT_DESC = new TStruct("AddressBook");

    /**
     * Field ids 1 and 2 are what AddressBookStandardScheme switches on when reading.
     */
    static final TField ADDRESSES_FIELD_DESC = new TField("addresses", TType.LIST, (short) 1);
    static final TField LAST_USED_ADDRESS_ID_FIELD_DESC = new TField("lastUsedAddressId", TType.I64, (short) 2);

    /**
     * Null until a read sees field 1; the reader builds a new ArrayList, replacing any earlier
     * list.
     */
    List<Address> addresses;

    /**
     * Meant to match some Address.addressId in addresses, but nothing here checks that; it is 0
     * when never read.
     */
    long lastUsedAddressId;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new AddressBookStandardSchemeFactory());
    }

    public List<Address> getAddresses() {
        return this.addresses;
    }

    public long getLastUsedAddressId() {
        return this.lastUsedAddressId;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * The list is printed with List.toString, which calls Address.toString for each entry, e.g.
     * AddressBook(addresses:[Address(...)], lastUsedAddressId:0).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("AddressBook(");
        sb.append("addresses:");
        if (this.addresses == null)
            sb.append("null");
        else
            sb.append(this.addresses);
        sb.append(", ");
        sb.append("lastUsedAddressId:");
        sb.append(this.lastUsedAddressId);
        sb.append(")");
        return sb.toString();
    }
}
