/*
 * Holds one card activity record and moves it through a Thrift protocol. read and write look up a
 * scheme factory in a static map keyed by the protocol's scheme class, and the registered factory
 * yields a CardActivityStandardScheme that fills or emits the package-private fields directly. The
 * user and activity fields are nested structs handled by their own read and write. toString
 * renders every field, printing null for absent nested structs.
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

public class CardActivity implements Serializable, Cloneable, TBase<CardActivity> {
    static final TStruct STRUCT_DESC = new TStruct("CardActivity");

    /**
     * Field ids 1, 2, 4, 5, 6 and 7 must match the case labels in CardActivityStandardScheme.read;
     * id 3 is not declared, so a field 3 in the input is skipped there.
     */
    static final TField ACTIVITY_ID_FIELD_DESC = new TField("activityId", TType.I64, (short) 1);
    static final TField CARD_ID_FIELD_DESC = new TField("cardId", TType.I64, (short) 2);
    static final TField USER_FIELD_DESC = new TField("user", TType.STRUCT, (short) 4);
    static final TField USER_ID_FIELD_DESC = new TField("userId", TType.I64, (short) 5);
    static final TField CREATE_TIME_FIELD_DESC = new TField("createTime", TType.I64, (short) 6);
    static final TField ACTIVITY_FIELD_DESC = new TField("activity", TType.STRUCT, (short) 7);

    /**
     * Fields are package-private so the scheme classes in this package can assign them without
     * setters; the longs stay 0 when the input lacks them.
     */
    long activityId;

    long cardId;

    User user;

    long userId;

    long createTime;

    BasicContent activity;

    /**
     * Only StandardScheme is registered, so read and write require a protocol whose getScheme
     * returns StandardScheme.class; any other class gets null from the map and the call throws
     * NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new CardActivityStandardSchemeFactory());
    }

    public User getUser() {
        return this.user;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public BasicContent getActivity() {
        return this.activity;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CardActivity(");
        sb.append("activityId:");
        sb.append(this.activityId);

        sb.append(", ");
        sb.append("cardId:");
        sb.append(this.cardId);

        sb.append(", ");
        sb.append("user:");
        if (this.user == null)
            sb.append("null");
        else
            sb.append(this.user);

        sb.append(", ");
        sb.append("userId:");
        sb.append(this.userId);

        sb.append(", ");
        sb.append("createTime:");
        sb.append(this.createTime);

        sb.append(", ");
        sb.append("activity:");
        if (this.activity == null)
            sb.append("null");
        else
            sb.append(this.activity);

        sb.append(")");
        return sb.toString();
    }
}
