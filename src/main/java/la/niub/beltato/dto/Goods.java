/*
 * Holds one goods record, with store, goods id, price, currency unit, name and picture, and
 * serialises itself through Thrift. read and write look up the scheme factory registered for the
 * protocol's scheme class and delegate to that scheme. The scheme reads and assigns the
 * package-private fields directly. Setters return this so calls can be chained.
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

public class Goods implements Serializable, Cloneable, TBase<Goods> {
    static final TStruct STRUCT_DESC = new TStruct("Goods");

    /**
     * Each descriptor pairs a field name with its Thrift wire type and id; the ids and types must
     * match the cases the scheme's read switch expects.
     */
    static final TField STORE_ID_FIELD_DESC = new TField("storeId", (byte) 10, (short) 1);
    static final TField GOODS_ID_FIELD_DESC = new TField("goodsId", (byte) 10, (short) 2);
    static final TField PRICE_FIELD_DESC = new TField("price", (byte) 10, (short) 3);
    static final TField UNIT_FIELD_DESC = new TField("unit", (byte) 8, (short) 4);
    static final TField NAME_FIELD_DESC = new TField("name", (byte) 11, (short) 5);
    static final TField PICTURE_FIELD_DESC = new TField("picture", (byte) 11, (short) 10);
    /**
     * Maps a scheme class to its factory; filled once in the static block below.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    long storeId;
    long goodsId;
    long price;
    CurrencyUnit unit;
    String name;
    String picture;

    static {
        // Only StandardScheme is registered, so read and write find a factory only for protocols
        // whose getScheme reports that class.
        schemes.put(StandardScheme.class, new Goods$GoodsStandardSchemeFactory());
    }

    /**
     * Returning this allows chains such as new Goods().setStoreId(1).setGoodsId(2).
     */
    public Goods setStoreId(long storeId) {
        this.storeId = storeId;
        return this;
    }

    public Goods setGoodsId(long goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    public long getPrice() {
        return this.price;
    }

    public Goods setPrice(long price) {
        this.price = price;
        return this;
    }

    public String getName() {
        return this.name;
    }

    public Goods setName(String name) {
        this.name = name;
        return this;
    }

    public Goods setPicture(String picture) {
        this.picture = picture;
        return this;
    }

    public long getGoodsId() {
        return this.goodsId;
    }

    public long getStoreId() {
        return this.storeId;
    }

    /**
     * Fills this instance in place from the protocol; see the scheme for how absent or mismatched
     * fields are treated.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Produces text like Goods(storeId:1, goodsId:2, price:300, unit:null, name:null,
     * picture:null), printing null for unset reference fields.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Goods(");
        sb.append("storeId:");
        sb.append(this.storeId);
        sb.append(", ");
        sb.append("goodsId:");
        sb.append(this.goodsId);
        sb.append(", ");
        sb.append("price:");
        sb.append(this.price);
        sb.append(", ");
        sb.append("unit:");
        if (this.unit == null) {
            sb.append("null");
        } else {
            sb.append(this.unit);
        }
        sb.append(", ");
        sb.append("name:");
        if (this.name == null) {
            sb.append("null");
        } else {
            sb.append(this.name);
        }
        sb.append(", ");
        sb.append("picture:");
        if (this.picture == null) {
            sb.append("null");
        } else {
            sb.append(this.picture);
        }
        sb.append(")");
        return sb.toString();
    }
}
