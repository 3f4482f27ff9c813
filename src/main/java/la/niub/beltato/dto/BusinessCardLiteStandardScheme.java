/*
 * Decodes and encodes BusinessCardLite field by field over a Thrift protocol. read loops over
 * incoming field headers until STOP, matches each by id and expected type, and stores the value
 * straight into the struct's package-private fields. write emits the fields in id order and closes
 * with a stop marker. The primitive fields are always written, while status is written only when
 * non-null.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class BusinessCardLiteStandardScheme extends StandardScheme<BusinessCardLite> {

    public void read(TProtocol iprot, BusinessCardLite struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            // The STOP header ends the struct; without this break the loop would keep reading past
            // it.
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // A field whose id matches but whose type differs, say id 1 arriving as I32,
                    // is skipped. marketPrice then keeps its prior value instead of failing.
                    if (schemeField.type == TType.I64) {
                        struct.marketPrice = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.I64) {
                        struct.sellingPrice = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.I64) {
                        struct.shippingPrice = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 4:
                    if (schemeField.type == TType.I32) {
                        // The raw int goes through ItemState.findByValue and its result is stored
                        // as is; a null result means write later omits field 4.
                        struct.status = ItemState.findByValue(iprot.readI32());

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 5:
                    if (schemeField.type == TType.I32) {
                        struct.total = iprot.readI32();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 6:
                    if (schemeField.type == TType.I32) {
                        struct.sold = iprot.readI32();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Unknown ids are skipped whole, so input from a peer with extra fields still
                // decodes.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            // Each field's end is consumed before the next header is read, keeping the protocol's
            // begin and end calls paired.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, BusinessCardLite struct) throws TException {
        oprot.writeStructBegin(BusinessCardLite.STRUCT_DESC);
        oprot.writeFieldBegin(BusinessCardLite.MARKET_PRICE_FIELD_DESC);
        oprot.writeI64(struct.marketPrice);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(BusinessCardLite.SELLING_PRICE_FIELD_DESC);
        oprot.writeI64(struct.sellingPrice);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(BusinessCardLite.SHIPPING_PRICE_FIELD_DESC);
        oprot.writeI64(struct.shippingPrice);
        oprot.writeFieldEnd();
        // A null status is dropped from the output, and a reader then leaves status untouched,
        // which is null on a fresh object.
        if (struct.status != null) {
            oprot.writeFieldBegin(BusinessCardLite.STATUS_FIELD_DESC);
            oprot.writeI32(struct.status.getValue());
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(BusinessCardLite.TOTAL_FIELD_DESC);
        oprot.writeI32(struct.total);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(BusinessCardLite.SOLD_FIELD_DESC);
        oprot.writeI32(struct.sold);
        oprot.writeFieldEnd();
        // The stop marker is what ends read's loop on the receiving side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
