/*
 * Thrift struct for one vote option: its content text and its vote count. Reading and writing go
 * through the schemes table, which maps the protocol's scheme class to
 * VoteOptionStandardSchemeFactory, and setContent returns this for chaining. toString shows the
 * content, or null when it is unset, followed by the count.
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

public class VoteOption implements Serializable, Cloneable, TBase<VoteOption> {
    static final TStruct STRUCT_DESC = new TStruct("VoteOption");

    /**
     * Ids 1 and 2 in these descriptors are the numbers the scheme writes and then switches on when
     * reading back.
     */
    static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRING, (short) 1);
    static final TField VOTE_COUNT_FIELD_DESC = new TField("voteCount", TType.I32, (short) 2);

    String content;

    /**
     * A primitive int, so it is 0 until read and is always written by the scheme.
     */
    int voteCount;

    /**
     * Only the StandardScheme entry exists, so read and write need a protocol whose getScheme
     * returns StandardScheme.class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new VoteOptionStandardSchemeFactory());
    }

    public String getContent() {
        return this.content;
    }

    public VoteOption setContent(String content) {
        this.content = content;
        return this;
    }

    public int getVoteCount() {
        return this.voteCount;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("VoteOption(");
        sb.append("content:");
        if (this.content == null)
            sb.append("null");
        else
            sb.append(this.content);
        sb.append(", ");
        sb.append("voteCount:");
        sb.append(this.voteCount);
        sb.append(")");
        return sb.toString();
    }
}
