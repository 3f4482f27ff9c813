/*
 * Carries two nullable strings, url and md5, and implements Thrift's TBase by delegating read and
 * write to the scheme found in the static schemes map under the protocol's scheme class. The
 * static initializer registers only the standard scheme factory. toString prints both fields, with
 * null shown for unset values.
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

public class LaunchImage implements Serializable, Cloneable, TBase<LaunchImage> {
    static final TStruct STRUCT_DESC = new TStruct("LaunchImage");
    static final TField URL_FIELD_DESC = new TField("url", (byte)11, (short)1);
    static final TField MD5_FIELD_DESC = new TField("md5", (byte)11, (short)2);
    /**
     * Populated once by the static block at class initialization; read and write only look entries
     * up.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    String url;
    String md5;

    public void read(TProtocol iprot) throws TException {
        (schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        (schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * Example: url "x" with md5 unset renders as LaunchImage(url:x, md5:null).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("LaunchImage(");
        sb.append("url:");
        if(this.url == null) {
            sb.append("null");
        } else {
            sb.append(this.url);
        }

        sb.append(", ");
        sb.append("md5:");
        if(this.md5 == null) {
            sb.append("null");
        } else {
            sb.append(this.md5);
        }

        sb.append(")");
        return sb.toString();
    }

    static {
        schemes.put(StandardScheme.class, new LaunchImage$LaunchImageStandardSchemeFactory());
    }
}
