/*
 * Holds five nullable strings, idNo, cardNo, cardholder, phone and agreeNo, and implements
 * Thrift's TBase. read and write look up the SchemeFactory registered for the protocol's scheme
 * class in the static schemes map and delegate to the scheme it creates; the static initializer
 * registers only the standard scheme. The class declares no accessors, and its package-private
 * fields are set and read by the standard scheme in the same package.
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

public class LianlianAuthPayExtend implements Serializable, Cloneable, TBase<LianlianAuthPayExtend> {
    static final TStruct STRUCT_DESC = new TStruct("LianlianAuthPayExtend");
    /**
     * Ids start at 3 here, and the standard scheme has no case for ids 1 or 2.
     */
    static final TField ID_NO_FIELD_DESC = new TField("idNo", (byte)11, (short)3);
    static final TField CARD_NO_FIELD_DESC = new TField("cardNo", (byte)11, (short)4);
    static final TField CARDHOLDER_FIELD_DESC = new TField("cardholder", (byte)11, (short)5);
    static final TField PHONE_FIELD_DESC = new TField("phone", (byte)11, (short)6);
    static final TField AGREE_NO_FIELD_DESC = new TField("agreeNo", (byte)11, (short)7);
    /**
     * Maps a scheme class to its factory and is filled once by the static block during class
     * initialization.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    String idNo;
    String cardNo;
    String cardholder;
    String phone;
    String agreeNo;

    public void read(TProtocol iprot) throws TException {
        (schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        (schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * Every field is printed as is, with null shown as null. For example, with only phone "p" set
     * the result is LianlianAuthPayExtend(idNo:null, cardNo:null, cardholder:null, phone:p,
     * agreeNo:null).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("LianlianAuthPayExtend(");
        sb.append("idNo:");
        if(this.idNo == null) {
            sb.append("null");
        } else {
            sb.append(this.idNo);
        }

        sb.append(", ");
        sb.append("cardNo:");
        if(this.cardNo == null) {
            sb.append("null");
        } else {
            sb.append(this.cardNo);
        }

        sb.append(", ");
        sb.append("cardholder:");
        if(this.cardholder == null) {
            sb.append("null");
        } else {
            sb.append(this.cardholder);
        }

        sb.append(", ");
        sb.append("phone:");
        if(this.phone == null) {
            sb.append("null");
        } else {
            sb.append(this.phone);
        }

        sb.append(", ");
        sb.append("agreeNo:");
        if(this.agreeNo == null) {
            sb.append("null");
        } else {
            sb.append(this.agreeNo);
        }

        sb.append(")");
        return sb.toString();
    }

    static {
        schemes.put(StandardScheme.class, new LianlianAuthPayExtend$LianlianAuthPayExtendStandardSchemeFactory());
    }
}
