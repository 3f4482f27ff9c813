/*
 * Thrift struct with a 64-bit originalGiftNumber as field 1 and a packageId string as field 2,
 * both readable from outside only through getters. read and write delegate to the codec that the
 * static map holds under the protocol's scheme class, which is GiftPackageStandardSchemeFactory
 * for StandardScheme.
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

public class GiftPackage implements Serializable, Cloneable, TBase<GiftPackage> {
    static final TStruct STRUCT_DESC = new TStruct("GiftPackage");

    static final TField ORIGINAL_GIFT_NUMBER_FIELD_DESC = new TField("originalGiftNumber", TType.I64, (short) 1);
    static final TField PACKAGE_ID_FIELD_DESC = new TField("packageId", TType.STRING, (short) 2);

    /**
     * A primitive long, so it reads as 0 until set and cannot be told apart from an explicit 0.
     */
    long originalGiftNumber;

    /**
     * Null unless set, and toString then prints it as null.
     */
    String packageId;

    /**
     * Populated once in the static block and only read afterwards.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new GiftPackageStandardSchemeFactory());
    }

    public long getOriginalGiftNumber() {
        return this.originalGiftNumber;
    }

    public String getPackageId() {
        return this.packageId;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * For an originalGiftNumber of 12 and no packageId, this yields
     * GiftPackage(originalGiftNumber:12, packageId:null).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("GiftPackage(");
        sb.append("originalGiftNumber:");
        sb.append(this.originalGiftNumber);
        sb.append(", ");
        sb.append("packageId:");
        if (this.packageId == null)
            sb.append("null");
        else
            sb.append(this.packageId);
        sb.append(")");
        return sb.toString();
    }
}
