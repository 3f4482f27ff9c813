/*
 * Thrift struct carrying one optional string, introduction, as field 1, readable from outside only
 * through a getter. read and write hand this object to the codec registered for the protocol's
 * scheme class, and that codec sets and reads the package-private field.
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

public class FundManagerInfo implements Serializable, Cloneable, TBase<FundManagerInfo> {
    static final TStruct STRUCT_DESC = new TStruct("FundManagerInfo");

    static final TField INTRODUCTION_FIELD_DESC = new TField("introduction", TType.STRING, (short) 1);

    /**
     * Null when field 1 was absent or arrived with a type other than string.
     */
    String introduction;

    /**
     * Only StandardScheme has an entry, and it is added once in the static block.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new FundManagerInfoStandardSchemeFactory());
    }

    public String getIntroduction() {
        return this.introduction;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * An unset introduction prints as FundManagerInfo(introduction:null).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("FundManagerInfo(");
        sb.append("introduction:");
        if (this.introduction == null)
            sb.append("null");
        else
            sb.append(this.introduction);
        sb.append(")");
        return sb.toString();
    }
}
