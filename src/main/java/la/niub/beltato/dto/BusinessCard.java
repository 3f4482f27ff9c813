/*
 * Groups a BusinessCardLite base, a CrowdfundingContent body and a list of User backers into one
 * Thrift struct with ids 1 to 3. Base and content have fluent setters that return this for
 * chaining, while backers has only a getter. read and write delegate to whichever scheme the map
 * registers under StandardScheme, and toString nests each part's own string form.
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

public class BusinessCard implements Serializable, Cloneable, TBase<BusinessCard> {
    static final TStruct STRUCT_DESC = new TStruct("BusinessCard");

    static final TField BASE_FIELD_DESC = new TField("base", TType.STRUCT, (short) 1);
    static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRUCT, (short) 2);
    static final TField BACKERS_FIELD_DESC = new TField("backers", TType.LIST, (short) 3);

    BusinessCardLite base;

    CrowdfundingContent content;

    /**
     * No setter is declared, so this is filled only by read or by direct package access;
     * getBackers returns the stored list itself.
     */
    List<User> backers;

    /**
     * Filled once at class load with BusinessCardStandardSchemeFactory and shared by all
     * instances; read and write look the factory up by the protocol's scheme class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new BusinessCardStandardSchemeFactory());
    }

    public BusinessCardLite getBase() {
        return this.base;
    }

    public BusinessCard setBase(BusinessCardLite base) {
        this.base = base;
        return this;
    }

    public CrowdfundingContent getContent() {
        return this.content;
    }

    public BusinessCard setContent(CrowdfundingContent content) {
        this.content = content;
        return this;
    }

    public List<User> getBackers() {
        return this.backers;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Each part prints through its own toString and null parts print as null, e.g.
     * BusinessCard(base:null, content:null, backers:null) for a newly constructed object.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("BusinessCard(");
        sb.append("base:");
        if (this.base == null)
            sb.append("null");
        else
            sb.append(this.base);
        sb.append(", ");
        sb.append("content:");
        if (this.content == null)
            sb.append("null");
        else
            sb.append(this.content);
        sb.append(", ");
        sb.append("backers:");
        if (this.backers == null)
            sb.append("null");
        else
            sb.append(this.backers);
        sb.append(")");
        return sb.toString();
    }
}
