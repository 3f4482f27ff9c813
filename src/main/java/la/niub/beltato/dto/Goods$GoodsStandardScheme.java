/*
 * Converts a Goods object to and from a Thrift protocol stream, field by field. read walks the
 * incoming fields until the stop marker. It matches each field by its numeric id and wire type and
 * writes straight into the Goods fields. write emits the fields in id order using the descriptors
 * that Goods declares. Both sides must agree on those ids and types for a write followed by a read
 * to restore the same values.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class Goods$GoodsStandardScheme extends StandardScheme<Goods> {

    Goods$GoodsStandardScheme() {}

    /**
     * Fields missing from the input keep whatever value the passed-in Goods already had; nothing
     * is reset first.
     */
    @Override
    public void read(TProtocol iprot, Goods struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is the Thrift stop marker that ends the struct, so this is the only way out
            // of the loop.
            if (schemeField.type == (byte) 0) {
                iprot.readStructEnd();
                return;
            }
            switch (schemeField.id) {
                case (short) 1:
                    // A field whose id is known but whose wire type differs, for example id 1 sent
                    // as a string, is skipped rather than read, leaving storeId unchanged.
                    if (schemeField.type != (byte) 10) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        struct.storeId = iprot.readI64();
                        break;
                    }
                case (short) 2:
                    if (schemeField.type != (byte) 10) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        struct.goodsId = iprot.readI64();
                        break;
                    }
                case (short) 3:
                    if (schemeField.type != (byte) 10) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        struct.price = iprot.readI64();
                        break;
                    }
                case (short) 4:
                    if (schemeField.type != (byte) 8) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        // The unit travels as a 32-bit integer and is mapped back to a
                        // CurrencyUnit through findByValue.
                        struct.unit = CurrencyUnit.findByValue(iprot.readI32());
                        break;
                    }
                case (short) 5:
                    if (schemeField.type != (byte) 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        struct.name = iprot.readString();
                        break;
                    }
                case (short) 10:
                    if (schemeField.type != (byte) 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        struct.picture = iprot.readString();
                        break;
                    }
                default:
                    // Unknown ids are skipped whole, so input carrying extra fields can still be
                    // read.
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
    }

    /**
     * The three long fields are always written, even when zero, whereas reference fields are
     * written only when non-null.
     */
    @Override
    public void write(TProtocol oprot, Goods struct) throws TException {
        oprot.writeStructBegin(Goods.STRUCT_DESC);
        oprot.writeFieldBegin(Goods.STORE_ID_FIELD_DESC);
        oprot.writeI64(struct.storeId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Goods.GOODS_ID_FIELD_DESC);
        oprot.writeI64(struct.goodsId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Goods.PRICE_FIELD_DESC);
        oprot.writeI64(struct.price);
        oprot.writeFieldEnd();
        if (struct.unit != null) {
            oprot.writeFieldBegin(Goods.UNIT_FIELD_DESC);
            oprot.writeI32(struct.unit.getValue());
            oprot.writeFieldEnd();
        }
        if (struct.name != null) {
            oprot.writeFieldBegin(Goods.NAME_FIELD_DESC);
            oprot.writeString(struct.name);
            oprot.writeFieldEnd();
        }
        if (struct.picture != null) {
            oprot.writeFieldBegin(Goods.PICTURE_FIELD_DESC);
            oprot.writeString(struct.picture);
            oprot.writeFieldEnd();
        }
        // The stop marker is what lets read end its loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
