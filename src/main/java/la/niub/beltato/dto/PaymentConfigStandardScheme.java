/*
 * Serializes PaymentConfig's one string field: read walks fields until STOP and keeps id 1 only
 * when it carries a STRING, skipping any other field whole, and write emits field 1 only when the
 * string is non-null, then STOP.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class PaymentConfigStandardScheme extends StandardScheme<PaymentConfig> {

    public void read(TProtocol iprot, PaymentConfig struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // A field 1 of any other type is skipped, leaving supportedBankList unchanged;
                    // a repeated field 1 keeps the last value.
                    if (schemeField.type == TType.STRING) {
                        struct.supportedBankList = iprot.readString();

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

    public void write(TProtocol oprot, PaymentConfig struct) throws TException {
        oprot.writeStructBegin(PaymentConfig.STRUCT_DESC);
        // A null string is omitted, so the struct reads back as null, while an empty string is
        // sent and kept.
        if (struct.supportedBankList != null) {
            oprot.writeFieldBegin(PaymentConfig.SUPPORTED_BANK_LIST_FIELD_DESC);
            oprot.writeString(struct.supportedBankList);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
