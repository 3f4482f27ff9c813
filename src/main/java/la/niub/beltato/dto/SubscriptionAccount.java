/*
 * Describes one subscription account as a Thrift struct made of four text values and a numeric id.
 * All serialization goes through the static scheme table to SubscriptionAccountStandardScheme,
 * which reads into or writes from the package-private fields directly. The class itself offers
 * only getters and a text dump. Instances are also read one by one as the elements of
 * SubscriptionAccountList.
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

public class SubscriptionAccount implements Serializable, Cloneable, TBase<SubscriptionAccount> {
    static final TStruct STRUCT_DESC = new TStruct("SubscriptionAccount");

    /**
     * Ids 1 to 4 are strings and id 5 is a 64-bit integer. The scheme compares incoming field
     * headers against these ids and types.
     */
    static final TField AVATAR_FIELD_DESC = new TField("avatar", TType.STRING, (short) 1);
    static final TField EASEMOB_ID_FIELD_DESC = new TField("easemobId", TType.STRING, (short) 2);
    static final TField INTRO_FIELD_DESC = new TField("intro", TType.STRING, (short) 3);
    static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short) 4);
    static final TField SUBSCRIPTION_ID_FIELD_DESC = new TField("subscriptionId", TType.I64, (short) 5);

    String avatar;

    String easemobId;

    String intro;

    String name;

    /**
     * This is a primitive, so it reads as 0 when the stream never carried field 5. That case
     * cannot be told apart from an id that really is 0.
     */
    long subscriptionId;

    /**
     * Only StandardScheme is registered, so read and write succeed only for protocols whose
     * getScheme reports that class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new SubscriptionAccountStandardSchemeFactory());
    }

    public String getAvatar() {
        return this.avatar;
    }

    public String getEasemobId() {
        return this.easemobId;
    }

    public String getIntro() {
        return this.intro;
    }

    public String getName() {
        return this.name;
    }

    public long getSubscriptionId() {
        return this.subscriptionId;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints null strings as null; an empty instance gives SubscriptionAccount(avatar:null,
     * easemobId:null, intro:null, name:null, subscriptionId:0).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("SubscriptionAccount(");
        sb.append("avatar:");
        if (this.avatar == null)
            sb.append("null");
        else
            sb.append(this.avatar);
        sb.append(", ");
        sb.append("easemobId:");
        if (this.easemobId == null)
            sb.append("null");
        else
            sb.append(this.easemobId);
        sb.append(", ");
        sb.append("intro:");
        if (this.intro == null)
            sb.append("null");
        else
            sb.append(this.intro);
        sb.append(", ");
        sb.append("name:");
        if (this.name == null)
            sb.append("null");
        else
            sb.append(this.name);
        sb.append(", ");
        sb.append("subscriptionId:");
        sb.append(this.subscriptionId);
        sb.append(")");
        return sb.toString();
    }
}
