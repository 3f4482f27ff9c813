/*
 * Moves a PaymentAccountList to and from a Thrift protocol. read consumes fields until STOP,
 * taking the id from field 1 and rebuilding the list from field 2, where each element is decoded
 * by PaymentAccount's own read; write always sends the id and sends the list only when it is
 * non-null.
 */
package la.niub.beltato.dto;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class PaymentAccountListStandardScheme extends StandardScheme<PaymentAccountList> {

    public void read(TProtocol iprot, PaymentAccountList struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.I64) {
                        struct.lastUsedAccountId = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.LIST) {
                        // The header's count drives the loop and presizes the list, so a header of
                        // 3 yields exactly three PaymentAccount reads followed by readListEnd.
                        TList header0 = iprot.readListBegin();
                        // A fresh list replaces any earlier one, so a repeated field 2 keeps only
                        // the last list.
                        struct.paymentAccounts = new ArrayList<PaymentAccount>(header0.size);
                        for (int i0 = 0; i0 < header0.size; ++i0) {
                            PaymentAccount element0;
                            // Each element is a new object filled through PaymentAccount.read,
                            // which dispatches to PaymentAccountStandardScheme.
                            element0 = new PaymentAccount();
                            element0.read(iprot);
                            struct.paymentAccounts.add(element0);
                        }
                        iprot.readListEnd();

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

    public void write(TProtocol oprot, PaymentAccountList struct) throws TException {
        oprot.writeStructBegin(PaymentAccountList.STRUCT_DESC);
        oprot.writeFieldBegin(PaymentAccountList.LAST_USED_ACCOUNT_ID_FIELD_DESC);
        oprot.writeI64(struct.lastUsedAccountId);
        oprot.writeFieldEnd();
        if (struct.paymentAccounts != null) {
            oprot.writeFieldBegin(PaymentAccountList.PAYMENT_ACCOUNTS_FIELD_DESC);
            // Elements are declared as STRUCT with the current size; an empty list is still
            // written, so it reads back empty rather than null.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.paymentAccounts.size()));
            for (PaymentAccount element0 : struct.paymentAccounts) {
                element0.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
