/*
 * Encodes OrderList's single list field in Thrift's standard scheme and hands each element to
 * Order's own read and write. read builds a fresh list when field 1 arrives as a list, and skips
 * every other field until STOP. write sends the list header with element type and count, then each
 * order, then STOP.
 */
package la.niub.beltato.dto;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class OrderListStandardScheme extends StandardScheme<OrderList> {

    public void read(TProtocol iprot, OrderList struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.LIST) {
                        TList header0 = iprot.readListBegin();
                        // The new list is sized from the header count and replaces any previous
                        // list; it never appends. A zero count leaves an empty list, not null.
                        struct.orders = new ArrayList<Order>(header0.size);
                        for (int i0 = 0; i0 < header0.size; ++i0) {
                            Order element0;
                            element0 = new Order();
                            // Each Order consumes its own struct through its STOP marker, so the
                            // loop is positioned at the next element when it repeats.
                            element0.read(iprot);
                            struct.orders.add(element0);
                        }
                        iprot.readListEnd();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, OrderList struct) throws TException {
        oprot.writeStructBegin(OrderList.STRUCT_DESC);
        if (struct.orders != null) {
            oprot.writeFieldBegin(OrderList.ORDERS_FIELD_DESC);
            // The count written here must equal the number of elements that follow, because the
            // reader trusts it. Changing the list during the write would break that.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.orders.size()));
            for (Order element0 : struct.orders) {
                element0.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
