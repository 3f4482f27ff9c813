/*
 * Reads and writes the single nested account field. read loops over field headers until STOP and
 * fills paymentAccount only from field 1 of struct type, skipping everything else by its type.
 * write sends that field only when it is set and always finishes with STOP.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class WithdrawTransactionFieldsStandardScheme extends StandardScheme<WithdrawTransactionFields> {

    public void read(TProtocol iprot, WithdrawTransactionFields struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // A field 1 that arrives with any other type is skipped, not read, and
                    // paymentAccount keeps its previous value.
                    if (schemeField.type == TType.STRUCT) {
                        // A new object is built on every match, so if field 1 appears twice, the
                        // second one replaces the first.
                        struct.paymentAccount = new PaymentAccount();
                        struct.paymentAccount.read(iprot);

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

    public void write(TProtocol oprot, WithdrawTransactionFields struct) throws TException {
        oprot.writeStructBegin(WithdrawTransactionFields.STRUCT_DESC);
        // A null account is left off the wire entirely, so a reader sees the field as absent
        // rather than empty.
        if (struct.paymentAccount != null) {
            oprot.writeFieldBegin(WithdrawTransactionFields.PAYMENT_ACCOUNT_FIELD_DESC);
            struct.paymentAccount.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
