/*
 * Pairs a CardScopeType value, field 1, with a long group id, field 2, as a Thrift struct. Fluent
 * setters return this, and read and write go through the static scheme map to
 * CardScopeInfoStandardScheme.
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

public class CardScopeInfo implements Serializable, Cloneable, TBase<CardScopeInfo> {
    static final TStruct STRUCT_DESC = new TStruct("CardScopeInfo");

    static final TField SCOPE_TYPE_FIELD_DESC = new TField("scopeType", TType.I32, (short) 1);
    static final TField GROUP_ID_FIELD_DESC = new TField("groupId", TType.I64, (short) 2);

    /**
     * May be null; the writer then leaves out field 1.
     */
    CardScopeType scopeType;

    /**
     * A primitive, so it defaults to 0 and is always written, even if never set.
     */
    long groupId;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new CardScopeInfoStandardSchemeFactory());
    }

    public CardScopeType getScopeType() {
        return this.scopeType;
    }

    public CardScopeInfo setScopeType(CardScopeType scopeType) {
        this.scopeType = scopeType;
        return this;
    }

    public long getGroupId() {
        return this.groupId;
    }

    /**
     * Returns this for chaining, e.g. new CardScopeInfo().setScopeType(t).setGroupId(42).
     */
    public CardScopeInfo setGroupId(long groupId) {
        this.groupId = groupId;
        return this;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * groupId is appended unconditionally, so an unset instance prints as
     * CardScopeInfo(scopeType:null, groupId:0).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("CardScopeInfo(");
        sb.append("scopeType:");
        if (this.scopeType == null)
            sb.append("null");
        else
            sb.append(this.scopeType);
        sb.append(", ");
        sb.append("groupId:");
        sb.append(this.groupId);
        sb.append(")");
        return sb.toString();
    }
}
