/*
 * Carries text plus a list of image strings as a Thrift struct, with images at id 1 and text at id
 * 2. Fluent setters return this so calls can be chained, and read and write delegate to
 * BasicContentStandardScheme through the scheme map keyed by StandardScheme.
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

public class BasicContent implements Serializable, Cloneable, TBase<BasicContent> {
    static final TStruct STRUCT_DESC = new TStruct("BasicContent");

    static final TField IMAGES_FIELD_DESC = new TField("images", TType.LIST, (short) 1);
    static final TField TEXT_FIELD_DESC = new TField("text", TType.STRING, (short) 2);

    /**
     * Stores the reference passed to the constructor or setImages, so later changes to the
     * caller's list show up here.
     */
    List<String> images;

    String text;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new BasicContentStandardSchemeFactory());
    }

    public BasicContent() {
    }

    /**
     * Takes text before images, the reverse of their field ids, so the argument order cannot be
     * inferred from the id order.
     */
    public BasicContent(String text, List<String> images) {
        this();
        this.text = text;
        this.images = images;
    }

    public List<String> getImages() {
        return this.images;
    }

    public BasicContent setImages(List<String> images) {
        this.images = images;
        return this;
    }

    public int getImagesSize() {
        // A null list counts as size 0, so callers need no null check; e.g. null gives 0 and a
        // list of two strings gives 2.
        return (this.images == null) ? 0 : this.images.size();
    }

    public String getText() {
        return this.text;
    }

    public BasicContent setText(String text) {
        this.text = text;
        return this;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Images print through the list's own toString, e.g. [a, b], and a null list or null text
     * prints as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("BasicContent(");
        sb.append("images:");
        if (this.images == null)
            sb.append("null");
        else
            sb.append(this.images);
        sb.append(", ");
        sb.append("text:");
        if (this.text == null)
            sb.append("null");
        else
            sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
