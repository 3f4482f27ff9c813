/*
 * Holds an Announcement and two boolean flags and moves them through a Thrift protocol. read and
 * write look up the factory registered for StandardScheme and hand the whole object to a new
 * AnnouncementWrapperStandardScheme, which reads and sets the package-private fields directly. The
 * setters return this, so calls can be chained.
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

public class AnnouncementWrapper implements Serializable, Cloneable, TBase<AnnouncementWrapper> {
    static final TStruct STRUCT_DESC = new TStruct("AnnouncementWrapper");

    /**
     * The short ids 1 to 3 are the keys the scheme's read switch matches on, and the TType given
     * here is the type it expects for each id.
     */
    static final TField ANNOUNCEMENT_FIELD_DESC = new TField("announcement", TType.STRUCT, (short) 1);
    static final TField CHECKED_FIELD_DESC = new TField("checked", TType.BOOL, (short) 2);
    static final TField DETAIL_HAS_READ_FIELD_DESC = new TField("detail_has_read", TType.BOOL, (short) 3);

    Announcement announcement;

    boolean checked;

    boolean detail_has_read;

    /**
     * Only StandardScheme has an entry, so read and write find a factory only when the protocol's
     * getScheme reports that class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new AnnouncementWrapperStandardSchemeFactory());
    }

    public Announcement getAnnouncement() {
        return this.announcement;
    }

    public AnnouncementWrapper setAnnouncement(Announcement announcement) {
        this.announcement = announcement;
        return this;
    }

    public AnnouncementWrapper setChecked(boolean checked) {
        this.checked = checked;
        return this;
    }

    public boolean isDetail_has_read() {
        return this.detail_has_read;
    }

    public AnnouncementWrapper setDetail_has_read(boolean detail_has_read) {
        this.detail_has_read = detail_has_read;
        return this;
    }

    public void read(TProtocol iprot) throws TException {
        // Each call builds a new scheme object. The scheme fills this instance in place, so a
        // field missing from the input keeps its earlier value.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Example: a new wrapper with only checked set to true prints
     * AnnouncementWrapper(announcement:null, checked:true, detail_has_read:false).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("AnnouncementWrapper(");
        sb.append("announcement:");
        if (this.announcement == null)
            sb.append("null");
        else
            sb.append(this.announcement);
        sb.append(", ");
        sb.append("checked:");
        sb.append(this.checked);
        sb.append(", ");
        sb.append("detail_has_read:");
        sb.append(this.detail_has_read);
        sb.append(")");
        return sb.toString();
    }
}
