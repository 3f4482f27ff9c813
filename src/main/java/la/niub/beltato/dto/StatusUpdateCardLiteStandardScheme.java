/*
 * Reads and writes StatusUpdateCardLite over a Thrift protocol, recursing into FinancialProduct
 * for the nested field. The reader loops until the STOP marker and skips unknown ids or mismatched
 * types. The writer emits the present fields in id order.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class StatusUpdateCardLiteStandardScheme extends StandardScheme<StatusUpdateCardLite> {

    public void read(TProtocol iprot, StatusUpdateCardLite struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // A new FinancialProduct is created each time field 1 arrives and then reads
                    // its own struct from the same stream. The nested struct is fully consumed
                    // before the outer loop reads its next field header.
                    if (schemeField.type == TType.STRUCT) {
                        struct.data = new FinancialProduct();
                        struct.data.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.BOOL) {
                        struct.shareable = iprot.readBool();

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

    public void write(TProtocol oprot, StatusUpdateCardLite struct) throws TException {
        oprot.writeStructBegin(StatusUpdateCardLite.STRUCT_DESC);
        // A null data field is left out entirely. Shareable is always written, so a reader sees it
        // even when it is false.
        if (struct.data != null) {
            oprot.writeFieldBegin(StatusUpdateCardLite.DATA_FIELD_DESC);
            struct.data.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(StatusUpdateCardLite.SHAREABLE_FIELD_DESC);
        oprot.writeBool(struct.shareable);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
