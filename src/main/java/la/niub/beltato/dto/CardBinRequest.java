/*
 * Carries six optional string fields across a Thrift protocol. read and write route through the
 * static scheme map to CardBinRequestStandardScheme. Because the class offers no accessors, that
 * scheme assigns or emits the package-private fields directly. toString lists all six fields in
 * declaration order, writing null for unset ones.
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

public class CardBinRequest implements Serializable, Cloneable, TBase<CardBinRequest> {
    static final TStruct STRUCT_DESC = new TStruct("CardBinRequest");

    /**
     * Ids 1 through 6 must match the case labels in CardBinRequestStandardScheme.read and the
     * order in which write emits the fields.
     */
    static final TField PARTNER_OID_FIELD_DESC = new TField("partnerOid", TType.STRING, (short) 1);
    static final TField SIGN_TYPE_FIELD_DESC = new TField("signType", TType.STRING, (short) 2);
    static final TField SIGN_FIELD_DESC = new TField("sign", TType.STRING, (short) 3);
    static final TField CARD_NO_FIELD_DESC = new TField("cardNo", TType.STRING, (short) 4);
    static final TField PAY_TYPE_FIELD_DESC = new TField("payType", TType.STRING, (short) 5);
    static final TField AMT_LIMIT_FLAG_FIELD_DESC = new TField("amtLimitFlag", TType.STRING, (short) 6);

    /**
     * Strings stay null until set or read; null means the field is omitted on write.
     */
    String partnerOid;

    String signType;

    String sign;

    String cardNo;

    String payType;

    String amtLimitFlag;

    /**
     * Only StandardScheme.class is a key, so a protocol reporting any other scheme class makes the
     * lookup return null and read or write throw NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new CardBinRequestStandardSchemeFactory());
    }


    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // With only cardNo set to x, the result is CardBinRequest(partnerOid:null, signType:null,
        // sign:null, cardNo:x, payType:null, amtLimitFlag:null).
        StringBuilder sb = new StringBuilder("CardBinRequest(");
        sb.append("partnerOid:");
        if (this.partnerOid == null) {
            sb.append("null");
        } else {
            sb.append(this.partnerOid);
        }

        sb.append(", ");
        sb.append("signType:");
        if (this.signType == null) {
            sb.append("null");
        } else {
            sb.append(this.signType);
        }

        sb.append(", ");
        sb.append("sign:");
        if (this.sign == null) {
            sb.append("null");
        } else {
            sb.append(this.sign);
        }

        sb.append(", ");
        sb.append("cardNo:");
        if (this.cardNo == null) {
            sb.append("null");
        } else {
            sb.append(this.cardNo);
        }

        sb.append(", ");
        sb.append("payType:");
        if (this.payType == null) {
            sb.append("null");
        } else {
            sb.append(this.payType);
        }

        sb.append(", ");
        sb.append("amtLimitFlag:");
        if (this.amtLimitFlag == null) {
            sb.append("null");
        } else {
            sb.append(this.amtLimitFlag);
        }
        sb.append(")");
        return sb.toString();
    }
}
