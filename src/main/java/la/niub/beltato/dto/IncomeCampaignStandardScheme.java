/*
 * IncomeCampaignStandardScheme converts IncomeCampaign to and from the Thrift field stream. read
 * loops over field headers until the stop marker. It dispatches on field id, assigns a value only
 * when the wire type matches, and skips anything else, so unknown or retyped fields do not derail
 * decoding. write emits the eight longs every time and the product name only when non-null, in
 * ascending id order, then ends with a stop marker. Both methods must stay in step with the
 * descriptors declared in IncomeCampaign.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class IncomeCampaignStandardScheme extends StandardScheme<IncomeCampaign> {

    /**
     * Does not reset the struct and checks for no required fields after the loop. A stream
     * containing only a stop marker therefore leaves every field unchanged.
     */
    public void read(TProtocol iprot, IncomeCampaign struct) throws TException {
        TField schemeField;
        // Must be matched by the readStructEnd after the loop so that the protocol's nesting state
        // stays balanced.
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            // Type 0 is Thrift's stop marker. It carries no id or payload, so the test comes
            // before the switch and ends the field list.
            if (schemeField.type == 0) {
                break;
            }
            switch (schemeField.id) {
                case 1: // AVERAGE_REWARD
                    // A field is accepted only when its wire type matches. For example, id 1
                    // arriving as type 11 is skipped, and averageReward keeps its prior value.
                    if (schemeField.type == 10) {
                        struct.averageReward = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2: // MAX_REWARD
                    if (schemeField.type == 10) {
                        struct.maxReward = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3: // PRODUCT_NAME
                    // This is the only case expecting a string (type 11). The other eight cases
                    // expect i64 (type 10).
                    if (schemeField.type == 11) {
                        struct.productName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4: // CURRENT_INCOME_RATE
                    if (schemeField.type == 10) {
                        struct.currentIncomeRate = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5: // MAX_INCOME_RATE
                    if (schemeField.type == 10) {
                        struct.maxIncomeRate = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6: // CURRENT_INCOME_REWARD
                    if (schemeField.type == 10) {
                        struct.currentIncomeReward = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7: // MAX_INCOME_REWARD
                    if (schemeField.type == 10) {
                        struct.maxIncomeReward = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 8: // CURRENT_FRIEND_AMOUNT
                    if (schemeField.type == 10) {
                        struct.currentFriendAmount = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 9: // MAX_FRIEND_AMOUNT
                    if (schemeField.type == 10) {
                        struct.maxFriendAmount = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // An unknown id, for example 40, has its whole payload consumed by
                // TProtocolUtil.skip according to its type. The next readFieldBegin then lands on
                // the following header.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            // Called after every field, including skipped ones, to close the field that
            // readFieldBegin opened.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    /**
     * Writes fields in ascending id order, each wrapped in writeFieldBegin and writeFieldEnd,
     * using the descriptors from IncomeCampaign.
     */
    public void write(TProtocol oprot, IncomeCampaign struct) throws TException {
        oprot.writeStructBegin(IncomeCampaign.STRUCT_DESC);
        oprot.writeFieldBegin(IncomeCampaign.AVERAGE_REWARD_FIELD_DESC);
        oprot.writeI64(struct.averageReward);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IncomeCampaign.MAX_REWARD_FIELD_DESC);
        oprot.writeI64(struct.maxReward);
        oprot.writeFieldEnd();
        // A null productName is left out entirely rather than written empty. A fresh reader then
        // keeps productName null.
        if (struct.productName != null) {
            oprot.writeFieldBegin(IncomeCampaign.PRODUCT_NAME_FIELD_DESC);
            oprot.writeString(struct.productName);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(IncomeCampaign.CURRENT_INCOME_RATE_FIELD_DESC);
        oprot.writeI64(struct.currentIncomeRate);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IncomeCampaign.MAX_INCOME_RATE_FIELD_DESC);
        oprot.writeI64(struct.maxIncomeRate);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IncomeCampaign.CURRENT_INCOME_REWARD_FIELD_DESC);
        oprot.writeI64(struct.currentIncomeReward);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IncomeCampaign.MAX_INCOME_REWARD_FIELD_DESC);
        oprot.writeI64(struct.maxIncomeReward);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IncomeCampaign.CURRENT_FRIEND_AMOUNT_FIELD_DESC);
        oprot.writeI64(struct.currentFriendAmount);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IncomeCampaign.MAX_FRIEND_AMOUNT_FIELD_DESC);
        oprot.writeI64(struct.maxFriendAmount);
        oprot.writeFieldEnd();
        // Writes the type-0 marker that the read loop breaks on. Without it, a reader would keep
        // consuming bytes past this struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
