/*
 * Holds a list of payment accounts plus the id of the last used one as a Thrift struct, serialized
 * by PaymentAccountListStandardScheme through the standard scheme factory registered at class
 * load. Nothing here checks that lastUsedAccountId matches any account in the list.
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

public class PaymentAccountList implements Serializable, Cloneable, TBase<PaymentAccountList> {
    static final TStruct STRUCT_DESC = new TStruct("PaymentAccountList");

    static final TField LAST_USED_ACCOUNT_ID_FIELD_DESC = new TField("lastUsedAccountId", TType.I64, (short) 1);
    static final TField PAYMENT_ACCOUNTS_FIELD_DESC = new TField("paymentAccounts", TType.LIST, (short) 2);

    long lastUsedAccountId;

    /**
     * Null when field 2 was never received or set; an empty list when a zero-length list was read.
     */
    List<PaymentAccount> paymentAccounts;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new PaymentAccountListStandardSchemeFactory());
    }

    public long getLastUsedAccountId() {
        return this.lastUsedAccountId;
    }

    /**
     * Returns the live list, not a copy, so changes made through it are sent on the next write.
     */
    public List<PaymentAccount> getPaymentAccounts() {
        return this.paymentAccounts;
    }

    /**
     * Treats absent and empty alike: both null and an empty list give 0.
     */
    public int getPaymentAccountsSize() {
        return (this.paymentAccounts == null) ? 0 : this.paymentAccounts.size();
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Example: id 7 with no list prints PaymentAccountList(lastUsedAccountId:7,
     * paymentAccounts:null).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("PaymentAccountList(");
        sb.append("lastUsedAccountId:");
        sb.append(this.lastUsedAccountId);
        sb.append(", ");
        sb.append("paymentAccounts:");
        if (this.paymentAccounts == null)
            sb.append("null");
        else
            sb.append(this.paymentAccounts);
        sb.append(")");
        return sb.toString();
    }
}
