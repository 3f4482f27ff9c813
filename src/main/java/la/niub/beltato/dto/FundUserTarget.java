/*
 * Holds a fund user target made of a filter enum value, a list of product ids and a list of phone
 * strings, and serializes it through Thrift. read and write look up the protocol's scheme class in
 * a static map, get a scheme from the registered factory and delegate to it. That scheme then
 * reads or writes the package-private fields directly.
 */
package la.niub.beltato.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class FundUserTarget implements Serializable, Cloneable, TBase<FundUserTarget> {
    static final TStruct STRUCT_DESC = new TStruct("FundUserTarget");

    /**
     * Each descriptor carries the field name, wire type and id, and ids 1 to 3 must match the case
     * labels in the standard scheme's read switch.
     */
    static final TField FUND_USER_FILTER_FIELD_DESC = new TField("fundUserFilter",
            org.apache.thrift.protocol.TType.I32, (short) 1);
    static final TField PRODUCT_IDS_FIELD_DESC = new TField("productIds",
            org.apache.thrift.protocol.TType.LIST, (short) 2);
    static final TField USER_PHONES_FIELD_DESC = new TField("userPhones",
            org.apache.thrift.protocol.TType.LIST, (short) 3);

    /**
     * Keyed by scheme class, and only StandardScheme.class has an entry, so read and write find a
     * factory only when the protocol reports that scheme.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new FundUserTarget$FundUserTargetStandardSchemeFactory());
    }

    /**
     * A null value in any of these three fields means that field is left out when the struct is
     * written.
     */
    FundUserFilter fundUserFilter;
    List<Long> productIds;
    List<String> userPhones;

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Renders as FundUserTarget(fundUserFilter:X, productIds:[...], userPhones:[...]),
        // printing null for unset fields and using the lists' own toString.
        StringBuilder sb = new StringBuilder("FundUserTarget(");
        sb.append("fundUserFilter:");
        if (this.fundUserFilter == null) {
            sb.append("null");
        } else {
            sb.append(this.fundUserFilter);
        }
        sb.append(", ");
        sb.append("productIds:");
        if (this.productIds == null) {
            sb.append("null");
        } else {
            sb.append(this.productIds);
        }
        sb.append(", ");
        sb.append("userPhones:");
        if (this.userPhones == null) {
            sb.append("null");
        } else {
            sb.append(this.userPhones);
        }
        sb.append(")");
        return sb.toString();
    }

}
