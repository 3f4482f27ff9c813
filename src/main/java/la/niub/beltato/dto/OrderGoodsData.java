/*
 * Holds a list of OrderGoods entries and serializes it as one Thrift list field. The list can be
 * replaced whole with setData, grown one entry at a time with addToData, or walked with
 * getDataIterator. read and write go through the StandardScheme entry in the static map.
 */
package la.niub.beltato.dto;

import java.io.Serializable;
import java.util.ArrayList;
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

public class OrderGoodsData implements Serializable, Cloneable, TBase<OrderGoodsData> {
    static final TStruct STRUCT_DESC = new TStruct("OrderGoodsData");

    static final TField DATA_FIELD_DESC = new TField("data", TType.LIST, (short) 1);

    /**
     * Null and empty differ on the wire. A null list writes no field at all, while an empty list
     * writes a list of size zero.
     */
    List<OrderGoods> data;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new OrderGoodsDataStandardSchemeFactory());
    }

    public List<OrderGoods> getData() {
        return this.data;
    }

    public OrderGoodsData setData(List<OrderGoods> data) {
        this.data = data;
        return this;
    }

    /**
     * The list is created on the first add, so callers need not call setData first. The list
     * passed to setData is stored by reference, so later adds also appear in the caller's list.
     */
    public void addToData(OrderGoods elem) {
        if (this.data == null) {
            this.data = new ArrayList<OrderGoods>();
        }
        this.data.add(elem);
    }

    public java.util.Iterator<OrderGoods> getDataIterator() {
        // Returns null rather than an empty iterator when the list is unset, so callers must check
        // before looping.
        return (this.data == null) ? null : this.data.iterator();
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OrderGoodsData(");
        sb.append("data:");
        if (this.data == null)
            sb.append("null");
        else
            sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
