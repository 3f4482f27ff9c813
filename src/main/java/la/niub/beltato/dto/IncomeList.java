/*
 * Wraps a list of Income structs as a single-field Thrift struct. Encoding is delegated to
 * IncomeListStandardScheme through the static schemes map, keyed by scheme class. read replaces
 * the list in place when field 1 is present, and toString prints the list with its own toString.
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

public class IncomeList implements Serializable, Cloneable, TBase<IncomeList> {
    static final TStruct STRUCT_DESC = new TStruct("IncomeList");

    static final TField INCOME_LIST_FIELD_DESC = new TField("incomeList", TType.LIST, (short) 1);

    /**
     * May be null, meaning the field was never set or read. getIncomeList returns this same
     * reference as it is.
     */
    List<Income> incomeList;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new IncomeListStandardSchemeFactory());
    }

    public List<Income> getIncomeList() {
        return this.incomeList;
    }

    /**
     * Treats a null list as empty, so callers get 0 instead of a NullPointerException.
     */
    public int getIncomeListSize() {
        return (this.incomeList == null) ? 0 : this.incomeList.size();
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("IncomeList(");
        sb.append("incomeList:");
        if (this.incomeList == null)
            sb.append("null");
        else
            sb.append(this.incomeList);
        sb.append(")");
        return sb.toString();
    }
}
