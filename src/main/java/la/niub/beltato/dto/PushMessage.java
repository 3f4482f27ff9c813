/*
 * Holds a push message as a Thrift struct: text content, a description, a nested MessageAction, a
 * list of PushAccount recipients and a PushMessageType. read and write look up the protocol's
 * scheme class in the static schemes map, where only StandardScheme is registered. The factory
 * found there supplies a new PushMessageStandardScheme, which fills or emits the package-private
 * fields directly. toString renders every field in wire-id order, printing null literally for
 * unset references.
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

public class PushMessage implements Serializable, Cloneable, TBase<PushMessage> {
    static final TStruct STRUCT_DESC = new TStruct("PushMessage");
    /**
     * Field ids run 1, 3, 4, 5 and 11, with gaps. The scheme's read matches a field on both id and
     * type code, so changing either here sends existing encoded data into its skip branch.
     */
    static final TField CONTENT_FIELD_DESC = new TField("content", (byte) 11, (short) 1);
    static final TField EXT_FIELD_DESC = new TField("ext", (byte) 12, (short) 3);
    static final TField ACCOUNTS_FIELD_DESC = new TField("accounts", (byte) 15, (short) 4);
    static final TField TYPE_FIELD_DESC = new TField("type", (byte) 8, (short) 5);
    static final TField DESC_FIELD_DESC = new TField("desc", (byte) 11, (short) 11);
    /**
     * Keyed by the Class object a TProtocol returns from getScheme. It is filled once in the
     * static block below and only looked up afterward.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    String content;
    String desc;
    MessageAction ext;
    PushMessageType type;

    static {
        schemes.put(StandardScheme.class, new PushMessageStandardSchemeFactory());
    }
    /**
     * Written as a list with element type code 12. Each element is a nested struct that
     * PushAccount reads and writes itself.
     */
    List<PushAccount> accounts;

    @Override
    public void read(TProtocol tProtocol) throws TException {
        schemes.get(tProtocol.getScheme()).getScheme().read(tProtocol, this);
    }

    @Override
    public void write(TProtocol tProtocol) throws TException {
        schemes.get(tProtocol.getScheme()).getScheme().write(tProtocol, this);
    }

    @Override
    public String toString() {
        // Output follows field-id order, e.g. PushMessage(content:hi, ext:null, accounts:[],
        // type:UNICAST, desc:null) for a unicast message with an empty account list.
        StringBuilder sb = new StringBuilder("PushMessage(");
        sb.append("content:");
        if (this.content == null) {
            sb.append("null");
        } else {
            sb.append(this.content);
        }
        sb.append(", ");
        sb.append("ext:");
        if (this.ext == null) {
            sb.append("null");
        } else {
            sb.append(this.ext);
        }
        sb.append(", ");
        sb.append("accounts:");
        if (this.accounts == null) {
            sb.append("null");
        } else {
            sb.append(this.accounts);
        }
        sb.append(", ");
        sb.append("type:");
        if (this.type == null) {
            sb.append("null");
        } else {
            sb.append(this.type);
        }
        sb.append(", ");
        sb.append("desc:");
        if (this.desc == null) {
            sb.append("null");
        } else {
            sb.append(this.desc);
        }
        sb.append(")");
        return sb.toString();
    }
}
