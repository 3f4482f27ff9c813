/*
 * Thrift struct summarizing a vote with a VoteState, an actor count and an end time stored as a
 * long. read and write delegate to the scheme found in the schemes table for the protocol's scheme
 * class, and the setters return this for chaining.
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

public class VoteCardLite implements Serializable, Cloneable, TBase<VoteCardLite> {
    static final TStruct STRUCT_DESC = new TStruct("VoteCardLite");

    /**
     * Ids 1 to 3 in these descriptors are what VoteCardLiteStandardScheme writes and then matches
     * on when reading.
     */
    static final TField STATE_FIELD_DESC = new TField("state", TType.I32, (short) 1);
    static final TField ACTOR_COUNT_FIELD_DESC = new TField("actorCount", TType.I32, (short) 2);
    static final TField END_TIME_FIELD_DESC = new TField("endTime", TType.I64, (short) 3);

    /**
     * Null when never set, or when the wire value has no VoteState constant, because findByValue
     * returns null for unknown numbers.
     */
    VoteState state;

    /**
     * A primitive int, so it defaults to 0 and is always written by the scheme.
     */
    int actorCount;

    long endTime;

    /**
     * Only the StandardScheme entry exists, so a protocol reporting any other scheme class finds
     * no factory here.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new VoteCardLiteStandardSchemeFactory());
    }

    public VoteState getState() {
        return this.state;
    }

    public VoteCardLite setState(VoteState state) {
        this.state = state;
        return this;
    }

    public int getActorCount() {
        return this.actorCount;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public VoteCardLite setEndTime(long endTime) {
        this.endTime = endTime;
        return this;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("VoteCardLite(");
        sb.append("state:");
        if (this.state == null)
            sb.append("null");
        else
            sb.append(this.state);
        sb.append(", ");
        sb.append("actorCount:");
        sb.append(this.actorCount);
        sb.append(", ");
        sb.append("endTime:");
        sb.append(this.endTime);
        sb.append(")");
        return sb.toString();
    }
}
