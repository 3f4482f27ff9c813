/*
 * Thrift struct holding one FinancialProduct under field id 1, of type STRUCT. read and write look
 * up the protocol's scheme class in a static map. They then delegate to the scheme from the
 * registered FinancialCardLiteStandardSchemeFactory, which works on the product field directly.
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

public class FinancialCardLite implements Serializable, Cloneable, TBase<FinancialCardLite> {
    static final TStruct STRUCT_DESC = new TStruct("FinancialCardLite");

    static final TField PRODUCT_FIELD_DESC = new TField("product", TType.STRUCT, (short) 1);

    /**
     * May be null; getProduct returns this stored reference itself, not a copy.
     */
    FinancialProduct product;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new FinancialCardLiteStandardSchemeFactory());
    }

    public FinancialProduct getProduct() {
        return this.product;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints null for a missing product; otherwise it prints the product's own toString inside
     * FinancialCardLite(product:...).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("FinancialCardLite(");
        sb.append("product:");
        if (this.product == null)
            sb.append("null");
        else
            sb.append(this.product);
        sb.append(")");
        return sb.toString();
    }
}
