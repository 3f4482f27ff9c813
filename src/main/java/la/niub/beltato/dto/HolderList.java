/*
 * Wraps a list of Holder records for Thrift transport. read and write look up the protocol's
 * scheme class in a static map and delegate to the standard scheme, which in turn calls each
 * Holder's own read or write.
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

public class HolderList implements Serializable, Cloneable, TBase<HolderList> {
    static final TStruct STRUCT_DESC = new TStruct("HolderList");

    /**
     * Field id 1 with type LIST must match the single case in
     * HolderList$HolderListStandardScheme.read.
     */
    static final TField ITEMS_FIELD_DESC = new TField("items",
            org.apache.thrift.protocol.TType.LIST, (short) 1);

    /**
     * Only StandardScheme.class is registered as a key.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new HolderList$HolderListStandardSchemeFactory());
    }

    List<Holder> items;

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // items prints through the list's toString, which uses each Holder's toString, for example
        // HolderList(items:[Holder(id:1, ...)]).
        StringBuilder sb = new StringBuilder("HolderList(");
        sb.append("items:");
        if (this.items == null) {
            sb.append("null");
        } else {
            sb.append(this.items);
        }
        sb.append(")");
        return sb.toString();
    }

}
