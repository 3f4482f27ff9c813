/*
 * Holds the share title, content and icon strings of a customized template as a Thrift struct.
 * read and write look up a factory by the protocol's scheme class and delegate to the scheme it
 * creates, which fills or emits the package-private fields directly. toString renders all three
 * values.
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
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class CustomizedTemplate implements Serializable, Cloneable, TBase<CustomizedTemplate> {
    /**
     * Registry of scheme factories, filled once in the static block; only StandardScheme is
     * present, so a protocol reporting any other scheme class gets null from the lookup and read
     * or write fails.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    static final TField SHARE_CONTENT_FIELD_DESC;
    static final TField SHARE_ICON_FIELD_DESC;
    static final TField SHARE_TITLE_FIELD_DESC;
    static final TStruct STRUCT_DESC;
    String shareContent;
    String shareIcon;
    String shareTitle;

    static {
        Map<Class<? extends IScheme>, SchemeFactory> hashMap = new HashMap<>();
        schemes = hashMap;
        hashMap.put(StandardScheme.class, new CustomizedTemplate$CustomizedTemplateStandardSchemeFactory());
        STRUCT_DESC = new TStruct("CustomizedTemplate");
        // Each descriptor's type and id (string type 11 with ids 1 to 3) must match the checks in
        // the standard scheme's read, or that field will be skipped on decode.
        SHARE_TITLE_FIELD_DESC = new TField("shareTitle", (byte) 11, (short) 1);
        SHARE_CONTENT_FIELD_DESC = new TField("shareContent", (byte) 11, (short) 2);
        SHARE_ICON_FIELD_DESC = new TField("shareIcon", (byte) 11, (short) 3);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // A new scheme object is fetched from the factory on each call.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Example: title "Hi" with the others null gives CustomizedTemplate(shareTitle:Hi,
        // shareContent:null, shareIcon:null).
        StringBuilder sb = new StringBuilder("CustomizedTemplate(");
        sb.append("shareTitle:");
        if (this.shareTitle == null) {
            sb.append("null");
        } else {
            sb.append(this.shareTitle);
        }
        sb.append(", ");
        sb.append("shareContent:");
        if (this.shareContent == null) {
            sb.append("null");
        } else {
            sb.append(this.shareContent);
        }
        sb.append(", ");
        sb.append("shareIcon:");
        if (this.shareIcon == null) {
            sb.append("null");
        } else {
            sb.append(this.shareIcon);
        }
        sb.append(")");
        return sb.toString();
    }
}
