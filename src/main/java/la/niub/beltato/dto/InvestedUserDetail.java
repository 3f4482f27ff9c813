/*
 * Holds one entry of invested-user data as three longs and a nested User, and moves it to and from
 * a Thrift protocol. The fields are package-private so InvestedUserDetailStandardScheme, in the
 * same package, can fill and read them directly, while outside callers see only the getters. read
 * and write do no encoding themselves. They look up a scheme factory by the protocol's scheme
 * class and hand the work to the scheme it creates.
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

public class InvestedUserDetail implements Serializable, Cloneable, TBase<InvestedUserDetail> {
    static final TStruct STRUCT_DESC = new TStruct("InvestedUserDetail");

    /**
     * Field ids 1 to 4 identify these values on the wire. The reader matches incoming fields by
     * both id and type, so renumbering a field breaks reading of data written with the old id.
     */
    static final TField INVEST_AMOUNT_FIELD_DESC = new TField("investAmount", TType.I64, (short) 1);
    static final TField INVESTED_PRODUCT_DURATION_FIELD_DESC = new TField("investedProductDuration", TType.I64, (short) 2);
    static final TField REWARD_AMOUNT_FIELD_DESC = new TField("rewardAmount", TType.I64, (short) 3);
    static final TField USER_FIELD_DESC = new TField("user", TType.STRUCT, (short) 4);

    long investAmount;

    long investedProductDuration;

    long rewardAmount;

    User user;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new InvestedUserDetailStandardSchemeFactory());
    }

    public long getInvestAmount() {
        return this.investAmount;
    }

    public long getInvestedProductDuration() {
        return this.investedProductDuration;
    }

    public long getRewardAmount() {
        return this.rewardAmount;
    }

    public User getUser() {
        return this.user;
    }

    /**
     * Only StandardScheme is registered, so this works only with a protocol whose getScheme()
     * returns that class. Any other class finds no factory, and the call throws a
     * NullPointerException.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("InvestedUserDetail(");
        sb.append("investAmount:");
        sb.append(this.investAmount);
        sb.append(", ");
        sb.append("investedProductDuration:");
        sb.append(this.investedProductDuration);
        sb.append(", ");
        sb.append("rewardAmount:");
        sb.append(this.rewardAmount);
        sb.append(", ");
        sb.append("user:");
        if (this.user == null)
            sb.append("null");
        else
            sb.append(this.user);
        sb.append(")");
        return sb.toString();
    }
}
