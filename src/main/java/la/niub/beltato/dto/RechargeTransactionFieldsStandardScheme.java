/*
 * Reads and writes RechargeTransactionFields over a Thrift protocol. read consumes field headers
 * until the stop marker, storing ids 1 to 3 when they arrive as strings and skipping everything
 * else. write emits each non-null string in id order and ends with a stop field. A struct with all
 * three fields null therefore encodes as an empty struct holding only the stop marker.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class RechargeTransactionFieldsStandardScheme extends StandardScheme<RechargeTransactionFields> {
    @Override
    public void read(TProtocol iprot, RechargeTransactionFields struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField field = iprot.readFieldBegin();
            // type 0 marks the end of the struct
            if (field.type == 0) {
                iprot.readStructEnd();
                return;
            }
            switch (field.id) {
                case 1:
                    if (field.type == 11) {
                        struct.name = iprot.readString();
                        break;
                    }
                    // Skipping consumes the whole value of the mismatched type, so the next field
                    // header starts at the right position.
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                case 2:
                    if (field.type == 11) {
                        struct.icon = iprot.readString();
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                case 3:
                    if (field.type == 11) {
                        struct.paymentProvider = iprot.readString();
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                // Any other id is skipped whole, whatever its type, so the loop can continue with
                // the next field header.
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            iprot.readFieldEnd();
        }
    }

    @Override
    public void write(TProtocol oprot, RechargeTransactionFields struct) throws TException {
        oprot.writeStructBegin(RechargeTransactionFields.STRUCT_DESC);
        if (struct.name != null) {
            oprot.writeFieldBegin(RechargeTransactionFields.NAME_FIELD_DESC);
            oprot.writeString(struct.name);
            oprot.writeFieldEnd();
        }
        if (struct.icon != null) {
            oprot.writeFieldBegin(RechargeTransactionFields.ICON_FIELD_DESC);
            oprot.writeString(struct.icon);
            oprot.writeFieldEnd();
        }
        if (struct.paymentProvider != null) {
            oprot.writeFieldBegin(RechargeTransactionFields.PAYMENT_PROVIDER_FIELD_DESC);
            oprot.writeString(struct.paymentProvider);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
