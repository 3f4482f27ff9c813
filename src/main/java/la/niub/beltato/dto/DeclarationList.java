/*
 * Holds one optional list of Declaration structs and hands Thrift reading and writing to a scheme
 * looked up by the protocol's scheme class. The private map gets only one entry, the standard
 * scheme factory added in the static block. So each read or write creates a new
 * DeclarationListStandardScheme, which fills or emits this instance's package-private field
 * directly.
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

public class DeclarationList implements Serializable, Cloneable, TBase<DeclarationList> {
    /**
     * Null means the field is left off the wire entirely; an empty list is still written, with a
     * count of zero.
     */
    List<Declaration> declarationList;
    static final TStruct STRUCT_DESC = new TStruct("DeclarationList");
    /**
     * Type code 15 is Thrift's list type and 1 is the field id; the scheme matches incoming fields
     * against both.
     */
    static final TField DECLARATION_LIST_FIELD_DESC = new TField("declarationList", (byte) 15, (short) 1);
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DeclarationList(");
        sb.append("declarationList:");
        if (this.declarationList == null) {
            sb.append("null");
        } else {
            sb.append(this.declarationList);
        }
        sb.append(")");
        return sb.toString();
    }

    static {
        schemes.put(StandardScheme.class, new DeclarationListStandardSchemeFactory());
    }
}
