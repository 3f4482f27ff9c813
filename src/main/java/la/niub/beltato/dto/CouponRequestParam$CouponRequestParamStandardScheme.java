/*
 * Serializes a CouponRequestParam to and from a Thrift protocol. read takes tagged fields until
 * the stop marker and stores each one whose wire type matches into the struct. It decodes the
 * states list as 32-bit values mapped through CouponState.findByValue, and the template through
 * CouponTemplate.read. write sends every primitive field on each call, and sends the list,
 * template and source only when they are not null. It writes them in ascending id order and then a
 * stop marker. Field ids jump from 8 to 10, so id 9 has no case.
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

class CouponRequestParam$CouponRequestParamStandardScheme extends StandardScheme<CouponRequestParam> {

    @Override
    public void read(TProtocol iprot, CouponRequestParam struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            // Order on the wire is free. Absent fields keep their current values, so a new object
            // reads back 0 for any missing id, price, offset or limit, and false for igor.
            switch (schemeField.id) {
                case 1: // PRODUCT_ID
                    if (schemeField.type == TType.I64) {
                        struct.productId = iprot.readI64();
                    } else
                        TProtocolUtil.skip(iprot, schemeField.type);
                    break;

                case 2: // COUPON_ID
                    if (schemeField.type == TType.I64) {
                        struct.couponId = iprot.readI64();
                    } else
                        TProtocolUtil.skip(iprot, schemeField.type);
                    break;

                case 3: // ORDER_PRICE
                    if (schemeField.type == TType.I64) {
                        struct.orderPrice = iprot.readI64();
                    } else
                        TProtocolUtil.skip(iprot, schemeField.type);
                    break;

                case 4: // STATES
                    if (schemeField.type == TType.LIST) {
                        TList stateList = iprot.readListBegin();
                        struct.states = new ArrayList<CouponState>(stateList.size);
                        for (int i = 0; i < stateList.size; ++i)
                        {
                            CouponState state;
                            // Each element is read as a raw integer and converted through the
                            // enum's lookup, in the order it was written. For a header count of 2,
                            // two integers are read.
                            state = CouponState.findByValue(iprot.readI32());
                            struct.states.add(state);
                        }
                        iprot.readListEnd();
                    } else
                        TProtocolUtil.skip(iprot, schemeField.type);
                    break;

                case 5: // COUPON_TEMPLATE
                    if (schemeField.type == TType.STRUCT) {
                        // A new template replaces any earlier one before its own read consumes the
                        // nested struct.
                        struct.couponTemplate = new CouponTemplate();
                        struct.couponTemplate.read(iprot);
                    } else
                        TProtocolUtil.skip(iprot, schemeField.type);
                    break;

                case 6: // TEMPLATE_ID
                    if (schemeField.type == TType.I64) {
                        struct.templateId = iprot.readI64();
                    } else
                        TProtocolUtil.skip(iprot, schemeField.type);
                    break;

                case 7: // SOURCE
                    if (schemeField.type == TType.STRING) {
                        struct.source = iprot.readString();
                    } else
                        TProtocolUtil.skip(iprot, schemeField.type);
                    break;

                case 8: // CAMPAIGN_ID
                    if (schemeField.type == TType.I64) {
                        struct.campaignId = iprot.readI64();
                    } else
                        TProtocolUtil.skip(iprot, schemeField.type);
                    break;

                // Id 9 is not handled, so it falls through to the default skip like any unknown
                // id.
                case 10: // OFFSET
                    if (schemeField.type == TType.I32) {
                        struct.offset = iprot.readI32();
                    } else
                        TProtocolUtil.skip(iprot, schemeField.type);
                    break;

                case 11: // LIMIT
                    if (schemeField.type == TType.I32) {
                        struct.limit = iprot.readI32();
                    } else
                        TProtocolUtil.skip(iprot, schemeField.type);
                    break;

                case 12: // IGOR
                    if (schemeField.type == TType.BOOL) {
                        struct.igor = iprot.readBool();
                    } else
                        TProtocolUtil.skip(iprot, schemeField.type);
                    break;

                // Skipping by wire type consumes the whole unknown or mismatched value, which
                // keeps the next field header aligned.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot, CouponRequestParam struct) throws TException {
        oprot.writeStructBegin(CouponRequestParam.STRUCT_DESC);
        // The product id, coupon id and price are primitives and are always written. A 0 goes out
        // as a real value and cannot be told apart from an unset field.
        oprot.writeFieldBegin(CouponRequestParam.PRODUCT_ID_FIELD_DESC);
        oprot.writeI64(struct.productId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CouponRequestParam.COUPON_ID_FIELD_DESC);
        oprot.writeI64(struct.couponId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CouponRequestParam.ORDER_PRICE_FIELD_DESC);
        oprot.writeI64(struct.orderPrice);
        oprot.writeFieldEnd();
        // A null list is left out; an empty one is written with a count of 0.
        if (struct.states != null) {
            oprot.writeFieldBegin(CouponRequestParam.STATES_FIELD_DESC);
            // Each state is sent as its integer value, the same form that read turns back into a
            // CouponState.
            oprot.writeListBegin(new TList((byte)TType.I32, struct.states.size()));
            for (CouponState state : struct.states)
            {
                oprot.writeI32(state.getValue());
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (struct.couponTemplate != null) {
            oprot.writeFieldBegin(CouponRequestParam.COUPON_TEMPLATE_FIELD_DESC);
            struct.couponTemplate.write(oprot);
            oprot.writeFieldEnd();
        }
        // templateId sits between two optional fields, yet it is always written, which keeps the
        // ids in ascending order.
        oprot.writeFieldBegin(CouponRequestParam.TEMPLATE_ID_FIELD_DESC);
        oprot.writeI64(struct.templateId);
        oprot.writeFieldEnd();
        if (struct.source != null) {
            oprot.writeFieldBegin(CouponRequestParam.SOURCE_FIELD_DESC);
            oprot.writeString(struct.source);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(CouponRequestParam.CAMPAIGN_ID_FIELD_DESC);
        oprot.writeI64(struct.campaignId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CouponRequestParam.OFFSET_FIELD_DESC);
        oprot.writeI32(struct.offset);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CouponRequestParam.LIMIT_FIELD_DESC);
        oprot.writeI32(struct.limit);
        oprot.writeFieldEnd();
        // igor is written unconditionally, so false is always sent.
        oprot.writeFieldBegin(CouponRequestParam.IGOR_FIELD_DESC);
        oprot.writeBool(struct.igor);
        oprot.writeFieldEnd();
        // The stop marker ends the reader's loop. Without it, the reader would treat the next
        // bytes as a field header.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
