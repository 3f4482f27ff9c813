/*
 * Moves a Coupon to and from a Thrift protocol as eleven numbered fields. read loops over field
 * headers until STOP, dispatching on id and storing a value only when the wire type matches what
 * that id expects; anything else is skipped, so unknown or mistyped fields from another peer do
 * not derail the stream. Enums arrive as i32 numbers and become constants through findByValue.
 * write emits fields in id order, always including the three primitives and including object
 * fields only when non-null, then ends with STOP.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class CouponStandardScheme extends StandardScheme<Coupon> {

    /**
     * Fields absent from the stream keep the values the Coupon already held, so reading into a
     * reused instance can mix old and new data.
     */
    public void read(TProtocol iprot, Coupon struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // Type is checked first: id 1 sent as, say, an i32 instead of an i64 is
                    // skipped and couponId is unchanged.
                    if (schemeField.type == TType.I64) {
                        struct.couponId = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.I32) {
                        // An unmapped number gives null here; write then leaves field 2 out rather
                        // than echo the number.
                        struct.state = CouponState.findByValue(iprot.readI32());

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.I32) {
                        // Same rule as state: an unknown type number becomes null and is dropped
                        // on the next write.
                        struct.couponType = CouponType.findByValue(iprot.readI32());

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 4:
                    if (schemeField.type == TType.STRING) {
                        struct.des = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 5:
                    if (schemeField.type == TType.I64) {
                        struct.expireTime = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 6:
                    if (schemeField.type == TType.STRING) {
                        struct.responseContent = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 7:
                    if (schemeField.type == TType.STRING) {
                        struct.responseTitle = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 8:
                    if (schemeField.type == TType.STRING) {
                        struct.responsebuttonAction = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 9:
                    if (schemeField.type == TType.STRING) {
                        struct.responsebuttonTitle = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 10:
                    if (schemeField.type == TType.STRING) {
                        struct.title = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 11:
                    if (schemeField.type == TType.BOOL) {
                        // Reads a Thrift bool into the primitive; when the field is missing the
                        // value stays as before, false on a new Coupon.
                        struct.useAlone = iprot.readBool();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Ids beyond 11, for example fields added by a newer peer, are consumed whole by
                // skip, including nested structs or lists.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            // Called for every field, kept or skipped, before the next header is read.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    /**
     * The writeFieldBegin calls follow ids 1 to 11; read accepts any order, but this keeps the
     * output stable.
     */
    public void write(TProtocol oprot, Coupon struct) throws TException {
        oprot.writeStructBegin(Coupon.STRUCT_DESC);
        // couponId has no null state, so it is written unconditionally; a fresh Coupon goes out
        // with couponId 0.
        oprot.writeFieldBegin(Coupon.COUPON_ID_FIELD_DESC);
        oprot.writeI64(struct.couponId);
        oprot.writeFieldEnd();
        if (struct.state != null) {
            oprot.writeFieldBegin(Coupon.STATE_FIELD_DESC);
            oprot.writeI32(struct.state.getValue());
            oprot.writeFieldEnd();
        }
        if (struct.couponType != null) {
            oprot.writeFieldBegin(Coupon.COUPON_TYPE_FIELD_DESC);
            oprot.writeI32(struct.couponType.getValue());
            oprot.writeFieldEnd();
        }
        if (struct.des != null) {
            oprot.writeFieldBegin(Coupon.DES_FIELD_DESC);
            oprot.writeString(struct.des);
            oprot.writeFieldEnd();
        }
        // expireTime likewise always goes out, as 0 if never set.
        oprot.writeFieldBegin(Coupon.EXPIRE_TIME_FIELD_DESC);
        oprot.writeI64(struct.expireTime);
        oprot.writeFieldEnd();
        if (struct.responseContent != null) {
            oprot.writeFieldBegin(Coupon.RESPONSE_CONTENT_FIELD_DESC);
            oprot.writeString(struct.responseContent);
            oprot.writeFieldEnd();
        }
        if (struct.responseTitle != null) {
            oprot.writeFieldBegin(Coupon.RESPONSE_TITLE_FIELD_DESC);
            oprot.writeString(struct.responseTitle);
            oprot.writeFieldEnd();
        }
        if (struct.responsebuttonAction != null) {
            oprot.writeFieldBegin(Coupon.RESPONSEBUTTON_ACTION_FIELD_DESC);
            oprot.writeString(struct.responsebuttonAction);
            oprot.writeFieldEnd();
        }
        if (struct.responsebuttonTitle != null) {
            oprot.writeFieldBegin(Coupon.RESPONSEBUTTON_TITLE_FIELD_DESC);
            oprot.writeString(struct.responsebuttonTitle);
            oprot.writeFieldEnd();
        }
        if (struct.title != null) {
            oprot.writeFieldBegin(Coupon.TITLE_FIELD_DESC);
            oprot.writeString(struct.title);
            oprot.writeFieldEnd();
        }
        // useAlone is always sent, false by default.
        oprot.writeFieldBegin(Coupon.USE_ALONE_FIELD_DESC);
        oprot.writeBool(struct.useAlone);
        oprot.writeFieldEnd();
        // STOP is what ends the reader's loop on the other side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
