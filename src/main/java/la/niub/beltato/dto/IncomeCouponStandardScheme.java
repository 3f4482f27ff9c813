/*
 * IncomeCouponStandardScheme reads and writes IncomeCoupon's two fields. read loops until the stop
 * marker. It takes the amount as i64, builds a fresh CouponBase for a struct-typed id 2 and lets
 * it decode itself from the same protocol, and skips everything else. write always emits the
 * amount and emits the coupon only when present.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class IncomeCouponStandardScheme extends StandardScheme<IncomeCoupon> {

    /**
     * Leaves fields that are not in the input unchanged, and checks for nothing once the stop
     * marker is reached.
     */
    public void read(TProtocol iprot, IncomeCoupon struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == 0) {
                break;
            }
            switch (schemeField.id) {
                case 1: // AMOUNT
                    if (schemeField.type == 10) {
                        struct.amount = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2: // COUPON
                    // A new CouponBase is created for each occurrence and reads its nested fields
                    // from the same protocol before readFieldEnd is called. Any coupon already on
                    // the struct is replaced, not merged.
                    if (schemeField.type == 12) {
                        struct.coupon = new CouponBase();
                        struct.coupon.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Unknown ids are consumed by skip so that decoding resumes at the next field
                // header.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, IncomeCoupon struct) throws TException {
        oprot.writeStructBegin(IncomeCoupon.STRUCT_DESC);
        oprot.writeFieldBegin(IncomeCoupon.AMOUNT_FIELD_DESC);
        oprot.writeI64(struct.amount);
        oprot.writeFieldEnd();
        // A null coupon produces no field header at all. The reader then keeps its own coupon
        // value.
        if (struct.coupon != null) {
            oprot.writeFieldBegin(IncomeCoupon.COUPON_FIELD_DESC);
            struct.coupon.write(oprot);
            oprot.writeFieldEnd();
        }
        // Marks the end of the field list for the reader's loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
