/*
 * Holds three nullable strings, key, value and action, and serializes them through Thrift's TBase
 * interface. read and write look up a SchemeFactory in the static schemes map by the protocol's
 * scheme class and delegate to the scheme it returns. The static initializer registers only the
 * standard scheme, and toString renders every field, printing null for unset ones.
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
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class KV implements Serializable, Cloneable, TBase<KV> {
    static final TStruct STRUCT_DESC = new TStruct("KV");
    static final TField KEY_FIELD_DESC = new TField("key", (byte)11, (short)1);
    static final TField VALUE_FIELD_DESC = new TField("value", (byte)11, (short)2);
    static final TField ACTION_FIELD_DESC = new TField("action", (byte)11, (short)3);
    /**
     * Keyed by scheme class and filled once by the static block below, which runs during class
     * initialization before any instance can call read or write.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    String key;
    String value;
    String action;

    public KV() {
    }

    /**
     * Copies the three references from other, so both objects share the same String instances;
     * other must not be null, since its fields are dereferenced.
     */
    public KV(KV other) {
        this.key = other.key;
        this.value = other.value;
        this.action = other.action;
    }

    public String getKey() {
        return this.key;
    }

    public String getValue() {
        return this.value;
    }

    public void read(TProtocol iprot) throws TException {
        (schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        (schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * Example: key "a", value null and action "set" give KV(key:a, value:null, action:set).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("KV(");
        sb.append("key:");
        if(this.key == null) {
            sb.append("null");
        } else {
            sb.append(this.key);
        }

        sb.append(", ");
        sb.append("value:");
        if(this.value == null) {
            sb.append("null");
        } else {
            sb.append(this.value);
        }

        sb.append(", ");
        sb.append("action:");
        if(this.action == null) {
            sb.append("null");
        } else {
            sb.append(this.action);
        }

        sb.append(")");
        return sb.toString();
    }

    static {
        schemes.put(StandardScheme.class, new KV$KVStandardSchemeFactory());
    }
}
