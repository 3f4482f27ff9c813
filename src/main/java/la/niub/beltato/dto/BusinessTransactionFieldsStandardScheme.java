/*
 * Reads and writes BusinessTransactionFields as a Thrift struct of two optional strings and an
 * optional nested User. read walks field headers until STOP and skips any id or type it does not
 * expect. write emits only non-null members, so an all-null object becomes just a struct with a
 * stop marker.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class BusinessTransactionFieldsStandardScheme extends StandardScheme<BusinessTransactionFields> {

    public void read(TProtocol iprot, BusinessTransactionFields struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // A productIcon sent with any type other than STRING is skipped, and the field
                    // stays as it was.
                    if (schemeField.type == TType.STRING) {
                        struct.productIcon = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        struct.productName = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.STRUCT) {
                        // The User is created here and reads its own fields from the same stream,
                        // consuming everything up to its own stop marker before this loop
                        // continues.
                        struct.user = new User();
                        struct.user.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Skipping unknown ids keeps decoding working when the sender has fields this code
                // does not handle.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, BusinessTransactionFields struct) throws TException {
        oprot.writeStructBegin(BusinessTransactionFields.STRUCT_DESC);
        // Null strings are left off the wire, but an empty string is still written.
        if (struct.productIcon != null) {
            oprot.writeFieldBegin(BusinessTransactionFields.PRODUCT_ICON_FIELD_DESC);
            oprot.writeString(struct.productIcon);
            oprot.writeFieldEnd();
        }
        if (struct.productName != null) {
            oprot.writeFieldBegin(BusinessTransactionFields.PRODUCT_NAME_FIELD_DESC);
            oprot.writeString(struct.productName);
            oprot.writeFieldEnd();
        }
        if (struct.user != null) {
            oprot.writeFieldBegin(BusinessTransactionFields.USER_FIELD_DESC);
            struct.user.write(oprot);
            oprot.writeFieldEnd();
        }
        // The stop marker is written even when no field was, so read's loop always finds its end.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
