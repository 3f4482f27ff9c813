/*
 * Carries a card number and a list of file id strings as a Thrift struct. The chainable setters
 * fill it, and read and write hand the work to ReplaceCardInfoStandardScheme through the schemes
 * map that the static block fills.
 */
package la.niub.beltato.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class ReplaceCardInfo implements Serializable, Cloneable, TBase<ReplaceCardInfo> {
    static final TStruct STRUCT_DESC = new TStruct("ReplaceCardInfo");
    static final TField CARD_NO_FIELD_DESC = new TField("cardNo", (byte)11, (short)1);
    static final TField FILE_IDS_FIELD_DESC = new TField("fileIds", (byte)15, (short)2);
    String cardNo;
    List<String> fileIds;
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

    public ReplaceCardInfo() {
    }

    public ReplaceCardInfo setCardNo(String cardNo) {
        this.cardNo = cardNo;
        return this;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show up in this
     * struct and in what write sends.
     */
    public ReplaceCardInfo setFileIds(List<String> fileIds) {
        this.fileIds = fileIds;
        return this;
    }

    /**
     * Only protocols whose getScheme() returns StandardScheme find a factory; any other makes get
     * return null, and this line throws NullPointerException.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ReplaceCardInfo(");
        sb.append("cardNo:");
        if(this.cardNo == null) {
            sb.append("null");
        } else {
            sb.append(this.cardNo);
        }

        sb.append(", ");
        sb.append("fileIds:");
        if(this.fileIds == null) {
            sb.append("null");
        } else {
            // The list is appended through its own toString, so the elements appear in list order.
            sb.append(this.fileIds);
        }

        sb.append(")");
        return sb.toString();
    }

    static {
        schemes.put(StandardScheme.class, new ReplaceCardInfoStandardSchemeFactory());
    }
}
