/*
 * Carries one payment account as a Thrift struct: an id, an optional bank card, a default flag and
 * a provider. Serialization goes through the registered standard scheme factory to
 * PaymentAccountStandardScheme, which reads and writes the package-private fields directly.
 * toOrderType derives a buy order type from the provider alone.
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

public class PaymentAccount implements Serializable, Cloneable, TBase<PaymentAccount> {
    static final TStruct STRUCT_DESC = new TStruct("PaymentAccount");

    /**
     * Ids 1 to 4 are the wire identity of each field; the scheme's read switches on the same
     * literal numbers, so both must change together.
     */
    static final TField ACCOUNT_ID_FIELD_DESC = new TField("accountId", TType.I64, (short) 1);
    static final TField BANK_CARD_FIELD_DESC = new TField("bankCard", TType.STRUCT, (short) 2);
    static final TField IS_DEFAULT_FIELD_DESC = new TField("isDefault", TType.BOOL, (short) 3);
    static final TField PROVIDER_FIELD_DESC = new TField("provider", TType.I32, (short) 4);

    long accountId;

    BankCard bankCard;

    boolean isDefault;

    PaymentProvider provider;

    /**
     * Keyed by scheme class; the standard scheme is the only entry, put in once when the class
     * loads.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new PaymentAccountStandardSchemeFactory());
    }

    public long getAccountId() {
        return this.accountId;
    }

    public BankCard getBankCard() {
        return this.bankCard;
    }

    /**
     * Returns isDefault; the getter name drops the is prefix.
     */
    public boolean getDefault() {
        return this.isDefault;
    }

    public PaymentProvider getProvider() {
        return this.provider;
    }

    /**
     * The buy order type that pays through this account's provider; null when there is none.
     */
    public OrderType toOrderType() {
        // Required because a switch on a null enum reference throws NullPointerException in Java.
        if (this.provider == null)
            return null;
        switch (this.provider) {
            case ALIPAY:
                return OrderType.LICAI_BUY_WITH_ALIPAY;
            case BALANCE:
                return OrderType.LICAI_BUY_WITH_BALANCE;
            case WECHAT:
                return OrderType.LICAI_BUY_WITH_WECHAT;
            case LIAN_PAY:
                return OrderType.LICAI_BUY_WITH_LIANLIAN;
            case YB_TZT:
                return OrderType.LICAI_BUY_WITH_YB_TZT;
            // Any provider without a listed buy type lands here and also yields null, so callers
            // cannot tell it from a missing provider.
            default:
                return null;
        }
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Nested values print through their own toString; nulls print as the word null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("PaymentAccount(");
        sb.append("accountId:");
        sb.append(this.accountId);
        sb.append(", ");
        sb.append("bankCard:");
        if (this.bankCard == null)
            sb.append("null");
        else
            sb.append(this.bankCard);
        sb.append(", ");
        sb.append("isDefault:");
        sb.append(this.isDefault);
        sb.append(", ");
        sb.append("provider:");
        if (this.provider == null)
            sb.append("null");
        else
            sb.append(this.provider);
        sb.append(")");
        return sb.toString();
    }
}
