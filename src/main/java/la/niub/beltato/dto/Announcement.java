/*
 * Pairs an announcement template with a user name as a Thrift struct. The template is nested as a
 * whole struct, so reading or writing an Announcement also reads or writes its
 * AnnouncementTemplate in line. Both directions pass through the scheme map to
 * AnnouncementStandardScheme.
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

public class Announcement implements Serializable, Cloneable, TBase<Announcement> {
    static final TStruct STRUCT_DESC = new TStruct("Announcement");

    /**
     * Field 1 is typed STRUCT; the reader checks that before building an AnnouncementTemplate.
     */
    static final TField ANNOUNCEMENT_TEMPLATE_FIELD_DESC = new TField("announcementTemplate", TType.STRUCT, (short) 1);
    static final TField USER_NAME_FIELD_DESC = new TField("userName", TType.STRING, (short) 2);

    /**
     * Null until set or read; when it is null, the field is left out on write.
     */
    AnnouncementTemplate announcementTemplate;

    String userName;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new AnnouncementStandardSchemeFactory());
    }

    public AnnouncementTemplate getAnnouncementTemplate() {
        return this.announcementTemplate;
    }

    public Announcement setAnnouncementTemplate(AnnouncementTemplate announcementTemplate) {
        this.announcementTemplate = announcementTemplate;
        return this;
    }

    /**
     * Returns this so it can be chained with setAnnouncementTemplate.
     */
    public Announcement setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * The nested template prints through AnnouncementTemplate.toString, e.g.
     * Announcement(announcementTemplate:AnnouncementTemplate(id:0, ...), userName:null).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Announcement(");
        sb.append("announcementTemplate:");
        if (this.announcementTemplate == null)
            sb.append("null");
        else
            sb.append(this.announcementTemplate);
        sb.append(", ");
        sb.append("userName:");
        if (this.userName == null)
            sb.append("null");
        else
            sb.append(this.userName);
        sb.append(")");
        return sb.toString();
    }
}
