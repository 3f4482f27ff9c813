/*
 * Holds a single set of strings as a Thrift struct. read and write go through the static scheme
 * table to StringSetStandardScheme, which builds or emits the set one element at a time.
 */
package la.niub.beltato.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class StringSet implements Serializable, Cloneable, TBase<StringSet> {
    static final TStruct STRUCT_DESC = new TStruct("StringSet");

    static final TField DATA_FIELD_DESC = new TField("data", TType.SET, (short) 1);

    /**
     * Stays null until a read sees field 1. The getter returns this same set rather than a copy,
     * so a caller who modifies it changes the object.
     */
    Set<String> data;

    /**
     * Only the StandardScheme key is registered, so any other scheme class finds no factory.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new StringSetStandardSchemeFactory());
    }

    public Set<String> getData() {
        return this.data;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("StringSet(");
        sb.append("data:");
        if (this.data == null)
            sb.append("null");
        else
            sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
