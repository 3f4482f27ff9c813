/*
 * Reads and writes OrderExtend in Thrift's standard encoding. read walks field headers until STOP,
 * takes id 1 as a string and skips everything else. write emits the string only when it is
 * non-null, then STOP.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class OrderExtendStandardScheme extends StandardScheme<OrderExtend> {

    public void read(TProtocol iprot, OrderExtend struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // The string is stored exactly as received; nothing here checks its content.
                    if (schemeField.type == TType.STRING) {
                        struct.lianlianPayJson = iprot.readString();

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

    public void write(TProtocol oprot, OrderExtend struct) throws TException {
        oprot.writeStructBegin(OrderExtend.STRUCT_DESC);
        // A null value produces an empty struct, which reads back as null, so null round-trips. An
        // empty string is written out and reads back as an empty string.
        if (struct.lianlianPayJson != null) {
            oprot.writeFieldBegin(OrderExtend.LIANLIAN_PAY_JSON_FIELD_DESC);
            oprot.writeString(struct.lianlianPayJson);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
