/*
 * Carries four splash-screen values as a Thrift struct: an image URL string, a 64-bit count and
 * two flags. Reading and writing both go to SplashWindowInfoStandardScheme, which is found through
 * a static table keyed by scheme class. That scheme fills or emits the package-private fields
 * directly, and the getters only expose the result.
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

public class SplashWindowInfo implements Serializable, Cloneable, TBase<SplashWindowInfo> {
    static final TStruct STRUCT_DESC = new TStruct("SplashWindowInfo");

    /**
     * The scheme matches incoming fields against these ids (1 to 4) and wire types, and stamps
     * them on output. Changing an id or a type therefore breaks agreement with whatever sends or
     * receives this struct.
     */
    static final TField IMAGE_URL_FIELD_DESC = new TField("imageUrl", TType.STRING, (short) 1);
    static final TField STAY_SECONDS_FIELD_DESC = new TField("staySeconds", TType.I64, (short) 2);
    static final TField CAN_SKIP_FIELD_DESC = new TField("canSkip", TType.BOOL, (short) 3);
    static final TField SHOW_SECONDS_FIELD_DESC = new TField("showSeconds", TType.BOOL, (short) 4);

    String imageUrl;

    long staySeconds;

    boolean canSkip;

    boolean showSeconds;

    /**
     * Maps a protocol's scheme class to the factory that builds its serializer. Only
     * StandardScheme is registered, so read and write work only with protocols whose getScheme
     * reports that class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new SplashWindowInfoStandardSchemeFactory());
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public long getStaySeconds() {
        return this.staySeconds;
    }

    public boolean isCanSkip() {
        return this.canSkip;
    }

    public boolean isShowSeconds() {
        return this.showSeconds;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints a null URL as the word null, for example SplashWindowInfo(imageUrl:null,
     * staySeconds:5, canSkip:true, showSeconds:false).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("SplashWindowInfo(");
        sb.append("imageUrl:");
        if (this.imageUrl == null)
            sb.append("null");
        else
            sb.append(this.imageUrl);
        sb.append(", ");
        sb.append("staySeconds:");
        sb.append(this.staySeconds);
        sb.append(", ");
        sb.append("canSkip:");
        sb.append(this.canSkip);
        sb.append(", ");
        sb.append("showSeconds:");
        sb.append(this.showSeconds);
        sb.append(")");
        return sb.toString();
    }
}
