/*
 * Groups order goods data, an amount and a user into one Thrift struct. read and write dispatch
 * through the standard scheme factory registered at class load to PaymentInfoStandardScheme, which
 * accesses the package-private fields directly.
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

public class PaymentInfo implements Serializable, Cloneable, TBase<PaymentInfo> {
    static final TStruct STRUCT_DESC = new TStruct("PaymentInfo");

    /**
     * Ids 1 to 3 identify the fields on the wire, matching the literal cases in the scheme's read.
     */
    static final TField GOODS_FIELD_DESC = new TField("goods", TType.STRUCT, (short) 1);
    static final TField MONEY_FIELD_DESC = new TField("money", TType.I64, (short) 2);
    static final TField USER_FIELD_DESC = new TField("user", TType.STRUCT, (short) 3);

    OrderGoodsData goods;

    /**
     * A plain long with no unit conversion here; an absent field 2 leaves it at 0 on a new object.
     */
    long money;

    User user;

    /**
     * Single entry, keyed by the standard scheme class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new PaymentInfoStandardSchemeFactory());
    }

    public OrderGoodsData getGoods() {
        return this.goods;
    }

    public long getMoney() {
        return this.money;
    }

    public User getUser() {
        return this.user;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Example: no goods, money 500 and no user prints PaymentInfo(goods:null, money:500,
     * user:null).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("PaymentInfo(");
        sb.append("goods:");
        if (this.goods == null)
            sb.append("null");
        else
            sb.append(this.goods);
        sb.append(", ");
        sb.append("money:");
        sb.append(this.money);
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
