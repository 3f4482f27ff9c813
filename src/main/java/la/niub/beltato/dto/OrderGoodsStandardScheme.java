/*
 * Encodes OrderGoods in Thrift's standard scheme, with goods as nested struct field 1 and quantity
 * as int field 2. read loops over field headers until STOP, decoding fields of the expected type
 * and skipping the rest. write sends goods only when it is non-null but always sends quantity.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class OrderGoodsStandardScheme extends StandardScheme<OrderGoods> {

    public void read(TProtocol iprot, OrderGoods struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRUCT) {
                        // A new Goods replaces any earlier one before decoding, so reading into a
                        // reused object does not merge old and new goods.
                        struct.goods = new Goods();
                        struct.goods.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.I32) {
                        // A quantity that arrives with a wire type other than I32 is skipped
                        // below, and the earlier value stays.
                        struct.quantity = iprot.readI32();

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

    public void write(TProtocol oprot, OrderGoods struct) throws TException {
        oprot.writeStructBegin(OrderGoods.STRUCT_DESC);
        if (struct.goods != null) {
            oprot.writeFieldBegin(OrderGoods.GOODS_FIELD_DESC);
            struct.goods.write(oprot);
            oprot.writeFieldEnd();
        }
        // A primitive cannot be null, so quantity is written every time. For example, a never-set
        // quantity goes out as 0.
        oprot.writeFieldBegin(OrderGoods.QUANTITY_FIELD_DESC);
        oprot.writeI32(struct.quantity);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
