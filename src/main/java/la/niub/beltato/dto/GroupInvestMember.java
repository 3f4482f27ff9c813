/*
 * Carries amount, buyTime, latestIncome, totalIncome, a nested User and userId as a Thrift struct
 * with field ids 1 through 6. read and write go through a static scheme registry, keyed by the
 * protocol's scheme class, to GroupInvestMemberStandardScheme, which fills these package-private
 * fields directly. The getters only return the current values, and toString renders every field.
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

public class GroupInvestMember implements Serializable, Cloneable, TBase<GroupInvestMember> {
    static final TStruct STRUCT_DESC = new TStruct("GroupInvestMember");

    /**
     * The field ids and wire types here must match the cases in
     * GroupInvestMemberStandardScheme.read; if one is changed without the other, that field is
     * skipped on read.
     */
    static final TField AMOUNT_FIELD_DESC = new TField("amount", TType.I64, (short) 1);
    static final TField BUY_TIME_FIELD_DESC = new TField("buyTime", TType.I64, (short) 2);
    static final TField LATEST_INCOME_FIELD_DESC = new TField("latestIncome", TType.I64, (short) 3);
    static final TField TOTAL_INCOME_FIELD_DESC = new TField("totalIncome", TType.I64, (short) 4);
    static final TField USER_FIELD_DESC = new TField("user", TType.STRUCT, (short) 5);
    static final TField USER_ID_FIELD_DESC = new TField("userId", TType.I64, (short) 6);

    /**
     * The long fields default to 0, and a read that does not carry one leaves its existing value
     * in place. A 0 after a read may therefore mean the field was sent as 0 or was not sent at
     * all.
     */
    long amount;

    long buyTime;

    long latestIncome;

    long totalIncome;

    /**
     * Null until it is set or read; when null it is left out on write and shown as null by
     * toString.
     */
    User user;

    long userId;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new GroupInvestMemberStandardSchemeFactory());
    }

    public long getAmount() {
        return this.amount;
    }

    public long getBuyTime() {
        return this.buyTime;
    }

    public long getLatestIncome() {
        return this.latestIncome;
    }

    public long getTotalIncome() {
        return this.totalIncome;
    }

    public User getUser() {
        return this.user;
    }

    public long getUserId() {
        return this.userId;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GroupInvestMember(");
        sb.append("amount:");
        sb.append(this.amount);
        sb.append(", ");
        sb.append("buyTime:");
        sb.append(this.buyTime);
        sb.append(", ");
        sb.append("latestIncome:");
        sb.append(this.latestIncome);
        sb.append(", ");
        sb.append("totalIncome:");
        sb.append(this.totalIncome);
        sb.append(", ");
        sb.append("user:");
        if (this.user == null)
            sb.append("null");
        else
            sb.append(this.user);
        sb.append(", ");
        sb.append("userId:");
        sb.append(this.userId);
        sb.append(")");
        return sb.toString();
    }
}
