/*
 * Holds a user record made of an id, four strings and a list of JobInfo, with chained setters for
 * the scalar fields. read and write look up the protocol's scheme class in the static schemes map,
 * whose single entry is a UserStandardSchemeFactory, and pass the protocol and this object to the
 * scheme it supplies. jobs has a getter and a size helper but no setter in this class, so only
 * code that reaches the package-private field can fill it.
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

public class User implements Serializable, Cloneable, TBase<User> {
    static final TStruct STRUCT_DESC = new TStruct("User");

    /**
     * Gives the field ids 1 to 6 and their wire types; jobs is a LIST, and the element type of
     * that list is not part of this descriptor.
     */
    static final TField USER_ID_FIELD_DESC = new TField("userId", TType.I64, (short) 1);
    static final TField AVATAR_FIELD_DESC = new TField("avatar", TType.STRING, (short) 2);
    static final TField NICKNAME_FIELD_DESC = new TField("nickname", TType.STRING, (short) 3);
    static final TField PHONE_FIELD_DESC = new TField("phone", TType.STRING, (short) 4);
    static final TField REAL_NAME_FIELD_DESC = new TField("realName", TType.STRING, (short) 5);
    static final TField JOBS_FIELD_DESC = new TField("jobs", TType.LIST, (short) 6);

    /**
     * A primitive, so it defaults to 0 and has no unset state.
     */
    long userId;

    String avatar;

    String nickname;

    String phone;

    String realName;

    /**
     * May be null; getJobsSize reports 0 in that case.
     */
    List<JobInfo> jobs;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new UserStandardSchemeFactory());
    }

    public long getUserId() {
        return this.userId;
    }

    /**
     * Each setter returns this so that calls can chain, for example new
     * User().setUserId(7).setNickname(name).
     */
    public User setUserId(long userId) {
        this.userId = userId;
        return this;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public User setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public String getNickname() {
        return this.nickname;
    }

    public User setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public String getPhone() {
        return this.phone;
    }

    public User setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getRealName() {
        return this.realName;
    }

    public User setRealName(String realName) {
        this.realName = realName;
        return this;
    }

    public List<JobInfo> getJobs() {
        return this.jobs;
    }

    /**
     * Treats a null list the same as an empty one: null gives 0, and a list of three JobInfo gives
     * 3.
     */
    public int getJobsSize() {
        return (this.jobs == null) ? 0 : this.jobs.size();
    }

    /**
     * The factory is found by iprot.getScheme(). Only StandardScheme is registered, so any other
     * scheme class gets null from the map and this line throws NullPointerException.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints every field in declaration order; jobs goes through the list's own toString, which in
     * turn calls each JobInfo's toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("User(");
        sb.append("userId:");
        sb.append(this.userId);
        sb.append(", ");
        sb.append("avatar:");
        if (this.avatar == null)
            sb.append("null");
        else
            sb.append(this.avatar);
        sb.append(", ");
        sb.append("nickname:");
        if (this.nickname == null)
            sb.append("null");
        else
            sb.append(this.nickname);
        sb.append(", ");
        sb.append("phone:");
        if (this.phone == null)
            sb.append("null");
        else
            sb.append(this.phone);
        sb.append(", ");
        sb.append("realName:");
        if (this.realName == null)
            sb.append("null");
        else
            sb.append(this.realName);
        sb.append(", ");
        sb.append("jobs:");
        if (this.jobs == null)
            sb.append("null");
        else
            sb.append(this.jobs);
        sb.append(")");
        return sb.toString();
    }
}
