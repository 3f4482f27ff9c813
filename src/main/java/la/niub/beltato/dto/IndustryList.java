/*
 * Wraps a list of Industry structs as a one-field Thrift struct. read and write go through the
 * static schemes map to IndustryListStandardScheme, which assigns industries directly. toString
 * prints the list using the List's own formatting.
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

public class IndustryList implements Serializable, Cloneable, TBase<IndustryList> {
    static final TStruct STRUCT_DESC = new TStruct("IndustryList");

    static final TField INDUSTRIES_FIELD_DESC = new TField("industries", TType.LIST, (short) 1);

    /**
     * Null until set or read. getIndustries returns this same reference, so changes made through
     * it alter what write will emit.
     */
    List<Industry> industries;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new IndustryListStandardSchemeFactory());
    }

    public List<Industry> getIndustries() {
        return this.industries;
    }

    /**
     * Fills this instance in place. Without a field 1 in the stream, industries keeps its previous
     * value.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("IndustryList(");
        sb.append("industries:");
        if (this.industries == null)
            sb.append("null");
        else
            sb.append(this.industries);
        sb.append(")");
        return sb.toString();
    }
}
