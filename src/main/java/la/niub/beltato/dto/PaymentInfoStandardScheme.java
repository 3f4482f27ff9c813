/*
 * Carries PaymentInfo over a Thrift protocol. read loops until STOP, building new OrderGoodsData
 * and User objects for fields 1 and 3 and reading the amount from field 2, skipping ids or types
 * it does not expect. write sends goods and user only when non-null and the amount always, in id
 * order.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class PaymentInfoStandardScheme extends StandardScheme<PaymentInfo> {

    public void read(TProtocol iprot, PaymentInfo struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            // Fields may come in any order; each is matched by id and type, so field 2 sent as I32
            // rather than I64 is skipped and money is unchanged.
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRUCT) {
                        // Nested structs get fresh objects whose own read consumes the inner
                        // fields and their STOP, returning the stream to this struct's next field
                        // header.
                        struct.goods = new OrderGoodsData();
                        struct.goods.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.I64) {
                        struct.money = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.STRUCT) {
                        struct.user = new User();
                        struct.user.read(iprot);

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

    public void write(TProtocol oprot, PaymentInfo struct) throws TException {
        oprot.writeStructBegin(PaymentInfo.STRUCT_DESC);
        if (struct.goods != null) {
            oprot.writeFieldBegin(PaymentInfo.GOODS_FIELD_DESC);
            struct.goods.write(oprot);
            oprot.writeFieldEnd();
        }
        // The amount is always written, so a 0 amount is indistinguishable from one the sender
        // never set.
        oprot.writeFieldBegin(PaymentInfo.MONEY_FIELD_DESC);
        oprot.writeI64(struct.money);
        oprot.writeFieldEnd();
        if (struct.user != null) {
            oprot.writeFieldBegin(PaymentInfo.USER_FIELD_DESC);
            struct.user.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
