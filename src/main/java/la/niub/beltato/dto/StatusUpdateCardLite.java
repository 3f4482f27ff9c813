/*
 * Wraps a nested FinancialProduct together with a shareable flag as a Thrift struct. Serialization
 * goes through the static scheme table to StatusUpdateCardLiteStandardScheme. That scheme assigns
 * the package-private fields directly, and the getters just return them.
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

public class StatusUpdateCardLite implements Serializable, Cloneable, TBase<StatusUpdateCardLite> {
    static final TStruct STRUCT_DESC = new TStruct("StatusUpdateCardLite");

    /**
     * Field 1 carries a whole nested struct and field 2 a boolean. The scheme matches incoming
     * fields on these ids and types.
     */
    static final TField DATA_FIELD_DESC = new TField("data", TType.STRUCT, (short) 1);
    static final TField SHAREABLE_FIELD_DESC = new TField("shareable", TType.BOOL, (short) 2);

    FinancialProduct data;

    boolean shareable;

    /**
     * Only StandardScheme is registered, so read and write find a factory only for protocols
     * reporting that scheme class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new StatusUpdateCardLiteStandardSchemeFactory());
    }

    public FinancialProduct getData() {
        return this.data;
    }

    public boolean isShareable() {
        return this.shareable;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints the nested product through its own toString; with nothing read the result is
     * StatusUpdateCardLite(data:null, shareable:false).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("StatusUpdateCardLite(");
        sb.append("data:");
        if (this.data == null)
            sb.append("null");
        else
            sb.append(this.data);
        sb.append(", ");
        sb.append("shareable:");
        sb.append(this.shareable);
        sb.append(")");
        return sb.toString();
    }
}
