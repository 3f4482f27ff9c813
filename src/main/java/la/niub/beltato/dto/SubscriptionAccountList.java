/*
 * Wraps a list of SubscriptionAccount structs as a Thrift struct. read and write go through the
 * static scheme table to SubscriptionAccountListStandardScheme. That scheme builds the list by
 * reading each account in turn and writes it back one element at a time.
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

public class SubscriptionAccountList implements Serializable, Cloneable, TBase<SubscriptionAccountList> {
    static final TStruct STRUCT_DESC = new TStruct("SubscriptionAccountList");

    static final TField SUBSCRIPTION_ACCOUNTS_FIELD_DESC = new TField("subscriptionAccounts", TType.LIST, (short) 1);

    /**
     * Null until field 1 is read. The getter hands out this same list, so changes made through it
     * alter the object.
     */
    List<SubscriptionAccount> subscriptionAccounts;

    /**
     * Only StandardScheme is registered here.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new SubscriptionAccountListStandardSchemeFactory());
    }

    public List<SubscriptionAccount> getSubscriptionAccounts() {
        return this.subscriptionAccounts;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * The list's own toString is used, which calls SubscriptionAccount.toString on each element.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("SubscriptionAccountList(");
        sb.append("subscriptionAccounts:");
        if (this.subscriptionAccounts == null)
            sb.append("null");
        else
            sb.append(this.subscriptionAccounts);
        sb.append(")");
        return sb.toString();
    }
}
