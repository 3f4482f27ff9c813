/*
 * Describes one entry in a transaction bill as a Thrift struct with twelve fields. These are plain
 * values (date, price, icon, state, title), an ext list of KV pairs, a TransactionBillType tag,
 * and five nested structs, one per kind of transaction. read and write find the factory registered
 * for the protocol's scheme class and delegate to TransactionBillEntryStandardScheme. That scheme
 * reads fields by id and writes each object field only when it is non-null. The class exposes only
 * getters, so its fields are filled by read or by code in the same package.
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

public class TransactionBillEntry implements Serializable, Cloneable, TBase<TransactionBillEntry> {
    static final TStruct STRUCT_DESC = new TStruct("TransactionBillEntry");

    /**
     * Field ids run from 1 to 12 in alphabetical order of the field names. The scheme switches on
     * these ids, so changing one breaks compatibility with data already written.
     */
    static final TField BUSINESS_TRANSACTION_FIELD_DESC = new TField("businessTransaction", TType.STRUCT, (short) 1);
    static final TField CROWDFUNDING_TRSACTION_FIELD_DESC = new TField("crowdfundingTrsaction", TType.STRUCT, (short) 2);
    static final TField DATE_FIELD_DESC = new TField("date", TType.I64, (short) 3);
    static final TField EXT_FIELD_DESC = new TField("ext", TType.LIST, (short) 4);
    static final TField ICON_FIELD_DESC = new TField("icon", TType.STRING, (short) 5);
    static final TField LICAI_TRANSACTION_FIELD_DESC = new TField("licaiTransaction", TType.STRUCT, (short) 6);
    static final TField PRICE_FIELD_DESC = new TField("price", TType.I64, (short) 7);
    static final TField RECHARGE_TRSANCTION_FIELD_DESC = new TField("rechargeTrsanction", TType.STRUCT, (short) 8);
    static final TField STATE_FIELD_DESC = new TField("state", TType.STRING, (short) 9);
    static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short) 10);
    static final TField TRANSCTION_TYPE_FIELD_DESC = new TField("transctionType", TType.I32, (short) 11);
    static final TField WITHDRAW_TRANSACTION_FIELD_DESC = new TField("withdrawTransaction", TType.STRUCT, (short) 12);

    /**
     * Each of the five nested transaction structs is optional, and nothing in this class ties
     * which one is set to transctionType.
     */
    BusinessTransactionFields businessTransaction;

    CrowdfundingTransactionFields crowdfundingTrsaction;

    /**
     * date and price are primitives, so they default to 0 and are always written, unlike the
     * object fields.
     */
    long date;

    /**
     * Stays null when the field was absent; a list that is present but empty becomes an empty
     * ArrayList.
     */
    List<KV> ext;

    String icon;

    LicaiTransactionFields licaiTransaction;

    long price;

    RechargeTransactionFields rechargeTrsanction;

    String state;

    String title;

    /**
     * Null either when field 11 was absent or when its integer had no matching constant, because
     * findByValue returns null for unknown values.
     */
    TransactionBillType transctionType;

    WithdrawTransactionFields withdrawTransaction;

    /**
     * Filled once in the static block; only StandardScheme has a factory here.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new TransactionBillEntryStandardSchemeFactory());
    }

    public BusinessTransactionFields getBusinessTransaction() {
        return this.businessTransaction;
    }

    public CrowdfundingTransactionFields getCrowdfundingTrsaction() {
        return this.crowdfundingTrsaction;
    }

    public long getDate() {
        return this.date;
    }

    /**
     * Returns the live list rather than a copy, so changes made through it appear in the next
     * write.
     */
    public List<KV> getExt() {
        return this.ext;
    }

    public String getIcon() {
        return this.icon;
    }

    public LicaiTransactionFields getLicaiTransaction() {
        return this.licaiTransaction;
    }

    /**
     * Returns 0 both when price was sent as 0 and when it was never set.
     */
    public long getPrice() {
        return this.price;
    }

    public RechargeTransactionFields getRechargeTrsanction() {
        return this.rechargeTrsanction;
    }

    public String getState() {
        return this.state;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Returns null when the entry's type was missing or unrecognised on read.
     */
    public TransactionBillType getTransctionType() {
        return this.transctionType;
    }

    public WithdrawTransactionFields getWithdrawTransaction() {
        return this.withdrawTransaction;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Lists all twelve fields in id order. Unset object fields print as null, and nested structs
     * and the list rely on their own toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("TransactionBillEntry(");
        sb.append("businessTransaction:");
        if (this.businessTransaction == null)
            sb.append("null");
        else
            sb.append(this.businessTransaction);
        sb.append(", ");
        sb.append("crowdfundingTrsaction:");
        if (this.crowdfundingTrsaction == null)
            sb.append("null");
        else
            sb.append(this.crowdfundingTrsaction);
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
        sb.append("icon:");
        if (this.icon == null)
            sb.append("null");
        else
            sb.append(this.icon);
        sb.append(", ");
        sb.append("licaiTransaction:");
        if (this.licaiTransaction == null)
            sb.append("null");
        else
            sb.append(this.licaiTransaction);
        sb.append(", ");
        sb.append("price:");
        sb.append(this.price);
        sb.append(", ");
        sb.append("rechargeTrsanction:");
        if (this.rechargeTrsanction == null)
            sb.append("null");
        else
            sb.append(this.rechargeTrsanction);
        sb.append(", ");
        sb.append("state:");
        if (this.state == null)
            sb.append("null");
        else
            sb.append(this.state);
        sb.append(", ");
        sb.append("title:");
        if (this.title == null)
            sb.append("null");
        else
            sb.append(this.title);
        sb.append(", ");
        sb.append("transctionType:");
        if (this.transctionType == null)
            sb.append("null");
        else
            sb.append(this.transctionType);
        sb.append(", ");
        sb.append("withdrawTransaction:");
        if (this.withdrawTransaction == null)
            sb.append("null");
        else
            sb.append(this.withdrawTransaction);
        sb.append(")");
        return sb.toString();
    }
}
