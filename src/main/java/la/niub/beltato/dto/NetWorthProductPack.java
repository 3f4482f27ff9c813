/*
 * Holds twelve 64-bit integer values and exchanges them with Apache Thrift protocols as the struct
 * "NetWorthProductPack". read and write look up the protocol's scheme class in a static map, which
 * holds only the standard-scheme factory, and hand this object to the scheme that factory creates.
 * That scheme reads and writes the package-private fields directly, which is why they carry no
 * access modifier. The static TField descriptors fix each value's wire name, type code 10 (Thrift
 * I64) and field id, and the scheme reuses them when writing. toString gives a readable dump of
 * every value.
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

public class NetWorthProductPack implements Serializable, Cloneable, TBase<NetWorthProductPack> {
    /**
     * Each value starts at 0 and keeps the last value read, because the scheme only assigns the
     * ids it finds in the input and never resets the others.
     */
    long money;
    long confirmDate;
    long valueDate;
    long investDays;
    long expireDate;
    long investTime;
    long share;
    long costPrice;
    long marketPrice;
    long marketPriceDate;
    long redeemAmount;
    long redeemFee;
    /**
     * Maps a scheme class, as returned by TProtocol.getScheme, to the factory for it. It is filled
     * once in the static block below and only read afterwards.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    static final TStruct STRUCT_DESC = new TStruct("NetWorthProductPack");
    /**
     * Field ids are grouped with gaps: 11 to 16, 21 and 22, 31 and 32, 51 and 52. The scheme's
     * switch cases must keep the same ids and type code, or each side will skip what the other
     * wrote.
     */
    static final TField MONEY_FIELD_DESC = new TField("money", (byte) 10, (short) 11);
    static final TField CONFIRM_DATE_FIELD_DESC = new TField("confirmDate", (byte) 10, (short) 12);
    static final TField VALUE_DATE_FIELD_DESC = new TField("valueDate", (byte) 10, (short) 13);
    static final TField INVEST_DAYS_FIELD_DESC = new TField("investDays", (byte) 10, (short) 14);
    static final TField EXPIRE_DATE_FIELD_DESC = new TField("expireDate", (byte) 10, (short) 15);
    static final TField INVEST_TIME_FIELD_DESC = new TField("investTime", (byte) 10, (short) 16);
    static final TField SHARE_FIELD_DESC = new TField("share", (byte) 10, (short) 21);
    static final TField COST_PRICE_FIELD_DESC = new TField("costPrice", (byte) 10, (short) 22);
    static final TField MARKET_PRICE_FIELD_DESC = new TField("marketPrice", (byte) 10, (short) 31);
    static final TField MARKET_PRICE_DATE_FIELD_DESC = new TField("marketPriceDate", (byte) 10, (short) 32);
    static final TField REDEEM_AMOUNT_FIELD_DESC = new TField("redeemAmount", (byte) 10, (short) 51);
    static final TField REDEEM_FEE_FIELD_DESC = new TField("redeemFee", (byte) 10, (short) 52);

    static {
        // Only StandardScheme is registered, so read and write find a factory just for protocols
        // whose getScheme returns that class.
        schemes.put(StandardScheme.class, new NetWorthProductPackStandardSchemeFactory());
    }

    @Override
    public void read(TProtocol oprot) throws TException {

        // The factory makes a new scheme object on each call, and that scheme fills this instance
        // in place.
        schemes.get(oprot.getScheme()).getScheme().read(oprot, this);

    }

    @Override
    public void write(TProtocol oprot) throws TException {

        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);

    }

    @Override
    public String toString() {
        // With every value at zero the result is NetWorthProductPack(money:0, confirmDate:0, and
        // so on through redeemFee:0), with the fields in declaration order.
        StringBuilder sb = new StringBuilder("NetWorthProductPack");
        sb.append("(");
        sb.append("money:");
        sb.append(this.money);
        sb.append(", ");
        sb.append("confirmDate:");
        sb.append(this.confirmDate);
        sb.append(", ");
        sb.append("valueDate:");
        sb.append(this.valueDate);
        sb.append(", ");
        sb.append("investDays:");
        sb.append(this.investDays);
        sb.append(", ");
        sb.append("expireDate:");
        sb.append(this.expireDate);
        sb.append(", ");
        sb.append("investTime:");
        sb.append(this.investTime);
        sb.append(", ");
        sb.append("share:");
        sb.append(this.share);
        sb.append(", ");
        sb.append("costPrice:");
        sb.append(this.costPrice);
        sb.append(", ");
        sb.append("marketPrice:");
        sb.append(this.marketPrice);
        sb.append(", ");
        sb.append("marketPriceDate:");
        sb.append(this.marketPriceDate);
        sb.append(", ");
        sb.append("redeemAmount:");
        sb.append(this.redeemAmount);
        sb.append(", ");
        sb.append("redeemFee:");
        sb.append(this.redeemFee);
        sb.append(")");
        return sb.toString();
    }
}
