/*
 * Carries an industry name and a member count as a two-field Thrift struct, exposed through
 * getters. read and write look up IndustryStandardSchemeFactory in the static schemes map by the
 * protocol's scheme class. That scheme then fills or emits the fields directly. toString prints
 * both fields and writes null for a missing name.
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

public class Industry implements Serializable, Cloneable, TBase<Industry> {
    static final TStruct STRUCT_DESC = new TStruct("Industry");

    static final TField MEMBER_COUNT_FIELD_DESC = new TField("memberCount", TType.I32, (short) 1);
    static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short) 2);

    /**
     * Primitive, so it defaults to 0 and is always serialized. After a read, a 0 cannot be told
     * apart from an absent field.
     */
    int memberCount;

    String name;

    /**
     * Filled once in the static initializer, with StandardScheme.class as its only key.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new IndustryStandardSchemeFactory());
    }

    public int getMemberCount() {
        return this.memberCount;
    }

    public String getName() {
        return this.name;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Industry(");
        sb.append("memberCount:");
        sb.append(this.memberCount);
        sb.append(", ");
        sb.append("name:");
        if (this.name == null)
            sb.append("null");
        else
            sb.append(this.name);
        sb.append(")");
        return sb.toString();
    }
}
