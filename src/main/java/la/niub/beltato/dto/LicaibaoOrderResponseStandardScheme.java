/*
 * Converts a LicaibaoOrderResponse to and from a Thrift protocol field by field. read walks the
 * incoming fields until the STOP marker and dispatches on field id, building nested GiftPackage,
 * Order and PasswordReturn objects through their own read. write emits only the non-null fields,
 * in id order, then the stop marker. The struct is filled in place and never cleared first, so
 * fields missing from the input keep whatever the object already held.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class LicaibaoOrderResponseStandardScheme extends StandardScheme<LicaibaoOrderResponse> {

    public void read(TProtocol iprot, LicaibaoOrderResponse struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            // A STOP type ends the field list, and readStructEnd must follow so the protocol's
            // nesting stays balanced.
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // An id with an unexpected type is skipped rather than read, so id 1 sent as,
                    // say, an i32 leaves giftPackage unchanged.
                    if (schemeField.type == TType.STRUCT) {
                        struct.giftPackage = new GiftPackage();
                        struct.giftPackage.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.STRUCT) {
                        struct.order = new Order();
                        struct.order.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.STRUCT) {
                        struct.passwordReturn = new PasswordReturn();
                        struct.passwordReturn.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 4:
                    if (schemeField.type == TType.I32) {
                        // findByValue maps 0 to SUCCESS and any other number to null, so a state
                        // of 7 reads back as null.
                        struct.state = LicaibaoOrderState.findByValue(iprot.readI32());

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            // Called after every field, whether it was read or skipped, to pair with
            // readFieldBegin.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, LicaibaoOrderResponse struct) throws TException {
        oprot.writeStructBegin(LicaibaoOrderResponse.STRUCT_DESC);
        if (struct.giftPackage != null) {
            oprot.writeFieldBegin(LicaibaoOrderResponse.GIFT_PACKAGE_FIELD_DESC);
            struct.giftPackage.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.order != null) {
            oprot.writeFieldBegin(LicaibaoOrderResponse.ORDER_FIELD_DESC);
            struct.order.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.passwordReturn != null) {
            oprot.writeFieldBegin(LicaibaoOrderResponse.PASSWORD_RETURN_FIELD_DESC);
            struct.passwordReturn.write(oprot);
            oprot.writeFieldEnd();
        }
        // A null state writes nothing, so an unknown state read earlier is dropped on the next
        // write.
        if (struct.state != null) {
            oprot.writeFieldBegin(LicaibaoOrderResponse.STATE_FIELD_DESC);
            oprot.writeI32(struct.state.getValue());
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
