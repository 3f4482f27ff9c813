/*
 * Wraps a rendered share as a Thrift struct: field 1 is a nested ShareRederedObj and field 2 is an
 * HTML string. It has getters only, so its values arrive through read. Like write, read passes the
 * protocol to the codec registered for its scheme class, and StandardScheme is the only entry.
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

public class ShareRenderedData implements Serializable, Cloneable, TBase<ShareRenderedData> {
    static final TStruct STRUCT_DESC = new TStruct("ShareRenderedData");

    /**
     * Declared as STRUCT, so the nested object is encoded inline between this field's begin and
     * end markers.
     */
    static final TField REDERED_OBJ_FIELD_DESC = new TField("rederedObj", TType.STRUCT, (short) 1);
    static final TField RENDERED_HTML_FIELD_DESC = new TField("renderedHtml", TType.STRING, (short) 2);

    ShareRederedObj rederedObj;

    String renderedHtml;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new ShareRenderedDataStandardSchemeFactory());
    }

    public ShareRederedObj getRederedObj() {
        return this.rederedObj;
    }

    public String getRenderedHtml() {
        return this.renderedHtml;
    }

    public void read(TProtocol iprot) throws TException {
        // Throws NullPointerException when the protocol's scheme class has no registered factory.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        // The nested object contributes its own toString, so the output nests, e.g.
        // ShareRenderedData(rederedObj:ShareRederedObj(content:...), renderedHtml:null).
        StringBuilder sb = new StringBuilder("ShareRenderedData(");
        sb.append("rederedObj:");
        if (this.rederedObj == null)
            sb.append("null");
        else
            sb.append(this.rederedObj);
        sb.append(", ");
        sb.append("renderedHtml:");
        if (this.renderedHtml == null)
            sb.append("null");
        else
            sb.append(this.renderedHtml);
        sb.append(")");
        return sb.toString();
    }
}
