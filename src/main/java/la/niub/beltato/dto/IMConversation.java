/*
 * Holds one conversation's state as a Thrift struct: three strings, four flags, a map from string
 * to boolean, and a long. Serialization goes through read and write. Each looks up the scheme
 * factory registered for the protocol's scheme class and hands this object to a new
 * IMConversationStandardScheme, which reads or writes the fields directly. The static descriptors
 * supply the names, wire types and ids that the scheme writes.
 */
package la.niub.beltato.dto;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class IMConversation implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<IMConversation> {
    static final TStruct STRUCT_DESC = new TStruct("IMConversation");
    /**
     * These ids are what goes on the wire. Id 4 is not defined, so an incoming field 4 falls to
     * the scheme's default case and is skipped.
     */
    static final TField CONVERSATION_ID_FIELD_DESC = new TField("conversationId", org.apache.thrift.protocol.TType.STRING, (short)1);
    static final TField DRIFT_FIELD_DESC = new TField("drift", org.apache.thrift.protocol.TType.STRING, (short)2);
    static final TField BACKGROUND_ID_FIELD_DESC = new TField("backgroundId", org.apache.thrift.protocol.TType.STRING, (short)3);
    static final TField IS_AT_ME_FIELD_DESC = new TField("isAtMe", org.apache.thrift.protocol.TType.BOOL, (short)5);
    static final TField IS_TOP_ON_FIELD_DESC = new TField("isTopOn", org.apache.thrift.protocol.TType.BOOL, (short)6);
    static final TField IS_IGNORE_FIELD_DESC = new TField("isIgnore", org.apache.thrift.protocol.TType.BOOL, (short)7);
    static final TField IS_SAVED_FIELD_DESC = new TField("isSaved", org.apache.thrift.protocol.TType.BOOL, (short)8);
    static final TField TOP_CARD_MAP_FIELD_DESC = new TField("topCardMap", org.apache.thrift.protocol.TType.MAP, (short)9);
    static final TField DRAFT_TIMESTAMP_FIELD_DESC = new TField("draftTimestamp", org.apache.thrift.protocol.TType.I64, (short)10);

    /**
     * The map is keyed by scheme class, and read and write index it with the protocol's
     * getScheme(). Only a protocol that reports StandardScheme.class finds a factory; any other
     * lookup yields null.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    // Only the standard scheme is registered
    static {
        schemes.put(StandardScheme.class, new IMConversationStandardSchemeFactory());
    }

    /**
     * The fields are package-private so the scheme class in this package can assign and read them
     * without accessors. The strings and the map start null and are left out of the output while
     * null. The booleans start false and the long starts 0, and these are always written.
     */
    String conversationId;
    String drift;
    String backgroundId;
    boolean isAtMe;
    boolean isTopOn;
    boolean isIgnore;
    boolean isSaved;
    Map<String, Boolean> topCardMap;
    long draftTimestamp;

    @Override
    public void read(TProtocol iprot) throws TException {
        // A new scheme object is made on each call. It fills this instance in place, so fields
        // absent from the input keep their earlier values.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Fields appear in declaration order as name:value pairs. The map is rendered by its own
        // toString, for example {a=true}.
        StringBuilder sb = new StringBuilder("IMConversation(");
        sb.append("conversationId:");
        if (this.conversationId == null) {
            sb.append("null");
        } else {
            sb.append(this.conversationId);
        }
        sb.append(", ");
        sb.append("drift:");
        if (this.drift == null) {
            sb.append("null");
        } else {
            sb.append(this.drift);
        }
        sb.append(", ");
        sb.append("backgroundId:");
        if (this.backgroundId == null) {
            sb.append("null");
        } else {
            sb.append(this.backgroundId);
        }
        sb.append(", ");
        sb.append("isAtMe:");
        sb.append(this.isAtMe);
        sb.append(", ");
        sb.append("isTopOn:");
        sb.append(this.isTopOn);
        sb.append(", ");
        sb.append("isIgnore:");
        sb.append(this.isIgnore);
        sb.append(", ");
        sb.append("isSaved:");
        sb.append(this.isSaved);
        sb.append(", ");
        sb.append("topCardMap:");
        if (this.topCardMap == null) {
            sb.append("null");
        } else {
            sb.append(this.topCardMap);
        }
        sb.append(", ");
        sb.append("draftTimestamp:");
        sb.append(this.draftTimestamp);
        sb.append(")");
        return sb.toString();
    }
}
