/*
 * Reads and writes SubscriptionAccountList as a Thrift list of nested SubscriptionAccount structs.
 * Reading sizes an ArrayList from the list header and fills it by letting each new account read
 * itself from the shared stream. Writing emits a header with the count and then asks each account
 * to write itself.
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

class SubscriptionAccountListStandardScheme extends StandardScheme<SubscriptionAccountList> {

    public void read(TProtocol iprot, SubscriptionAccountList struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.LIST) {
                        TList header0 = iprot.readListBegin();
                        // The header size presizes the list and bounds the loop. A header of 3
                        // produces three accounts in stream order. A header of 0 yields an empty
                        // list rather than null.
                        struct.subscriptionAccounts = new ArrayList<SubscriptionAccount>(header0.size);
                        for (int i0 = 0; i0 < header0.size; ++i0) {
                            SubscriptionAccount element0;
                            element0 = new SubscriptionAccount();
                            element0.read(iprot);
                            struct.subscriptionAccounts.add(element0);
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

    public void write(TProtocol oprot, SubscriptionAccountList struct) throws TException {
        oprot.writeStructBegin(SubscriptionAccountList.STRUCT_DESC);
        if (struct.subscriptionAccounts != null) {
            oprot.writeFieldBegin(SubscriptionAccountList.SUBSCRIPTION_ACCOUNTS_FIELD_DESC);
            // The header declares struct elements and their count before any account is written. A
            // null list leaves out field 1, so a reader filling a fresh object keeps its list
            // null.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.subscriptionAccounts.size()));
            for (SubscriptionAccount element0 : struct.subscriptionAccounts) {
                element0.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
