/*
 * Translates BackerStatusCardLite to and from a Thrift protocol. read consumes fields until STOP.
 * Ids 1 and 2 must be structs and are read by new CrowdfundingCardLite and CardInfo objects. Id 3
 * must be a list, and each of its elements is read by a new PaymentInfo. Any other id or any type
 * mismatch is skipped. write sends each of the three only when it is non-null, in id order, then a
 * field stop.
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

class BackerStatusCardLiteStandardScheme extends StandardScheme<BackerStatusCardLite> {

    public void read(TProtocol iprot, BackerStatusCardLite struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRUCT) {
                        // A new nested object is created per occurrence, so a duplicated field 1
                        // replaces the earlier card instead of merging into it.
                        struct.cfCard = new CrowdfundingCardLite();
                        struct.cfCard.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.STRUCT) {
                        struct.info = new CardInfo();
                        struct.info.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.LIST) {
                        // The header gives the element count; a count of 3, for example, means
                        // exactly three PaymentInfo structs follow before readListEnd.
                        TList header0 = iprot.readListBegin();
                        // The list is sized from that count and replaces any previous paymentInfo.
                        struct.paymentInfo = new ArrayList<PaymentInfo>(header0.size);
                        for (int i0 = 0; i0 < header0.size; ++i0) {
                            PaymentInfo element0;
                            element0 = new PaymentInfo();
                            element0.read(iprot);
                            struct.paymentInfo.add(element0);
                        }
                        iprot.readListEnd();

                        break;
                    }
                    // Reached only when field 3 is not a list. skip consumes the whole value so
                    // the next readFieldBegin lines up.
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

    public void write(TProtocol oprot, BackerStatusCardLite struct) throws TException {
        oprot.writeStructBegin(BackerStatusCardLite.STRUCT_DESC);
        // Null members are left out, so a reader of this output keeps those members as they
        // already were, which is null on a fresh object.
        if (struct.cfCard != null) {
            oprot.writeFieldBegin(BackerStatusCardLite.CF_CARD_FIELD_DESC);
            struct.cfCard.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.info != null) {
            oprot.writeFieldBegin(BackerStatusCardLite.INFO_FIELD_DESC);
            struct.info.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.paymentInfo != null) {
            oprot.writeFieldBegin(BackerStatusCardLite.PAYMENT_INFO_FIELD_DESC);
            // The size is taken from the list just before its elements are written, and it must
            // match the number of writes in the loop.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.paymentInfo.size()));
            for (PaymentInfo element0 : struct.paymentInfo) {
                element0.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
