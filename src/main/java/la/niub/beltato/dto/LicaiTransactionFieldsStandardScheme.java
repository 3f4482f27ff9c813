/*
 * Encodes and decodes LicaiTransactionFields in Thrift's standard field-tagged form. read loops
 * over incoming fields until STOP, storing those whose id and type match and skipping the rest. It
 * builds the price list by reading a list header and then that many nested KV structs. write
 * always sends the id but sends each string and the list only when non-null, so a reader of this
 * output leaves those fields as they were. The STOP marker written last is what ends the reader's
 * loop.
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

class LicaiTransactionFieldsStandardScheme extends StandardScheme<LicaiTransactionFields> {

    public void read(TProtocol iprot, LicaiTransactionFields struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            // A field that is absent from the input or sent with the wrong type keeps its previous
            // value. For example, founder sent as I64 is skipped and stays null on a fresh object.
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.I64) {
                        struct.detailPageProductId = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        struct.founder = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.STRING) {
                        struct.icon = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 4:
                    if (schemeField.type == TType.LIST) {
                        TList header0 = iprot.readListBegin();
                        // The header size sets the capacity and the loop count, so size 2 reads
                        // two KV structs in order. Any list held before is replaced, even by an
                        // empty one.
                        struct.priceKVs = new ArrayList<KV>(header0.size);
                        for (int i0 = 0; i0 < header0.size; ++i0) {
                            KV element0;
                            element0 = new KV();
                            // Each element consumes its own nested struct from the same stream, so
                            // the loop must run exactly the header's count.
                            element0.read(iprot);
                            struct.priceKVs.add(element0);
                        }
                        iprot.readListEnd();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 5:
                    if (schemeField.type == TType.STRING) {
                        struct.productName = iprot.readString();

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

    public void write(TProtocol oprot, LicaiTransactionFields struct) throws TException {
        oprot.writeStructBegin(LicaiTransactionFields.STRUCT_DESC);
        oprot.writeFieldBegin(LicaiTransactionFields.DETAIL_PAGE_PRODUCT_ID_FIELD_DESC);
        oprot.writeI64(struct.detailPageProductId);
        oprot.writeFieldEnd();
        if (struct.founder != null) {
            oprot.writeFieldBegin(LicaiTransactionFields.FOUNDER_FIELD_DESC);
            oprot.writeString(struct.founder);
            oprot.writeFieldEnd();
        }
        if (struct.icon != null) {
            oprot.writeFieldBegin(LicaiTransactionFields.ICON_FIELD_DESC);
            oprot.writeString(struct.icon);
            oprot.writeFieldEnd();
        }
        if (struct.priceKVs != null) {
            oprot.writeFieldBegin(LicaiTransactionFields.PRICE_K_VS_FIELD_DESC);
            // Announces the element type and count before the elements. The count must equal the
            // number of elements written after it, since the reader loops that many times.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.priceKVs.size()));
            for (KV element0 : struct.priceKVs) {
                element0.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (struct.productName != null) {
            oprot.writeFieldBegin(LicaiTransactionFields.PRODUCT_NAME_FIELD_DESC);
            oprot.writeString(struct.productName);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
