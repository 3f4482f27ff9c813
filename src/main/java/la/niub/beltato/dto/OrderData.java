/*
 * Holds one order record (account, app, item, price, quantity, shop, the k-prefixed strings and
 * extendStr) and serializes it with Apache Thrift. read and write look up the protocol's scheme
 * class in the static schemes map, whose only entry is OrderDataStandardSchemeFactory, and hand
 * the work to the OrderDataStandardScheme it returns. That scheme reads and writes the
 * package-private fields directly. The TField constants give each field its wire name, type code
 * and id from 1 to 22. The scheme writes with them and matches incoming ids against the same
 * numbers. Setters return this so calls can be chained.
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

public class OrderData implements Serializable, Cloneable, TBase<OrderData> {
    /**
     * Struct descriptor that the standard scheme passes to writeStructBegin before any field is
     * written.
     */
    static final TStruct STRUCT_DESC = new TStruct("OrderData");
    /**
     * Each id here must match a case label in OrderDataStandardScheme.read. The type byte is the
     * Thrift TType code (10 for I64, 11 for STRING, 8 for I32) and must agree with the write call
     * the scheme makes for that field. If it does not, a reader skips the value as a type
     * mismatch.
     */
    static final TField ACCOUNT_ID_FIELD_DESC = new TField("accountId", (byte)10, (short)1);
    static final TField APP_NAME_FIELD_DESC = new TField("appName", (byte)11, (short)2);
    static final TField ITEM_ID_FIELD_DESC = new TField("itemId", (byte)11, (short)3);
    static final TField ITEM_NAME_FIELD_DESC = new TField("itemName", (byte)11, (short)4);
    static final TField PRICE_FIELD_DESC = new TField("price", (byte)8, (short)5);
    static final TField PROPERTY_ID_FIELD_DESC = new TField("propertyId", (byte)8, (short)6);
    static final TField PROVIDER_FIELD_DESC = new TField("provider", (byte)11, (short)7);
    static final TField QUANTITY_FIELD_DESC = new TField("quantity", (byte)8, (short)8);
    static final TField SHOP_ID_FIELD_DESC = new TField("shopId", (byte)11, (short)9);
    static final TField K_APP_NAME_FIELD_DESC = new TField("kAppName", (byte)11, (short)10);
    static final TField K_APP_VERSION_FIELD_DESC = new TField("kAppVersion", (byte)11, (short)11);
    static final TField K_APP_VERSION_CODE_FIELD_DESC = new TField("kAppVersionCode", (byte)11, (short)12);
    static final TField K_CARRIER_FIELD_DESC = new TField("kCarrier", (byte)11, (short)13);
    static final TField K_CHANNEL_ID_FIELD_DESC = new TField("kChannelId", (byte)11, (short)14);
    static final TField K_DEVICE_ID_FIELD_DESC = new TField("kDeviceId", (byte)11, (short)15);
    static final TField K_DEVICE_MODEL_FIELD_DESC = new TField("kDeviceModel", (byte)11, (short)16);
    static final TField K_OS_FIELD_DESC = new TField("kOS", (byte)11, (short)17);
    static final TField K_OS_VERSION_FIELD_DESC = new TField("kOsVersion", (byte)11, (short)18);
    static final TField K_PHONE_NUMBER_FIELD_DESC = new TField("kPhoneNumber", (byte)11, (short)19);
    static final TField K_RESOLUTION_FIELD_DESC = new TField("kResolution", (byte)11, (short)20);
    static final TField K_UDID_FIELD_DESC = new TField("kUDID", (byte)11, (short)21);
    static final TField EXTEND_STR_FIELD_DESC = new TField("extendStr", (byte)11, (short)22);

    /**
     * Written on every write call, even when 0, since a primitive cannot be null; price,
     * propertyId and quantity behave the same way. A read whose input lacks id 1 leaves whatever
     * value this object already held.
     */
    long accountId;

    /**
     * A null string field is left out of the written output, and a read that omits it keeps the
     * current value, so null means absent on the wire.
     */
    String appName;

    String itemId;

    String itemName;

    int price;

    int propertyId;

    String provider;

    int quantity;

    String shopId;

    String kAppName;

    String kAppVersion;

    String kAppVersionCode;

    String kCarrier;

    String kChannelId;

    String kDeviceId;

    String kDeviceModel;

    String kOS;

    String kOsVersion;

    String kPhoneNumber;

    String kResolution;

    String kUDID;

    String extendStr;



    /**
     * Returns this so several fields can be set in one chained expression; the k-prefixed setters
     * below follow the same pattern.
     */
    public OrderData setProvider(String provider) {
        this.provider = provider;
        return this;
    }



    public OrderData setKAppName(String kAppName) {
        this.kAppName = kAppName;
        return this;
    }



    public OrderData setKAppVersion(String kAppVersion) {
        this.kAppVersion = kAppVersion;
        return this;
    }




    public OrderData setKCarrier(String kCarrier) {
        this.kCarrier = kCarrier;
        return this;
    }



    public OrderData setKChannelId(String kChannelId) {
        this.kChannelId = kChannelId;
        return this;
    }



    public OrderData setKDeviceId(String kDeviceId) {
        this.kDeviceId = kDeviceId;
        return this;
    }



    public OrderData setKDeviceModel(String kDeviceModel) {
        this.kDeviceModel = kDeviceModel;
        return this;
    }



    public OrderData setKOS(String kOS) {
        this.kOS = kOS;
        return this;
    }



    public OrderData setKOsVersion(String kOsVersion) {
        this.kOsVersion = kOsVersion;
        return this;
    }




    public OrderData setKPhoneNumber(String kPhoneNumber) {
        this.kPhoneNumber = kPhoneNumber;
        return this;
    }



    public OrderData setKResolution(String kResolution) {
        this.kResolution = kResolution;
        return this;
    }



    public OrderData setKUDID(String kUDID) {
        this.kUDID = kUDID;
        return this;
    }






    /**
     * Dispatches on the protocol's scheme class. Only StandardScheme is registered in schemes, so
     * the protocol must report StandardScheme for the lookup to find a factory. The factory builds
     * a fresh scheme object on each call.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Uses the same lookup as read; the scheme writes fields in ascending id order and ends with a
     * field stop marker.
     */
    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Renders every field in id order as name:value pairs, printing null for absent strings and
     * the number for primitives. For a new object the output starts OrderData(accountId:0,
     * appName:null, itemId:null and ends extendStr:null).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OrderData(");
        sb.append("accountId:");
        sb.append(this.accountId);
        sb.append(", ");
        sb.append("appName:");
        if (this.appName == null) {
            sb.append("null");
        } else {
            sb.append(this.appName);
        }
        sb.append(", ");
        sb.append("itemId:");
        if (this.itemId == null) {
            sb.append("null");
        } else {
            sb.append(this.itemId);
        }
        sb.append(", ");
        sb.append("itemName:");
        if (this.itemName == null) {
            sb.append("null");
        } else {
            sb.append(this.itemName);
        }
        sb.append(", ");
        sb.append("price:");
        sb.append(this.price);
        sb.append(", ");
        sb.append("propertyId:");
        sb.append(this.propertyId);
        sb.append(", ");
        sb.append("provider:");
        if (this.provider == null) {
            sb.append("null");
        } else {
            sb.append(this.provider);
        }
        sb.append(", ");
        sb.append("quantity:");
        sb.append(this.quantity);
        sb.append(", ");
        sb.append("shopId:");
        if (this.shopId == null) {
            sb.append("null");
        } else {
            sb.append(this.shopId);
        }
        sb.append(", ");
        sb.append("kAppName:");
        if (this.kAppName == null) {
            sb.append("null");
        } else {
            sb.append(this.kAppName);
        }
        sb.append(", ");
        sb.append("kAppVersion:");
        if (this.kAppVersion == null) {
            sb.append("null");
        } else {
            sb.append(this.kAppVersion);
        }
        sb.append(", ");
        sb.append("kAppVersionCode:");
        if (this.kAppVersionCode == null) {
            sb.append("null");
        } else {
            sb.append(this.kAppVersionCode);
        }
        sb.append(", ");
        sb.append("kCarrier:");
        if (this.kCarrier == null) {
            sb.append("null");
        } else {
            sb.append(this.kCarrier);
        }
        sb.append(", ");
        sb.append("kChannelId:");
        if (this.kChannelId == null) {
            sb.append("null");
        } else {
            sb.append(this.kChannelId);
        }
        sb.append(", ");
        sb.append("kDeviceId:");
        if (this.kDeviceId == null) {
            sb.append("null");
        } else {
            sb.append(this.kDeviceId);
        }
        sb.append(", ");
        sb.append("kDeviceModel:");
        if (this.kDeviceModel == null) {
            sb.append("null");
        } else {
            sb.append(this.kDeviceModel);
        }
        sb.append(", ");
        sb.append("kOS:");
        if (this.kOS == null) {
            sb.append("null");
        } else {
            sb.append(this.kOS);
        }
        sb.append(", ");
        sb.append("kOsVersion:");
        if (this.kOsVersion == null) {
            sb.append("null");
        } else {
            sb.append(this.kOsVersion);
        }
        sb.append(", ");
        sb.append("kPhoneNumber:");
        if (this.kPhoneNumber == null) {
            sb.append("null");
        } else {
            sb.append(this.kPhoneNumber);
        }
        sb.append(", ");
        sb.append("kResolution:");
        if (this.kResolution == null) {
            sb.append("null");
        } else {
            sb.append(this.kResolution);
        }
        sb.append(", ");
        sb.append("kUDID:");
        if (this.kUDID == null) {
            sb.append("null");
        } else {
            sb.append(this.kUDID);
        }
        sb.append(", ");
        sb.append("extendStr:");
        if (this.extendStr == null) {
            sb.append("null");
        } else {
            sb.append(this.extendStr);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Maps a scheme class to the factory that builds its reader and writer. It is filled once in
     * the static block and afterwards only read by read and write.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new OrderDataStandardSchemeFactory());

    }
}
