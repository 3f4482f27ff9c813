/*
 * Groups a CrowdfundingCardLite, a CardInfo and a list of PaymentInfo into one Thrift struct. read
 * and write look up the StandardScheme factory and delegate to BackerStatusCardLiteStandardScheme.
 * That scheme fills the package-private fields and calls each nested type's own read or write. Any
 * of the three may be null.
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

public class BackerStatusCardLite implements Serializable, Cloneable, TBase<BackerStatusCardLite> {
    static final TStruct STRUCT_DESC = new TStruct("BackerStatusCardLite");

    /**
     * Ids 1 and 2 are nested structs and id 3 is a list. The scheme's read switch depends on
     * exactly these ids and types.
     */
    static final TField CF_CARD_FIELD_DESC = new TField("cfCard", TType.STRUCT, (short) 1);
    static final TField INFO_FIELD_DESC = new TField("info", TType.STRUCT, (short) 2);
    static final TField PAYMENT_INFO_FIELD_DESC = new TField("paymentInfo", TType.LIST, (short) 3);

    CrowdfundingCardLite cfCard;

    CardInfo info;

    /**
     * Null until read sees field 3 as a list. An empty list on the wire gives an empty, non-null
     * list here.
     */
    List<PaymentInfo> paymentInfo;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new BackerStatusCardLiteStandardSchemeFactory());
    }

    public CrowdfundingCardLite getCfCard() {
        return this.cfCard;
    }

    public CardInfo getInfo() {
        return this.info;
    }

    /**
     * Returns the stored list itself, so edits made through it change what write later sends.
     */
    public List<PaymentInfo> getPaymentInfo() {
        return this.paymentInfo;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Each null member prints as the word null. The list part uses the list's own toString, which
     * renders each PaymentInfo in turn.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("BackerStatusCardLite(");
        sb.append("cfCard:");
        if (this.cfCard == null)
            sb.append("null");
        else
            sb.append(this.cfCard);
        sb.append(", ");
        sb.append("info:");
        if (this.info == null)
            sb.append("null");
        else
            sb.append(this.info);
        sb.append(", ");
        sb.append("paymentInfo:");
        if (this.paymentInfo == null)
            sb.append("null");
        else
            sb.append(this.paymentInfo);
        sb.append(")");
        return sb.toString();
    }
}
