/*
 * A Thrift struct holding one 64-bit id, sent as field 1. read and write look up a scheme factory
 * by the protocol's scheme class and pass this object to the scheme that factory returns. Only
 * StandardScheme is registered, so the work is done by IdStandardScheme. toString gives, for
 * example, Id(id:42).
 */
package la.niub.beltato.response;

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

public class Id implements Serializable, Cloneable, TBase<Id> {
    static final TStruct STRUCT_DESC = new TStruct("Id");

    static final TField ID_FIELD_DESC = new TField("id", TType.I64, (short) 1);

    /**
     * Starts at 0 when built with the no-argument constructor. The scheme's read sets it directly,
     * with no isSet flag.
     */
    long id;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new IdStandardSchemeFactory());
    }

    public Id() {
    }

    public Id(long id) {
        this();
        this.id = id;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Id(");
        sb.append("id:");
        sb.append(this.id);
        sb.append(")");
        return sb.toString();
    }
}
