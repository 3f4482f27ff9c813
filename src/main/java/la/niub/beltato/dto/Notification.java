/*
 * Pairs an optional card content with an optional comment and sends them over an Apache Thrift
 * protocol. Serialization is delegated: read and write fetch NotificationStandardSchemeFactory
 * from the static schemes map by the protocol's scheme class and run the scheme it creates, which
 * assigns the package-private fields directly. Either field may be null, meaning it was absent;
 * toString prints such a field as "null" and otherwise uses the nested object's own text.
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

public class Notification implements Serializable, Cloneable, TBase<Notification> {
    static final TStruct STRUCT_DESC = new TStruct("Notification");

    /**
     * cardContent is field id 1 and comment is id 2, both written as nested structs.
     */
    static final TField CARD_CONTENT_FIELD_DESC = new TField("cardContent", TType.STRUCT, (short) 1);
    static final TField COMMENT_FIELD_DESC = new TField("comment", TType.STRUCT, (short) 2);

    BasicContent cardContent;

    Comment comment;

    /**
     * One entry, for StandardScheme, added when the class is loaded.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new NotificationStandardSchemeFactory());
    }

    public BasicContent getCardContent() {
        return this.cardContent;
    }

    public Comment getComment() {
        return this.comment;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Notification(");
        sb.append("cardContent:");
        if (this.cardContent == null)
            sb.append("null");
        else
            sb.append(this.cardContent);
        sb.append(", ");
        sb.append("comment:");
        if (this.comment == null)
            sb.append("null");
        else
            sb.append(this.comment);
        sb.append(")");
        return sb.toString();
    }
}
