/*
 * Carries three long values, a title string and a list of KV entries as one Thrift struct. read
 * and write resolve the StandardScheme factory and hand this object to
 * BalanceBillEntryStandardScheme, which assigns the package-private fields directly. The class
 * exposes only getters, and toString renders every field in id order.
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

public class BalanceBillEntry implements Serializable, Cloneable, TBase<BalanceBillEntry> {
    static final TStruct STRUCT_DESC = new TStruct("BalanceBillEntry");

    /**
     * Ids run from 1 to 5 in the order balance, date, ext, price, title. balance, date and price
     * travel as I64, so each getter returns a full signed 64-bit value.
     */
    static final TField BALANCE_FIELD_DESC = new TField("balance", TType.I64, (short) 1);
    static final TField DATE_FIELD_DESC = new TField("date", TType.I64, (short) 2);
    static final TField EXT_FIELD_DESC = new TField("ext", TType.LIST, (short) 3);
    static final TField PRICE_FIELD_DESC = new TField("price", TType.I64, (short) 4);
    static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short) 5);

    /**
     * The long fields start at 0 and are always written, so a 0 on the wire looks the same as a
     * value that was never set.
     */
    long balance;

    long date;

    List<KV> ext;

    long price;

    String title;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new BalanceBillEntryStandardSchemeFactory());
    }

    public long getBalance() {
        return this.balance;
    }

    public long getDate() {
        return this.date;
    }

    /**
     * Returns the stored list itself, or null when field 3 was never read.
     */
    public List<KV> getExt() {
        return this.ext;
    }

    public long getPrice() {
        return this.price;
    }

    public String getTitle() {
        return this.title;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Example: balance 100, date 0, no ext, price 5 and title unset print
     * BalanceBillEntry(balance:100, date:0, ext:null, price:5, title:null).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("BalanceBillEntry(");
        sb.append("balance:");
        sb.append(this.balance);
        sb.append(", ");
        sb.append("date:");
        sb.append(this.date);
        sb.append(", ");
        sb.append("ext:");
        if (this.ext == null)
            sb.append("null");
        else
            sb.append(this.ext);
        sb.append(", ");
        sb.append("price:");
        sb.append(this.price);
        sb.append(", ");
        sb.append("title:");
        if (this.title == null)
            sb.append("null");
        else
            sb.append(this.title);
        sb.append(")");
        return sb.toString();
    }
}
