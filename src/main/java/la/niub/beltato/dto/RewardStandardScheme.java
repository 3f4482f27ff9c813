/*
 * Serializes a Reward field by field. read walks field headers until STOP and takes a known
 * field's value only when its wire type matches: I64 for 1, 5, 6 and 9; I32 for 2, 3, 7, 8 and 11;
 * a string list for 4; and a string for 10. Everything else is skipped. write always emits the
 * nine numeric fields, even when they are 0, and emits images and content only when non-null. All
 * fields go out in id order, followed by STOP.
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

class RewardStandardScheme extends StandardScheme<Reward> {

    public void read(TProtocol iprot, Reward struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            // Each loop pass handles one field header, and the STOP type ends the loop.
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.I64) {
                        struct.rewardId = iprot.readI64();

                        break;
                    }
                    // A rewardId sent as an I32, for instance, is skipped rather than widened, so
                    // the field keeps its prior value.
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.I32) {
                        struct.bonusRight = iprot.readI32();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.I32) {
                        struct.buyerLimit = iprot.readI32();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 4:
                    if (schemeField.type == TType.LIST) {
                        // The header's size both presizes the list and bounds the loop, so a
                        // header of size 3 reads exactly three strings.
                        TList header0 = iprot.readListBegin();
                        // A new list replaces any earlier one, so a repeated field 4 keeps only
                        // its last occurrence.
                        struct.images = new ArrayList<String>(header0.size);
                        for (int i0 = 0; i0 < header0.size; ++i0) {
                            String element0;
                            element0 = iprot.readString();
                            struct.images.add(element0);
                        }
                        // Closes the list before readFieldEnd closes the field, in the same order
                        // the write side uses.
                        iprot.readListEnd();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 5:
                    if (schemeField.type == TType.I64) {
                        struct.price = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 6:
                    if (schemeField.type == TType.I64) {
                        struct.shippingPrice = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 7:
                    if (schemeField.type == TType.I32) {
                        struct.stockRight = iprot.readI32();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 8:
                    if (schemeField.type == TType.I32) {
                        struct.buyerCount = iprot.readI32();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 9:
                    if (schemeField.type == TType.I64) {
                        struct.cfId = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 10:
                    if (schemeField.type == TType.STRING) {
                        struct.content = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 11:
                    if (schemeField.type == TType.I32) {
                        struct.rewardTime = iprot.readI32();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Unknown ids, for example 12, are skipped by type so the fields that follow still
                // parse.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, Reward struct) throws TException {
        oprot.writeStructBegin(Reward.STRUCT_DESC);
        // Numeric fields are written unconditionally because primitives have no null. A reader
        // therefore always sees ids 1, 2, 3, 5, 6, 7, 8, 9 and 11.
        oprot.writeFieldBegin(Reward.REWARD_ID_FIELD_DESC);
        oprot.writeI64(struct.rewardId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Reward.BONUS_RIGHT_FIELD_DESC);
        oprot.writeI32(struct.bonusRight);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Reward.BUYER_LIMIT_FIELD_DESC);
        oprot.writeI32(struct.buyerLimit);
        oprot.writeFieldEnd();
        // A null images list drops field 4 entirely, while an empty list writes a header with size
        // 0.
        if (struct.images != null) {
            oprot.writeFieldBegin(Reward.IMAGES_FIELD_DESC);
            // The header declares STRING elements and the list's current size, and the loop must
            // write exactly that many strings.
            oprot.writeListBegin(new TList(TType.STRING, struct.images.size()));
            for (String element0 : struct.images) {
                oprot.writeString(element0);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // Fields continue in ascending id order after images. The reader dispatches by id through
        // its switch, so it does not depend on this order.
        oprot.writeFieldBegin(Reward.PRICE_FIELD_DESC);
        oprot.writeI64(struct.price);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Reward.SHIPPING_PRICE_FIELD_DESC);
        oprot.writeI64(struct.shippingPrice);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Reward.STOCK_RIGHT_FIELD_DESC);
        oprot.writeI32(struct.stockRight);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Reward.BUYER_COUNT_FIELD_DESC);
        oprot.writeI32(struct.buyerCount);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Reward.CF_ID_FIELD_DESC);
        oprot.writeI64(struct.cfId);
        oprot.writeFieldEnd();
        // Like images, content is dropped when null, and a reader then leaves its own content
        // unchanged.
        if (struct.content != null) {
            oprot.writeFieldBegin(Reward.CONTENT_FIELD_DESC);
            oprot.writeString(struct.content);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(Reward.REWARD_TIME_FIELD_DESC);
        oprot.writeI32(struct.rewardTime);
        oprot.writeFieldEnd();
        // STOP closes the field list. Without it, the reader's loop would keep reading past the
        // end of the struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
