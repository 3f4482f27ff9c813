/*
 * Converts an Effect to and from Thrift's field-tagged form. read loops over incoming fields until
 * the stop marker, switches on the field id, and stores a value only when the wire type matches:
 * i64 for the longs, i32 for the enum code, and struct for the two nested objects, which are
 * created fresh and filled by their own read. write always emits the five long fields, even when
 * zero. It emits type, param and context only when non-null, and finishes with the stop marker.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class EffectStandardScheme extends StandardScheme<Effect> {
    EffectStandardScheme() {
    }

    public void read(TProtocol iprot, Effect struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // The stop marker breaks out of the loop and readStructEnd runs after it; fields
            // absent from the input keep their existing values.
            if (schemeField.type == (byte) 0) {
                break;
            }
            switch (schemeField.id) {
                case (short) 1:
                    // Each case checks the wire type first; a mismatch is skipped, so the field
                    // keeps its prior value rather than failing the read.
                    if (schemeField.type != (byte) 10) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        struct.effectId = iprot.readI64();
                        break;
                    }
                case (short) 2:
                    if (schemeField.type != (byte) 8) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        // Only the mapped EffectType is kept, not the raw i32; if findByValue
                        // yields null for a code, type stays null and write leaves the field out.
                        struct.type = EffectType.findByValue(iprot.readI32());
                        break;
                    }
                case (short) 3:
                    if (schemeField.type != (byte) 12) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        // A new EffectParam replaces any previous one before its own read consumes
                        // the nested struct's fields.
                        struct.param = new EffectParam();
                        struct.param.read(iprot);
                        break;
                    }
                case (short) 4:
                    if (schemeField.type != (byte) 10) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        struct.validPeriod = iprot.readI64();
                        break;
                    }
                case (short) 50:
                    if (schemeField.type != (byte) 10) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        struct.beginTime = iprot.readI64();
                        break;
                    }
                case (short) 51:
                    if (schemeField.type != (byte) 10) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        struct.expireTime = iprot.readI64();
                        break;
                    }
                case (short) 60:
                    if (schemeField.type != (byte) 10) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        struct.couponId = iprot.readI64();
                        break;
                    }
                case (short) 100:
                    if (schemeField.type != (byte) 12) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        // Likewise, a fresh CouponContext reads the nested struct in field 100,
                        // replacing any earlier context.
                        struct.context = new CouponContext();
                        struct.context.read(iprot);
                        break;
                    }
                // Ids other than 1 to 4, 50, 51, 60 and 100 are skipped whole, whatever their
                // type.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, Effect struct) throws TException {
        oprot.writeStructBegin(Effect.STRUCT_DESC);
        // effectId is written unconditionally; a value never set goes out as 0 and reads back as
        // 0, the same as an explicit zero.
        oprot.writeFieldBegin(Effect.EFFECT_ID_FIELD_DESC);
        oprot.writeI64(struct.effectId);
        oprot.writeFieldEnd();
        // type is written as its integer code from getValue, and only when non-null.
        if (struct.type != null) {
            oprot.writeFieldBegin(Effect.TYPE_FIELD_DESC);
            oprot.writeI32(struct.type.getValue());
            oprot.writeFieldEnd();
        }
        if (struct.param != null) {
            oprot.writeFieldBegin(Effect.PARAM_FIELD_DESC);
            struct.param.write(oprot);
            oprot.writeFieldEnd();
        }
        // The remaining four longs are always written in id order 4, 50, 51, 60, between param and
        // context.
        oprot.writeFieldBegin(Effect.VALID_PERIOD_FIELD_DESC);
        oprot.writeI64(struct.validPeriod);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Effect.BEGIN_TIME_FIELD_DESC);
        oprot.writeI64(struct.beginTime);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Effect.EXPIRE_TIME_FIELD_DESC);
        oprot.writeI64(struct.expireTime);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Effect.COUPON_ID_FIELD_DESC);
        oprot.writeI64(struct.couponId);
        oprot.writeFieldEnd();
        // context, field 100, is written last and only when present, just before the stop marker.
        if (struct.context != null) {
            oprot.writeFieldBegin(Effect.CONTEXT_FIELD_DESC);
            struct.context.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
