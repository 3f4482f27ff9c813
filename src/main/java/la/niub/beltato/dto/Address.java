/*
 * Carries one postal address and the contact details that go with it as a Thrift struct. The
 * fields hold the data, and the chained setters fill them in. read and write look up the scheme
 * registered for the protocol's scheme class and pass this object to it. That scheme is
 * AddressStandardScheme, which reads and writes the fields directly. Only StandardScheme is
 * registered, so serialization works only with protocols that report that scheme class.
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

public class Address implements Serializable, Cloneable, TBase<Address> {
    /**
     * Name used by writeStructBegin when this struct is written.
     */
    static final TStruct STRUCT_DESC = new TStruct("Address");

    /**
     * Each descriptor fixes a field's wire id and type; the reader matches incoming fields by id,
     * so these ids must not change once data has been exchanged.
     */
    static final TField ADDRESS_ID_FIELD_DESC = new TField("addressId", TType.I64, (short) 1);
    static final TField ADDRESS_FIELD_DESC = new TField("address", TType.STRING, (short) 2);
    static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short) 3);
    static final TField PHONE_FIELD_DESC = new TField("phone", TType.STRING, (short) 4);
    static final TField CITY_FIELD_DESC = new TField("city", TType.STRING, (short) 5);
    static final TField COUNTRY_FIELD_DESC = new TField("country", TType.STRING, (short) 6);
    static final TField PROVINCE_FIELD_DESC = new TField("province", TType.STRING, (short) 7);

    /**
     * Primitive, so it is 0 until read sets it; there is no setter, and it is filled in only when
     * field 1 is deserialized.
     */
    long addressId;

    String address;

    String name;

    String phone;

    String city;

    String country;

    String province;

    /**
     * Maps a protocol's scheme class to the factory that builds the matching reader/writer; filled
     * once in the static block and only read afterwards.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new AddressStandardSchemeFactory());
    }

    public long getAddressId() {
        return this.addressId;
    }

    public String getAddress() {
        return this.address;
    }

    /**
     * Returns this so calls can be chained, e.g. new Address().setName(n).setPhone(p).
     */
    public Address setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getName() {
        return this.name;
    }

    public Address setName(String name) {
        this.name = name;
        return this;
    }

    public String getPhone() {
        return this.phone;
    }

    public Address setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getCity() {
        return this.city;
    }

    public Address setCity(String city) {
        this.city = city;
        return this;
    }

    public String getCountry() {
        return this.country;
    }

    public String getProvince() {
        return this.province;
    }

    public Address setProvince(String province) {
        this.province = province;
        return this;
    }

    public void read(TProtocol iprot) throws TException {
        // A fresh scheme object comes from the factory on every call, so no reader state carries
        // over between reads.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Null strings print as the word null, so a new Address prints as Address(addressId:0,
     * address:null, name:null, phone:null, city:null, country:null, province:null).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Address(");
        sb.append("addressId:");
        sb.append(this.addressId);
        sb.append(", ");
        sb.append("address:");
        if (this.address == null)
            sb.append("null");
        else
            sb.append(this.address);
        sb.append(", ");
        sb.append("name:");
        if (this.name == null)
            sb.append("null");
        else
            sb.append(this.name);
        sb.append(", ");
        sb.append("phone:");
        if (this.phone == null)
            sb.append("null");
        else
            sb.append(this.phone);
        sb.append(", ");
        sb.append("city:");
        if (this.city == null)
            sb.append("null");
        else
            sb.append(this.city);
        sb.append(", ");
        sb.append("country:");
        if (this.country == null)
            sb.append("null");
        else
            sb.append(this.country);
        sb.append(", ");
        sb.append("province:");
        if (this.province == null)
            sb.append("null");
        else
            sb.append(this.province);
        sb.append(")");
        return sb.toString();
    }
}
