/*
 * Serializes a GiftPackage with Thrift's standard scheme. read walks the tagged fields until the
 * stop marker, filling originalGiftNumber from id 1 and packageId from id 2, and write emits them
 * in id order. A field whose id is unknown or whose wire type does not match is skipped, so extra
 * or mismatched fields from a peer do not stop decoding.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class GiftPackageStandardScheme extends StandardScheme<GiftPackage> {

    public void read(TProtocol iprot, GiftPackage struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                // Id 1 is taken only when it is tagged I64; for example, an id 1 sent as STRING
                // falls through to skip, and originalGiftNumber keeps whatever it held before.
                case 1:
                    if (schemeField.type == TType.I64) {
                        struct.originalGiftNumber = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        struct.packageId = iprot.readString();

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

    public void write(TProtocol oprot, GiftPackage struct) throws TException {
        oprot.writeStructBegin(GiftPackage.STRUCT_DESC);
        // originalGiftNumber is a primitive and is always written, even when it is zero, while
        // packageId below is left out when null.
        oprot.writeFieldBegin(GiftPackage.ORIGINAL_GIFT_NUMBER_FIELD_DESC);
        oprot.writeI64(struct.originalGiftNumber);
        oprot.writeFieldEnd();
        if (struct.packageId != null) {
            oprot.writeFieldBegin(GiftPackage.PACKAGE_ID_FIELD_DESC);
            oprot.writeString(struct.packageId);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
