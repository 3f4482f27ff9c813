/*
 * Holds five values carried as one Thrift struct: two 64-bit amounts, a ButtonMode, a string and a
 * flag, all with read-only getters. Serialization goes through the static schemes map. read and
 * write look it up with the protocol's scheme class to get an IgorFieldStandardScheme, which fills
 * or emits the package-private fields directly. toString renders every field in declaration order.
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

public class IgorField implements Serializable, Cloneable, TBase<IgorField> {
    static final TStruct STRUCT_DESC = new TStruct("IgorField");

    /**
     * These descriptors give each value its wire id and type. Readers match on these ids, so
     * renumbering one breaks decoding of data that is already encoded.
     */
    static final TField AMOUNT_FOR_JOIN_IGOR_FIELD_DESC = new TField("amountForJoinIgor", TType.I64, (short) 1);
    static final TField AMOUNT_FOR_START_IGOR_FIELD_DESC = new TField("amountForStartIgor", TType.I64, (short) 2);
    static final TField BUTTON_MODE_FIELD_DESC = new TField("buttonMode", TType.I32, (short) 3);
    static final TField RULE_URL_FIELD_DESC = new TField("ruleUrl", TType.STRING, (short) 4);
    static final TField SUPPORT_IGOR_FIELD_DESC = new TField("supportIgor", TType.BOOL, (short) 5);

    /**
     * Primitive fields default to 0 or false and have no set or unset tracking. A value that was
     * never read therefore cannot be told apart from an explicit zero.
     */
    long amountForJoinIgor;

    long amountForStartIgor;

    ButtonMode buttonMode;

    String ruleUrl;

    boolean supportIgor;

    /**
     * Only StandardScheme.class is registered. read and write find a factory only when the
     * protocol's getScheme() returns that class; any other scheme class yields null from the map.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new IgorFieldStandardSchemeFactory());
    }

    public long getAmountForJoinIgor() {
        return this.amountForJoinIgor;
    }

    public long getAmountForStartIgor() {
        return this.amountForStartIgor;
    }

    public ButtonMode getButtonMode() {
        return this.buttonMode;
    }

    public String getRuleUrl() {
        return this.ruleUrl;
    }

    public boolean isSupportIgor() {
        return this.supportIgor;
    }

    /**
     * Fills this instance in place. Fields absent from the stream keep whatever values they
     * already had.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("IgorField(");
        sb.append("amountForJoinIgor:");
        sb.append(this.amountForJoinIgor);
        sb.append(", ");
        sb.append("amountForStartIgor:");
        sb.append(this.amountForStartIgor);
        sb.append(", ");
        sb.append("buttonMode:");
        if (this.buttonMode == null)
            sb.append("null");
        else
            sb.append(this.buttonMode);
        sb.append(", ");
        sb.append("ruleUrl:");
        if (this.ruleUrl == null)
            sb.append("null");
        else
            sb.append(this.ruleUrl);
        sb.append(", ");
        sb.append("supportIgor:");
        sb.append(this.supportIgor);
        sb.append(")");
        return sb.toString();
    }
}
