/*
 * Holds a bank card record as a Thrift struct of ten numbered fields: strings for icon, bank name,
 * number, holder, description and state, an enum card type, and three 64-bit payment limits.
 * Getters expose the fields, and read and write hand the whole object to the scheme registered for
 * the protocol's scheme class, so all field encoding lives in BankCardStandardScheme. toString
 * renders every field in declaration order.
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

public class BankCard implements Serializable, Cloneable, TBase<BankCard> {
    /**
     * Struct and field descriptors are package-visible so the standard scheme writes these names,
     * types and ids; each id must match a case label in the scheme's read switch.
     */
    static final TStruct STRUCT_DESC = new TStruct("BankCard");

    static final TField BANK_ICON_FIELD_DESC = new TField("bankIcon", TType.STRING, (short) 1);
    static final TField BANK_NAME_FIELD_DESC = new TField("bankName", TType.STRING, (short) 2);
    static final TField CARD_NUMBER_FIELD_DESC = new TField("cardNumber", TType.STRING, (short) 3);
    static final TField CARD_TYPE_FIELD_DESC = new TField("cardType", TType.I32, (short) 4);
    static final TField CARDHOLDER_FIELD_DESC = new TField("cardholder", TType.STRING, (short) 5);
    static final TField DESC_FIELD_DESC = new TField("desc", TType.STRING, (short) 6);
    static final TField PAYMENT_LIMIT_PER_DAY_FIELD_DESC = new TField("paymentLimitPerDay", TType.I64, (short) 7);
    static final TField PAYMENT_LIMIT_PER_MONTH_FIELD_DESC = new TField("paymentLimitPerMonth", TType.I64, (short) 8);
    static final TField PAYMENT_LIMIT_PER_ORDER_FIELD_DESC = new TField("paymentLimitPerOrder", TType.I64, (short) 9);
    static final TField BANK_CARD_STATE_FIELD_DESC = new TField("bankCardState", TType.STRING, (short) 10);

    String bankIcon;

    String bankName;

    String cardNumber;

    /**
     * Null when the field is absent or when the wire integer has no BankCardType constant, since
     * the scheme stores findByValue's result as is.
     */
    BankCardType cardType;

    String cardholder;

    String desc;

    /**
     * The three limits are primitives with no set flag, so a limit never received reads as 0 and
     * cannot be told apart from an explicit 0.
     */
    long paymentLimitPerDay;

    long paymentLimitPerMonth;

    long paymentLimitPerOrder;

    String bankCardState;

    /**
     * Shared by all instances and filled once in the static block; only StandardScheme is
     * registered, so read and write always dispatch to the standard scheme class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new BankCardStandardSchemeFactory());
    }

    public String getBankIcon() {
        return this.bankIcon;
    }

    public String getBankName() {
        return this.bankName;
    }

    public String getCardNumber() {
        return this.cardNumber;
    }

    public BankCardType getCardType() {
        return this.cardType;
    }

    public String getCardholder() {
        return this.cardholder;
    }

    public String getDesc() {
        return this.desc;
    }

    public long getPaymentLimitPerDay() {
        return this.paymentLimitPerDay;
    }

    public long getPaymentLimitPerMonth() {
        return this.paymentLimitPerMonth;
    }

    public long getPaymentLimitPerOrder() {
        return this.paymentLimitPerOrder;
    }

    public String getBankCardState() {
        return this.bankCardState;
    }

    public void read(TProtocol iprot) throws TException {
        // The scheme assigns fields in place, so any field missing from the input keeps the value
        // this object already had.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Null references print as the word null and cardType prints its constant name, e.g. a CC card
     * gives cardType:CC; the limits print as plain numbers.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("BankCard(");
        sb.append("bankIcon:");
        if (this.bankIcon == null)
            sb.append("null");
        else
            sb.append(this.bankIcon);
        sb.append(", ");
        sb.append("bankName:");
        if (this.bankName == null)
            sb.append("null");
        else
            sb.append(this.bankName);
        sb.append(", ");
        sb.append("cardNumber:");
        if (this.cardNumber == null)
            sb.append("null");
        else
            sb.append(this.cardNumber);
        sb.append(", ");
        sb.append("cardType:");
        if (this.cardType == null)
            sb.append("null");
        else
            sb.append(this.cardType);
        sb.append(", ");
        sb.append("cardholder:");
        if (this.cardholder == null)
            sb.append("null");
        else
            sb.append(this.cardholder);
        sb.append(", ");
        sb.append("desc:");
        if (this.desc == null)
            sb.append("null");
        else
            sb.append(this.desc);
        sb.append(", ");
        sb.append("paymentLimitPerDay:");
        sb.append(this.paymentLimitPerDay);
        sb.append(", ");
        sb.append("paymentLimitPerMonth:");
        sb.append(this.paymentLimitPerMonth);
        sb.append(", ");
        sb.append("paymentLimitPerOrder:");
        sb.append(this.paymentLimitPerOrder);
        sb.append(", ");
        sb.append("bankCardState:");
        if (this.bankCardState == null)
            sb.append("null");
        else
            sb.append(this.bankCardState);
        sb.append(")");
        return sb.toString();
    }
}
