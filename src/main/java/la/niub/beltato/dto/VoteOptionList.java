/*
 * Thrift wrapper around a list of VoteOption, serialized as a single list field with id 1. read
 * and write fetch the serializer from the schemes table by the protocol's scheme class. setOptions
 * stores the given list as is and returns this for chaining.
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

public class VoteOptionList implements Serializable, Cloneable, TBase<VoteOptionList> {
    static final TStruct STRUCT_DESC = new TStruct("VoteOptionList");

    static final TField OPTIONS_FIELD_DESC = new TField("options", TType.LIST, (short) 1);

    /**
     * A null list means the field is left out on write, while an empty list is written as a list
     * of size 0.
     */
    List<VoteOption> options;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new VoteOptionListStandardSchemeFactory());
    }

    public VoteOptionList setOptions(List<VoteOption> options) {
        this.options = options;
        return this;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Yields VoteOptionList(options:null) when no list is set.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("VoteOptionList(");
        sb.append("options:");
        if (this.options == null)
            sb.append("null");
        else
            sb.append(this.options);
        sb.append(")");
        return sb.toString();
    }
}
