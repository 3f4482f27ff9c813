/*
 * Carries a nested GeographicInfo, a list of strings, text and a title as a Thrift struct. All
 * four fields are references that may be null. The standard scheme treats null as absent and
 * writes only the fields that are set. read and write dispatch to
 * CrowdfundingContentStandardScheme through the protocol's scheme class, and the chained setters
 * build an instance fluently.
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

public class CrowdfundingContent implements Serializable, Cloneable, TBase<CrowdfundingContent> {
    static final TStruct STRUCT_DESC = new TStruct("CrowdfundingContent");

    static final TField GEO_FIELD_DESC = new TField("geo", TType.STRUCT, (short) 1);
    static final TField IMAGES_FIELD_DESC = new TField("images", TType.LIST, (short) 2);
    static final TField TEXT_FIELD_DESC = new TField("text", TType.STRING, (short) 3);
    static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short) 4);

    /**
     * Null means the field is left out when writing and was absent when reading.
     */
    GeographicInfo geo;

    /**
     * Held by reference: setImages keeps the caller's list and getImages returns that same list,
     * so a change made by either side shows up in later writes.
     */
    List<String> images;

    String text;

    String title;

    /**
     * Only StandardScheme is registered, so read and write need a protocol whose getScheme()
     * returns StandardScheme.class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new CrowdfundingContentStandardSchemeFactory());
    }

    public GeographicInfo getGeo() {
        return this.geo;
    }

    public CrowdfundingContent setGeo(GeographicInfo geo) {
        this.geo = geo;
        return this;
    }

    public List<String> getImages() {
        return this.images;
    }

    public CrowdfundingContent setImages(List<String> images) {
        this.images = images;
        return this;
    }

    public String getText() {
        return this.text;
    }

    public CrowdfundingContent setText(String text) {
        this.text = text;
        return this;
    }

    public String getTitle() {
        return this.title;
    }

    public CrowdfundingContent setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Populates this instance in place. Fields missing from the input keep their prior values,
     * which are null on a fresh object.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Null fields print as the word null, while geo and images are printed with their own
     * toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("CrowdfundingContent(");
        sb.append("geo:");
        if (this.geo == null)
            sb.append("null");
        else
            sb.append(this.geo);
        sb.append(", ");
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
        sb.append(", ");
        sb.append("title:");
        if (this.title == null)
            sb.append("null");
        else
            sb.append(this.title);
        sb.append(")");
        return sb.toString();
    }
}
