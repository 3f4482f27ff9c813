/*
 * Reads and writes PaymentResult in Thrift's tagged-field form. read loops over field headers
 * until STOP, matches each by id and expected type, and fills the struct's package-visible fields
 * directly. Anything unknown or of the wrong type is skipped. write emits only non-null fields, in
 * id order, and then a STOP marker, so a field left null reads back as null.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class PaymentResultStandardScheme extends StandardScheme<PaymentResult> {

    public void read(TProtocol iprot, PaymentResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            // Each field begins with a header carrying its type and id. A STOP type marks the end
            // of the struct.
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // A known id with an unexpected type is skipped rather than read, so the field
                    // keeps its previous value.
                    if (schemeField.type == TType.STRING) {
                        struct.orderId = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        struct.provider = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.STRUCT) {
                        // The nested struct is read by its own read method, which consumes exactly
                        // its fields and its STOP.
                        struct.result = new ThirdPaymentResponse();
                        struct.result.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 4:
                    if (schemeField.type == TType.I32) {
                        // The integer is turned back into a ClientPaymentState through
                        // findByValue, the inverse of getValue on the writing side.
                        struct.state = ClientPaymentState.findByValue(iprot.readI32());

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 5:
                    if (schemeField.type == TType.STRING) {
                        struct.thirdPaymentOrderId = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Unknown ids are skipped by their type, so data from peers that send extra fields
                // still parses.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            // Every field header that is read must be closed before the next one, including
            // headers of skipped fields.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, PaymentResult struct) throws TException {
        oprot.writeStructBegin(PaymentResult.STRUCT_DESC);
        // Null fields are left out entirely rather than written as empty values.
        if (struct.orderId != null) {
            oprot.writeFieldBegin(PaymentResult.ORDER_ID_FIELD_DESC);
            oprot.writeString(struct.orderId);
            oprot.writeFieldEnd();
        }
        if (struct.provider != null) {
            oprot.writeFieldBegin(PaymentResult.PROVIDER_FIELD_DESC);
            oprot.writeString(struct.provider);
            oprot.writeFieldEnd();
        }
        if (struct.result != null) {
            oprot.writeFieldBegin(PaymentResult.RESULT_FIELD_DESC);
            struct.result.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.state != null) {
            oprot.writeFieldBegin(PaymentResult.STATE_FIELD_DESC);
            // The enum is written as its integer value, the same code that case 4 reads back.
            oprot.writeI32(struct.state.getValue());
            oprot.writeFieldEnd();
        }
        if (struct.thirdPaymentOrderId != null) {
            oprot.writeFieldBegin(PaymentResult.THIRD_PAYMENT_ORDER_ID_FIELD_DESC);
            oprot.writeString(struct.thirdPaymentOrderId);
            oprot.writeFieldEnd();
        }
        // The STOP marker is what ends the read loop on the other side. Without it the reader
        // would run on into the data that follows.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
