/*
 * Carries a rendered share as a Thrift struct: a content string, a list of icon strings, a title
 * and a URL, with field ids 1 to 4 in that order. It has getters but no setters, so within this
 * code it is filled by decoding. read and write hand off to the codec registered for the
 * protocol's scheme class, where only StandardScheme is present. Any field left null is omitted on
 * write and prints as null in toString.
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

public class ShareRederedObj implements Serializable, Cloneable, TBase<ShareRederedObj> {
    static final TStruct STRUCT_DESC = new TStruct("ShareRederedObj");

    static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRING, (short) 1);
    /**
     * The field is typed LIST, and its element type, STRING, travels separately in the list header
     * the scheme writes.
     */
    static final TField ICONS_FIELD_DESC = new TField("icons", TType.LIST, (short) 2);
    static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short) 3);
    static final TField URL_FIELD_DESC = new TField("url", TType.STRING, (short) 4);

    String content;

    List<String> icons;

    String title;

    String url;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new ShareRederedObjStandardSchemeFactory());
    }

    public String getContent() {
        return this.content;
    }

    /**
     * Returns the struct's own list, not a copy, so changes the caller makes show up in later
     * writes and in toString output.
     */
    public List<String> getIcons() {
        return this.icons;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUrl() {
        return this.url;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ShareRederedObj(");
        sb.append("content:");
        if (this.content == null)
            sb.append("null");
        else
            sb.append(this.content);
        sb.append(", ");
        // When read has filled the list it is an ArrayList, whose toString prints the elements in
        // brackets, e.g. [a, b].
        sb.append("icons:");
        if (this.icons == null)
            sb.append("null");
        else
            sb.append(this.icons);
        sb.append(", ");
        sb.append("title:");
        if (this.title == null)
            sb.append("null");
        else
            sb.append(this.title);
        sb.append(", ");
        sb.append("url:");
        if (this.url == null)
            sb.append("null");
        else
            sb.append(this.url);
        sb.append(")");
        return sb.toString();
    }
}
