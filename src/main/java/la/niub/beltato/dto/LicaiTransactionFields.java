/*
 * Holds a product's display data (an id, three strings and a list of KV elements) and carries it
 * over a Thrift protocol. LicaiTransactionFieldsStandardScheme fills and reads the package-private
 * fields directly, and read and write defer to the scheme registered for the protocol's scheme
 * class. Only the long id always has a value. The strings and the list stay null until set or
 * read, and the scheme omits null ones when writing.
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

public class LicaiTransactionFields implements Serializable, Cloneable, TBase<LicaiTransactionFields> {
    static final TStruct STRUCT_DESC = new TStruct("LicaiTransactionFields");

    static final TField DETAIL_PAGE_PRODUCT_ID_FIELD_DESC = new TField("detailPageProductId", TType.I64, (short) 1);
    static final TField FOUNDER_FIELD_DESC = new TField("founder", TType.STRING, (short) 2);
    static final TField ICON_FIELD_DESC = new TField("icon", TType.STRING, (short) 3);
    /**
     * This is a list field whose elements are written and read as nested structs, one per KV.
     */
    static final TField PRICE_K_VS_FIELD_DESC = new TField("priceKVs", TType.LIST, (short) 4);
    static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short) 5);

    long detailPageProductId;

    String founder;

    String icon;

    List<KV> priceKVs;

    String productName;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new LicaiTransactionFieldsStandardSchemeFactory());
    }

    public long getDetailPageProductId() {
        return this.detailPageProductId;
    }

    public String getFounder() {
        return this.founder;
    }

    public String getIcon() {
        return this.icon;
    }

    /**
     * Returns the stored list itself, so edits made through it change what write later sends. The
     * value may be null.
     */
    public List<KV> getPriceKVs() {
        return this.priceKVs;
    }

    /**
     * Treats a missing list as empty: null gives 0, and a list of two KV gives 2.
     */
    public int getPriceKVsSize() {
        return (this.priceKVs == null) ? 0 : this.priceKVs.size();
    }

    public String getProductName() {
        return this.productName;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Null strings and a null list print as "null", and a present list prints through its own
     * toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("LicaiTransactionFields(");
        sb.append("detailPageProductId:");
        sb.append(this.detailPageProductId);
        sb.append(", ");
        sb.append("founder:");
        if (this.founder == null)
            sb.append("null");
        else
            sb.append(this.founder);
        sb.append(", ");
        sb.append("icon:");
        if (this.icon == null)
            sb.append("null");
        else
            sb.append(this.icon);
        sb.append(", ");
        sb.append("priceKVs:");
        if (this.priceKVs == null)
            sb.append("null");
        else
            sb.append(this.priceKVs);
        sb.append(", ");
        sb.append("productName:");
        if (this.productName == null)
            sb.append("null");
        else
            sb.append(this.productName);
        sb.append(")");
        return sb.toString();
    }
}
