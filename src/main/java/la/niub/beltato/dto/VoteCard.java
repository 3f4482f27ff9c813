/*
 * Thrift struct for a vote card holding a VoteCardLite base, a list of VoteOption, a VoteType and
 * a hasVoted flag. Setters return this so that calls can be chained. read and write pick the
 * serializer from the schemes table by the protocol's scheme class, and VoteCardStandardScheme
 * does the field-level work. toString prints each field and writes null for unset object fields.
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

public class VoteCard implements Serializable, Cloneable, TBase<VoteCard> {
    static final TStruct STRUCT_DESC = new TStruct("VoteCard");

    /**
     * Each descriptor pairs a field name with its wire type and id; the scheme writes these as
     * field headers, and the reader switches on the id and checks the type.
     */
    static final TField BASE_FIELD_DESC = new TField("base", TType.STRUCT, (short) 1);
    static final TField OPTIONS_FIELD_DESC = new TField("options", TType.LIST, (short) 2);
    static final TField TYPE_FIELD_DESC = new TField("type", TType.I32, (short) 3);
    static final TField HAS_VOTED_FIELD_DESC = new TField("hasVoted", TType.BOOL, (short) 4);

    VoteCardLite base;

    List<VoteOption> options;

    VoteType type;

    /**
     * Being a primitive boolean, it reads false until set and cannot express an absent value.
     */
    boolean hasVoted;

    /**
     * Only StandardScheme is registered, so read and write expect a protocol whose getScheme
     * returns StandardScheme.class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new VoteCardStandardSchemeFactory());
    }

    public VoteCardLite getBase() {
        return this.base;
    }

    public VoteCard setBase(VoteCardLite base) {
        this.base = base;
        return this;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it show up in
     * this card.
     */
    public List<VoteOption> getOptions() {
        return this.options;
    }

    public VoteCard setOptions(List<VoteOption> options) {
        this.options = options;
        return this;
    }

    public VoteType getType() {
        return this.type;
    }

    public VoteCard setType(VoteType type) {
        this.type = type;
        return this;
    }

    public boolean isHasVoted() {
        return this.hasVoted;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("VoteCard(");
        sb.append("base:");
        if (this.base == null)
            sb.append("null");
        else
            sb.append(this.base);
        sb.append(", ");
        sb.append("options:");
        if (this.options == null)
            sb.append("null");
        else
            sb.append(this.options);
        sb.append(", ");
        sb.append("type:");
        if (this.type == null)
            sb.append("null");
        else
            sb.append(this.type);
        sb.append(", ");
        sb.append("hasVoted:");
        sb.append(this.hasVoted);
        sb.append(")");
        return sb.toString();
    }
}
