/*
 * IncomeCampaign is a Thrift struct holding eight long values and one product-name string under
 * field ids 1 to 9. It uses the same pattern as Income: read and write look up the registered
 * StandardScheme factory and hand off to IncomeCampaignStandardScheme, which reads and writes the
 * package-private fields directly. The class has no accessors, so only same-package code sees the
 * values apart from toString.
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

public class IncomeCampaign implements Serializable, Cloneable, TBase<IncomeCampaign> {
    static final TStruct STRUCT_DESC = new TStruct("IncomeCampaign");

    /**
     * The ids run from 1 to 9 without gaps. Only productName (id 3) has wire type 11, string;
     * every other field is type 10, i64. The scheme's switch must keep these same id and type
     * pairs.
     */
    static final TField AVERAGE_REWARD_FIELD_DESC = new TField("averageReward", (byte)10, (short)1);
    static final TField MAX_REWARD_FIELD_DESC = new TField("maxReward", (byte)10, (short)2);
    static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", (byte)11, (short)3);
    static final TField CURRENT_INCOME_RATE_FIELD_DESC = new TField("currentIncomeRate", (byte)10, (short)4);
    static final TField MAX_INCOME_RATE_FIELD_DESC = new TField("maxIncomeRate", (byte)10, (short)5);
    static final TField CURRENT_INCOME_REWARD_FIELD_DESC = new TField("currentIncomeReward", (byte)10, (short)6);
    static final TField MAX_INCOME_REWARD_FIELD_DESC = new TField("maxIncomeReward", (byte)10, (short)7);
    static final TField CURRENT_FRIEND_AMOUNT_FIELD_DESC = new TField("currentFriendAmount", (byte)10, (short)8);
    static final TField MAX_FRIEND_AMOUNT_FIELD_DESC = new TField("maxFriendAmount", (byte)10, (short)9);

    /**
     * The longs default to 0 and are always serialised. productName starts null and is left out of
     * the output while null.
     */
    long averageReward;
    long maxReward;
    String productName;
    long currentIncomeRate;
    long maxIncomeRate;
    long currentIncomeReward;
    long maxIncomeReward;
    long currentFriendAmount;
    long maxFriendAmount;

    /**
     * Only StandardScheme has an entry, so any protocol used with this struct must report that
     * scheme class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new IncomeCampaignStandardSchemeFactory());
    }

    /**
     * Decodes into this object in place. Fields absent from the input, or sent with the wrong
     * type, keep their current values.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints the fields in id order 1 to 9. A null productName appears as "null", and longs appear
     * as plain decimal numbers.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("IncomeCampaign(");
        builder.append("averageReward:");
        
        builder.append(averageReward);
        builder.append(", ");
        builder.append("maxReward:");
        
        builder.append(maxReward);
        builder.append(", ");
        builder.append("productName:");
        
        if (productName == null) {
            builder.append("null");
        } else {
            builder.append(productName);
        }

        builder.append(", ");
        builder.append("currentIncomeRate:");
        
        builder.append(currentIncomeRate);
        builder.append(", ");
        builder.append("maxIncomeRate:");
        
        builder.append(maxIncomeRate);
        builder.append(", ");
        builder.append("currentIncomeReward:");
        
        builder.append(currentIncomeReward);
        builder.append(", ");
        builder.append("maxIncomeReward:");
        
        builder.append(maxIncomeReward);
        builder.append(", ");
        builder.append("currentFriendAmount:");
        
        builder.append(currentFriendAmount);
        builder.append(", ");
        builder.append("maxFriendAmount:");
        
        builder.append(maxFriendAmount);
        builder.append(")");

        return builder.toString();
    }
}
