/*
 * Wraps a list of AnnouncementWrapper values for Thrift transfer. read and write dispatch through
 * the registered StandardScheme factory to AnnouncementWrapperListStandardScheme, which walks the
 * list one element at a time.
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

public class AnnouncementWrapperList implements Serializable, Cloneable, TBase<AnnouncementWrapperList> {
    static final TStruct STRUCT_DESC = new TStruct("AnnouncementWrapperList");

    static final TField DATA_FIELD_DESC = new TField("data", TType.LIST, (short) 1);

    /**
     * Stays null until read sees field 1 as a list. getData returns this same list object, so a
     * caller's changes to it show up in later writes.
     */
    List<AnnouncementWrapper> data;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new AnnouncementWrapperListStandardSchemeFactory());
    }

    public List<AnnouncementWrapper> getData() {
        return this.data;
    }

    /**
     * The protocol must report StandardScheme, because that is the only key in the schemes map.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * The list's own toString renders each element, and an unset list prints as data:null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("AnnouncementWrapperList(");
        sb.append("data:");
        if (this.data == null)
            sb.append("null");
        else
            sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
