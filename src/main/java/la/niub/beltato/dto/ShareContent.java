/*
 * Holds a share target and a URL as a Thrift struct, with field ids 1 and 2 fixed by the TField
 * descriptors that the scheme writes. The chained setters fill the fields before write. read and
 * write delegate to the codec registered for the protocol's scheme class, and StandardScheme is
 * the only one registered. A null field counts as unset and is left out of the encoded output.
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

public class ShareContent implements Serializable, Cloneable, TBase<ShareContent> {
    static final TStruct STRUCT_DESC = new TStruct("ShareContent");

    /**
     * These ids and wire types must agree with the case labels and type checks in
     * ShareContentStandardScheme.read. If they do not, the field is skipped when it is read back.
     */
    static final TField TARGET_TYPE_FIELD_DESC = new TField("targetType", TType.I32, (short) 1);
    static final TField URL_FIELD_DESC = new TField("url", TType.STRING, (short) 2);

    ShareTargetType targetType;

    String url;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new ShareContentStandardSchemeFactory());
    }

    /**
     * Returns this so calls can chain, e.g. new ShareContent().setTargetType(t).setUrl(u).
     */
    public ShareContent setTargetType(ShareTargetType targetType) {
        this.targetType = targetType;
        return this;
    }

    public ShareContent setUrl(String url) {
        this.url = url;
        return this;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ShareContent(");
        sb.append("targetType:");
        if (this.targetType == null)
            sb.append("null");
        else
            sb.append(this.targetType);
        sb.append(", ");
        sb.append("url:");
        if (this.url == null)
            sb.append("null");
        else
            sb.append(this.url);
        sb.append(")");
        return sb.toString();
    }
}
