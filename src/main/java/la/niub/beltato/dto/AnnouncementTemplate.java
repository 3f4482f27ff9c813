/*
 * Carries one announcement's id, title, content and publish time as a Thrift struct. Readers
 * create an empty instance and fill it from the wire. Local code can build one from a title and
 * content and then chain setters. Serialization goes through the scheme map to
 * AnnouncementTemplateStandardScheme.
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

public class AnnouncementTemplate implements Serializable, Cloneable, TBase<AnnouncementTemplate> {
    static final TStruct STRUCT_DESC = new TStruct("AnnouncementTemplate");

    /**
     * Field ids 1 to 4 are what the scheme switches on; the two I64 fields are always written.
     */
    static final TField ID_FIELD_DESC = new TField("id", TType.I64, (short) 1);
    static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRING, (short) 2);
    static final TField PUBLISH_TIME_FIELD_DESC = new TField("publishTime", TType.I64, (short) 3);
    static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short) 4);

    long id;

    String content;

    /**
     * 0 until set or read; no unit is stated here.
     */
    long publishTime;

    String title;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new AnnouncementTemplateStandardSchemeFactory());
    }

    /**
     * Needed by AnnouncementStandardScheme, which creates an empty template before reading into
     * it.
     */
    public AnnouncementTemplate() {
    }

    /**
     * Leaves id and publishTime at 0, and both are still written as 0, e.g. new
     * AnnouncementTemplate("t", "c") goes out with id 0.
     */
    public AnnouncementTemplate(String title, String content) {
        this();
        this.title = title;
        this.content = content;
    }

    public long getId() {
        return this.id;
    }

    /**
     * Returns this for chaining, e.g. new AnnouncementTemplate(t, c).setId(5).setPublishTime(p).
     */
    public AnnouncementTemplate setId(long id) {
        this.id = id;
        return this;
    }

    public String getContent() {
        return this.content;
    }

    public AnnouncementTemplate setContent(String content) {
        this.content = content;
        return this;
    }

    public long getPublishTime() {
        return this.publishTime;
    }

    public AnnouncementTemplate setPublishTime(long publishTime) {
        this.publishTime = publishTime;
        return this;
    }

    public String getTitle() {
        return this.title;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Nulls print as null and the longs always print, e.g. AnnouncementTemplate(id:0,
     * content:null, publishTime:0, title:null).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("AnnouncementTemplate(");
        sb.append("id:");
        sb.append(this.id);
        sb.append(", ");
        sb.append("content:");
        if (this.content == null)
            sb.append("null");
        else
            sb.append(this.content);
        sb.append(", ");
        sb.append("publishTime:");
        sb.append(this.publishTime);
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
