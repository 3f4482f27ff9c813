/*
 * Holds six wire fields: three 64-bit prices, an ItemState status and two 32-bit counts. It
 * serializes itself with Thrift by handing the protocol to a scheme looked up in a static map
 * keyed by the protocol's scheme class. The descriptors below fix each field's name, wire type and
 * id, and BusinessCardLiteStandardScheme reads and writes the package-private fields directly
 * through them. Setters return this so calls chain, e.g. new
 * BusinessCardLite().setSellingPrice(500).setTotal(10).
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

public class BusinessCardLite implements Serializable, Cloneable, TBase<BusinessCardLite> {
    static final TStruct STRUCT_DESC = new TStruct("BusinessCardLite");

    /**
     * Ids 1 to 6 are what goes on the wire, and the reader's switch matches on the same numbers.
     * Changing one here without changing the scheme breaks decoding and stops matching peers that
     * use the old ids.
     */
    static final TField MARKET_PRICE_FIELD_DESC = new TField("marketPrice", TType.I64, (short) 1);
    static final TField SELLING_PRICE_FIELD_DESC = new TField("sellingPrice", TType.I64, (short) 2);
    static final TField SHIPPING_PRICE_FIELD_DESC = new TField("shippingPrice", TType.I64, (short) 3);
    static final TField STATUS_FIELD_DESC = new TField("status", TType.I32, (short) 4);
    static final TField TOTAL_FIELD_DESC = new TField("total", TType.I32, (short) 5);
    static final TField SOLD_FIELD_DESC = new TField("sold", TType.I32, (short) 6);

    long marketPrice;

    long sellingPrice;

    long shippingPrice;

    /**
     * Null until set or read. Whatever ItemState.findByValue returns for the wire int is stored
     * here, null included, and a null status is left out when writing.
     */
    ItemState status;

    int total;

    int sold;

    /**
     * Only StandardScheme.class is registered, so read and write need a protocol whose getScheme()
     * returns that class; any other key finds no factory in this map.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new BusinessCardLiteStandardSchemeFactory());
    }

    public long getMarketPrice() {
        return this.marketPrice;
    }

    public BusinessCardLite setMarketPrice(long marketPrice) {
        this.marketPrice = marketPrice;
        return this;
    }

    public long getSellingPrice() {
        return this.sellingPrice;
    }

    public BusinessCardLite setSellingPrice(long sellingPrice) {
        this.sellingPrice = sellingPrice;
        return this;
    }

    public long getShippingPrice() {
        return this.shippingPrice;
    }

    public BusinessCardLite setShippingPrice(long shippingPrice) {
        this.shippingPrice = shippingPrice;
        return this;
    }

    public ItemState getStatus() {
        return this.status;
    }

    public BusinessCardLite setStatus(ItemState status) {
        this.status = status;
        return this;
    }

    public int getTotal() {
        return this.total;
    }

    public BusinessCardLite setTotal(int total) {
        this.total = total;
        return this;
    }

    public int getSold() {
        return this.sold;
    }

    /**
     * Fills this instance in place, and fields absent from the input keep whatever they held
     * before. Use a fresh object when stale values matter.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * A fresh instance prints as BusinessCardLite(marketPrice:0, sellingPrice:0, shippingPrice:0,
     * status:null, total:0, sold:0).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("BusinessCardLite(");
        sb.append("marketPrice:");
        sb.append(this.marketPrice);
        sb.append(", ");
        sb.append("sellingPrice:");
        sb.append(this.sellingPrice);
        sb.append(", ");
        sb.append("shippingPrice:");
        sb.append(this.shippingPrice);
        sb.append(", ");
        sb.append("status:");
        if (this.status == null)
            sb.append("null");
        else
            sb.append(this.status);
        sb.append(", ");
        sb.append("total:");
        sb.append(this.total);
        sb.append(", ");
        sb.append("sold:");
        sb.append(this.sold);
        sb.append(")");
        return sb.toString();
    }
}
