/*
 * Holds three longs, date, rate and value, as a Thrift struct with ids 1 to 3. read and write
 * delegate through a static registry, keyed by the protocol's scheme class, to
 * HistoryValueStandardScheme, which reads and writes the fields directly.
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

public class HistoryValue implements Serializable, Cloneable, TBase<HistoryValue> {
    static final TStruct STRUCT_DESC = new TStruct("HistoryValue");

    static final TField DATE_FIELD_DESC = new TField("date", TType.I64, (short) 1);
    static final TField RATE_FIELD_DESC = new TField("rate", TType.I64, (short) 2);
    static final TField VALUE_FIELD_DESC = new TField("value", TType.I64, (short) 3);

    /**
     * Primitive fields start at 0 and are never null, so toString prints them without null checks.
     */
    long date;

    long rate;

    long value;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new HistoryValueStandardSchemeFactory());
    }

    public HistoryValue() {
    }

    /**
     * Sets only date and value. rate stays 0 until it is read from a stream, and because the
     * writer always emits it, a rate of 0 is sent for such objects.
     */
    public HistoryValue(long date, long value) {
        this();
        this.date = date;
        this.value = value;
    }

    public long getDate() {
        return this.date;
    }

    public long getRate() {
        return this.rate;
    }

    public long getValue() {
        return this.value;
    }

    /**
     * read overwrites only the fields present in the input; fields that are not sent keep their
     * current values.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("HistoryValue(");
        sb.append("date:");
        sb.append(this.date);
        sb.append(", ");
        sb.append("rate:");
        sb.append(this.rate);
        sb.append(", ");
        sb.append("value:");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
