/*
 * Holds a list of Long ids as a Thrift struct with one list field at id 1. addToIds creates the
 * list when it is first needed, while read and write delegate to the scheme registered for the
 * protocol's scheme class.
 */
package la.niub.beltato.dto;

import java.io.Serializable;
import java.util.ArrayList;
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

public class IdList implements Serializable, Cloneable, TBase<IdList> {
    static final TStruct STRUCT_DESC = new TStruct("IdList");

    static final TField IDS_FIELD_DESC = new TField("ids", TType.LIST, (short) 1);

    /**
     * Null until the first addToIds call or a read; toString prints null in that case.
     */
    List<Long> ids;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new IdListStandardSchemeFactory());
    }

    /**
     * The first call allocates an empty ArrayList and then appends. Later calls append in order,
     * so duplicates and null elements are kept as given.
     */
    public void addToIds(Long elem) {
        if (this.ids == null) {
            this.ids = new ArrayList<Long>();
        }
        this.ids.add(elem);
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("IdList(");
        sb.append("ids:");
        if (this.ids == null)
            sb.append("null");
        else
            sb.append(this.ids);
        sb.append(")");
        return sb.toString();
    }
}
