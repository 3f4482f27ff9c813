/*
 * Wraps a list of CardActivity records for Thrift transfer. read and write dispatch through the
 * static scheme map to CardActivityListStandardScheme, which reads or writes each element by
 * calling that element's own read or write. The list field stays null when never set or absent
 * from the input, and toString prints it as null in that case.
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
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class CardActivityList implements Serializable, Cloneable, TBase<CardActivityList> {
    static final TStruct STRUCT_DESC = new TStruct("CardActivityList");

    static final TField ACTIVITY_FIELD_DESC = new TField("activity", TType.LIST, (short) 1);

    /**
     * Null and empty differ on the wire: null omits field 1, while an empty list writes it with
     * size 0 and reads back as an empty ArrayList.
     */
    List<CardActivity> activity;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new CardActivityListStandardSchemeFactory());
    }

    public List<CardActivity> getActivity() {
        return this.activity;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CardActivityList(");
        sb.append("activity:");
        if (this.activity == null)
            sb.append("null");
        else
            sb.append(this.activity);

        sb.append(")");
        return sb.toString();
    }
}
