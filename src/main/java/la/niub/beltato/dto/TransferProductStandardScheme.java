/*
 * Reads and writes TransferProduct, whose one field is a nested TransferDetailPageDisplayFields.
 * Reading recurses into the nested object's own read on the same protocol. Writing wraps the
 * nested object's write in this struct's field header and field end, followed by STOP.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class TransferProductStandardScheme extends StandardScheme<TransferProduct> {

    public void read(TProtocol iprot, TransferProduct struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRUCT) {
                        // A new nested object is created each time field 1 appears, so a repeated
                        // field 1 replaces the earlier one rather than merging into it.
                        struct.transferProductDetailPageDisplayFields = new TransferDetailPageDisplayFields();
                        // The nested read consumes everything up to its own STOP and struct end,
                        // which leaves the protocol ready for this field's readFieldEnd.
                        struct.transferProductDetailPageDisplayFields.read(iprot);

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

    public void write(TProtocol oprot, TransferProduct struct) throws TException {
        oprot.writeStructBegin(TransferProduct.STRUCT_DESC);
        // A null nested object is left out of the output, so a reader keeps the field null.
        if (struct.transferProductDetailPageDisplayFields != null) {
            oprot.writeFieldBegin(TransferProduct.TRANSFER_PRODUCT_DETAIL_PAGE_DISPLAY_FIELDS_FIELD_DESC);
            struct.transferProductDetailPageDisplayFields.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
