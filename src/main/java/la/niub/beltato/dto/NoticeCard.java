/*
 * Holds an optional list of User readers and carries it over an Apache Thrift protocol. read and
 * write hand off to NoticeCardStandardScheme via the static schemes map, and that scheme fills the
 * package-private readers list directly. A null list and an empty list stay distinct on the wire:
 * null is omitted, while empty is written as a zero-length list.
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

public class NoticeCard implements Serializable, Cloneable, TBase<NoticeCard> {
    static final TStruct STRUCT_DESC = new TStruct("NoticeCard");

    static final TField READERS_FIELD_DESC = new TField("readers", TType.LIST, (short) 1);

    List<User> readers;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new NoticeCardStandardSchemeFactory());
    }

    public List<User> getReaders() {
        return this.readers;
    }

    /**
     * Counts 0 for both a null and an empty list, so use getReaders to tell them apart.
     */
    public int getReadersSize() {
        return (this.readers == null) ? 0 : this.readers.size();
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("NoticeCard(");
        sb.append("readers:");
        if (this.readers == null)
            sb.append("null");
        else
            sb.append(this.readers);
        sb.append(")");
        return sb.toString();
    }
}
