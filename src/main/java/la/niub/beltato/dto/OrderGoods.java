/*
 * Pairs a Goods value with an int quantity for Thrift transport, with chainable setters and plain
 * getters. Encoding is delegated through the static scheme map to OrderGoodsStandardScheme. That
 * scheme handles goods as a nested struct and quantity as a 32-bit int.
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

public class OrderGoods implements Serializable, Cloneable, TBase<OrderGoods> {
    static final TStruct STRUCT_DESC = new TStruct("OrderGoods");

    static final TField GOODS_FIELD_DESC = new TField("goods", TType.STRUCT, (short) 1);
    static final TField QUANTITY_FIELD_DESC = new TField("quantity", TType.I32, (short) 2);

    /**
     * Null means no goods field was present. When reading, a fresh Goods is created and decoded in
     * place.
     */
    Goods goods;

    /**
     * A primitive with no separate set flag, so an absent field and an explicit 0 look the same.
     * Both read back as 0, and write always sends the current value.
     */
    int quantity;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new OrderGoodsStandardSchemeFactory());
    }

    public Goods getGoods() {
        return this.goods;
    }

    public OrderGoods setGoods(Goods goods) {
        this.goods = goods;
        return this;
    }

    public int getQuantity() {
        return this.quantity;
    }

    /**
     * Returns this so it can be chained after setGoods, e.g. new
     * OrderGoods().setGoods(g).setQuantity(2).
     */
    public OrderGoods setQuantity(int quantity) {
        this.quantity = quantity;
        return this;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OrderGoods(");
        sb.append("goods:");
        if (this.goods == null)
            sb.append("null");
        else
            sb.append(this.goods);
        sb.append(", ");
        sb.append("quantity:");
        // Quantity has no null case and always prints its number, e.g. OrderGoods(goods:null,
        // quantity:3).
        sb.append(this.quantity);
        sb.append(")");
        return sb.toString();
    }
}
