/*
 * Thrift struct holding two optional strings, text as field 1 and url as field 2, readable from
 * outside only through getters. read and write look up the codec registered for the protocol's
 * scheme class and hand this object to it, and that codec fills and reads the package-private
 * fields directly.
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

public class FinancialProductCampaign implements Serializable, Cloneable, TBase<FinancialProductCampaign> {
    static final TStruct STRUCT_DESC = new TStruct("FinancialProductCampaign");

    static final TField TEXT_FIELD_DESC = new TField("text", TType.STRING, (short) 1);
    static final TField URL_FIELD_DESC = new TField("url", TType.STRING, (short) 2);

    String text;

    String url;

    /**
     * Only StandardScheme is registered, so a protocol must report that scheme class for read and
     * write to find a codec.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new FinancialProductCampaignStandardSchemeFactory());
    }

    public String getText() {
        return this.text;
    }

    public String getUrl() {
        return this.url;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints each field as name:value and shows unset strings as null, for example
     * FinancialProductCampaign(text:Hi, url:null).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("FinancialProductCampaign(");
        sb.append("text:");
        if (this.text == null)
            sb.append("null");
        else
            sb.append(this.text);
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
