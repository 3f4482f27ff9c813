/*
 * Converts a PaymentAccount to and from a Thrift field stream. read loops until STOP, accepting
 * ids 1 to 4 only with their expected wire types and skipping the rest. write emits the id and
 * default flag always, and the bank card and provider only when non-null. The bank card travels as
 * a nested struct delegated to BankCard's read and write.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class PaymentAccountStandardScheme extends StandardScheme<PaymentAccount> {

    public void read(TProtocol iprot, PaymentAccount struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            // A known id with the wrong type, such as field 3 sent as I32, is skipped and
            // isDefault keeps its current value.
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.I64) {
                        struct.accountId = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.STRUCT) {
                        // A new BankCard replaces any earlier one; its read consumes the nested
                        // struct through its own STOP.
                        struct.bankCard = new BankCard();
                        struct.bankCard.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.BOOL) {
                        struct.isDefault = iprot.readBool();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 4:
                    if (schemeField.type == TType.I32) {
                        // The wire integer is turned into a provider by
                        // PaymentProvider.findByValue; write sends back getValue of the stored
                        // constant.
                        struct.provider = PaymentProvider.findByValue(iprot.readI32());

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

    /**
     * Output order is 1, 2, 3, 4; the primitive id and flag have no absent state, so 0 and false
     * are sent explicitly.
     */
    public void write(TProtocol oprot, PaymentAccount struct) throws TException {
        oprot.writeStructBegin(PaymentAccount.STRUCT_DESC);
        oprot.writeFieldBegin(PaymentAccount.ACCOUNT_ID_FIELD_DESC);
        oprot.writeI64(struct.accountId);
        oprot.writeFieldEnd();
        if (struct.bankCard != null) {
            oprot.writeFieldBegin(PaymentAccount.BANK_CARD_FIELD_DESC);
            struct.bankCard.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(PaymentAccount.IS_DEFAULT_FIELD_DESC);
        oprot.writeBool(struct.isDefault);
        oprot.writeFieldEnd();
        if (struct.provider != null) {
            oprot.writeFieldBegin(PaymentAccount.PROVIDER_FIELD_DESC);
            oprot.writeI32(struct.provider.getValue());
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
