/*
 * Thrift struct for a location: city, province and address strings plus latitude and longitude
 * doubles, with field ids 1 to 5. The setters return this so calls can be chained, for example new
 * GeographicInfo().setCity(c).setLatitude(lat). read and write pass this object to the codec
 * registered for the protocol's scheme class, and that codec reads and sets the package-private
 * fields directly.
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

public class GeographicInfo implements Serializable, Cloneable, TBase<GeographicInfo> {
    static final TStruct STRUCT_DESC = new TStruct("GeographicInfo");

    static final TField CITY_FIELD_DESC = new TField("city", TType.STRING, (short) 1);
    static final TField LATITUDE_FIELD_DESC = new TField("latitude", TType.DOUBLE, (short) 2);
    static final TField LONGITUDE_FIELD_DESC = new TField("longitude", TType.DOUBLE, (short) 3);
    static final TField PROVINCE_FIELD_DESC = new TField("province", TType.STRING, (short) 4);
    static final TField ADDRESS_FIELD_DESC = new TField("address", TType.STRING, (short) 5);

    String city;

    /**
     * A primitive, so it cannot be unset: it starts at 0.0, and a missing field 2 on read leaves
     * it there, where it cannot be told apart from a real 0.0.
     */
    double latitude;

    /**
     * Behaves like latitude: it defaults to 0.0 and is always written.
     */
    double longitude;

    String province;

    /**
     * Only a setter exists; the value leaves the object through write and toString.
     */
    String address;

    /**
     * Keyed by scheme class, with only StandardScheme registered, so a protocol must report that
     * scheme for read or write to find a codec.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new GeographicInfoStandardSchemeFactory());
    }

    public String getCity() {
        return this.city;
    }

    public GeographicInfo setCity(String city) {
        this.city = city;
        return this;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public GeographicInfo setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public GeographicInfo setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    public String getProvince() {
        return this.province;
    }

    public GeographicInfo setProvince(String province) {
        this.province = province;
        return this;
    }

    public GeographicInfo setAddress(String address) {
        this.address = address;
        return this;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Unset strings print as null and the doubles print in Java's default format, so a fresh
     * object gives GeographicInfo(city:null, latitude:0.0, longitude:0.0, province:null,
     * address:null).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("GeographicInfo(");
        sb.append("city:");
        if (this.city == null)
            sb.append("null");
        else
            sb.append(this.city);
        sb.append(", ");
        sb.append("latitude:");
        sb.append(this.latitude);
        sb.append(", ");
        sb.append("longitude:");
        sb.append(this.longitude);
        sb.append(", ");
        sb.append("province:");
        if (this.province == null)
            sb.append("null");
        else
            sb.append(this.province);
        sb.append(", ");
        sb.append("address:");
        if (this.address == null)
            sb.append("null");
        else
            sb.append(this.address);
        sb.append(")");
        return sb.toString();
    }
}
