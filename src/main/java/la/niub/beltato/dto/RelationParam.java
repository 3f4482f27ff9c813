/*
 * Holds the arguments of a relation request between a source user and a target user or group as a
 * Thrift struct. Serialisation goes to RelationParamStandardScheme through the static schemes map,
 * which the static block fills when the class loads, before any instance can be read or written.
 * Field ids on the wire come from the descriptors below, not from the order of the fields.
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

public class RelationParam implements Serializable, Cloneable, TBase<RelationParam> {
    static final TStruct STRUCT_DESC = new TStruct("RelationParam");
    /**
     * Each descriptor pairs a wire name with a Thrift type code (10 is i64, 11 string, 2 bool, 8
     * i32 for the enum) and a field id; ids 4 and 7 to 9 are not used, and the scheme's read
     * switch must match these ids.
     */
    static final TField FROM_USER_ID_FIELD_DESC = new TField("fromUserId", (byte)10, (short)1);
    static final TField TO_USER_ID_FIELD_DESC = new TField("toUserId", (byte)10, (short)2);
    static final TField TO_GROUP_ID_FIELD_DESC = new TField("toGroupId", (byte)11, (short)3);
    static final TField IGOR_ID_FIELD_DESC = new TField("igorId", (byte)10, (short)5);
    static final TField JOIN_IGOR_IN_WEB_FIELD_DESC = new TField("joinIgorInWeb", (byte)2, (short)6);
    static final TField USER_RELATION_FIELD_DESC = new TField("userRelation", (byte)8, (short)10);
    long fromUserId;
    long toUserId;
    String toGroupId;
    long igorId;
    boolean joinIgorInWeb;
    UserRelation userRelation;
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

    /**
     * Looks up the factory keyed by the protocol's scheme class; only StandardScheme is
     * registered, so a protocol reporting any other scheme makes get return null and this call
     * throw NullPointerException.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RelationParam(");
        sb.append("fromUserId:");
        sb.append(this.fromUserId);
        sb.append(", ");
        sb.append("toUserId:");
        sb.append(this.toUserId);
        sb.append(", ");
        sb.append("toGroupId:");
        if(this.toGroupId == null) {
            sb.append("null");
        } else {
            sb.append(this.toGroupId);
        }

        sb.append(", ");
        sb.append("igorId:");
        sb.append(this.igorId);
        sb.append(", ");
        sb.append("joinIgorInWeb:");
        sb.append(this.joinIgorInWeb);
        sb.append(", ");
        sb.append("userRelation:");
        if(this.userRelation == null) {
            sb.append("null");
        } else {
            sb.append(this.userRelation);
        }

        sb.append(")");
        return sb.toString();
    }

    static {
        schemes.put(StandardScheme.class, new RelationParamStandardSchemeFactory());
    }
}
