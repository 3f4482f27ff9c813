/*
 * Converts a CouponList to and from a Thrift protocol stream, one field at a time. read takes
 * tagged fields until the stop marker and stores each field it recognises directly into the
 * struct's package-private fields. It builds the two coupon lists by passing each element to
 * Coupon.read. write emits the fields in ascending id order, leaves out null references but always
 * emits bonusUsed, and then ends with a stop marker. Both methods work on the struct passed in and
 * keep no state of their own.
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

class CouponList$CouponListStandardScheme extends StandardScheme<CouponList> {

    @Override
    public void read(TProtocol iprot, CouponList struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        // Field order on the wire does not matter, because each pass handles whichever id arrives.
        // A field that is never sent keeps its current value in the struct, so bonusUsed stays 0
        // on a new CouponList.
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1: // COUPONS
                    if (schemeField.type == TType.LIST) {
                        TList couponList = iprot.readListBegin();
                        // The list header's count sets both the initial capacity and the number of
                        // Coupon structs read: for a header of 3, the loop calls Coupon.read three
                        // times. A new list replaces any earlier one, so if the id repeats, only
                        // the last list is kept.
                        struct.coupons = new ArrayList<Coupon>(couponList.size);
                        for (int i = 0; i < couponList.size; ++i)
                        {
                            Coupon coupon;
                            coupon = new Coupon();
                            coupon.read(iprot);
                            struct.coupons.add(coupon);
                        }
                        iprot.readListEnd();
                    } else
                        TProtocolUtil.skip(iprot, schemeField.type);
                    break;

                case 2: // TIPS
                    if (schemeField.type == TType.STRING) {
                        struct.tips = iprot.readString();
                    } else
                        TProtocolUtil.skip(iprot, schemeField.type);
                    break;

                case 3: // BONUS_USED
                    if (schemeField.type == TType.I32) {
                        struct.bonusUsed = iprot.readI32();
                    } else
                        TProtocolUtil.skip(iprot, schemeField.type);
                    break;

                case 4: // AVAILABLE_COUPONS
                    if (schemeField.type == TType.LIST) {
                        TList availableList = iprot.readListBegin();
                        struct.availableCoupons = new ArrayList<Coupon>(availableList.size);
                        for (int i = 0; i < availableList.size; ++i)
                        {
                            Coupon coupon;
                            coupon = new Coupon();
                            coupon.read(iprot);
                            struct.availableCoupons.add(coupon);
                        }
                        iprot.readListEnd();
                    } else
                        TProtocolUtil.skip(iprot, schemeField.type);
                    break;

                case 5: // AVAILABLE_TIPS
                    if (schemeField.type == TType.STRING) {
                        struct.availableTips = iprot.readString();
                    } else
                        TProtocolUtil.skip(iprot, schemeField.type);
                    break;

                // Unknown ids, and known ids whose wire type does not match, are skipped whole so
                // that the stream stays aligned for the next field header.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot, CouponList struct) throws TException {
        oprot.writeStructBegin(CouponList.STRUCT_DESC);
        // A null list is left out entirely rather than written as empty, so a reader leaves its
        // own field as it was. An empty list is written with a count of zero.
        if (struct.coupons != null) {
            oprot.writeFieldBegin(CouponList.COUPONS_FIELD_DESC);
            oprot.writeListBegin(new TList((byte)TType.STRUCT, struct.coupons.size()));
            for (Coupon coupon : struct.coupons)
            {
                coupon.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (struct.tips != null) {
            oprot.writeFieldBegin(CouponList.TIPS_FIELD_DESC);
            oprot.writeString(struct.tips);
            oprot.writeFieldEnd();
        }
        // bonusUsed is a primitive and has no null state, so it is always written. A receiver
        // cannot tell a 0 that was sent on purpose from an unset value.
        oprot.writeFieldBegin(CouponList.BONUS_USED_FIELD_DESC);
        oprot.writeI32(struct.bonusUsed);
        oprot.writeFieldEnd();
        if (struct.availableCoupons != null) {
            oprot.writeFieldBegin(CouponList.AVAILABLE_COUPONS_FIELD_DESC);
            oprot.writeListBegin(new TList((byte)TType.STRUCT, struct.availableCoupons.size()));
            for (Coupon coupon : struct.availableCoupons)
            {
                coupon.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (struct.availableTips != null) {
            oprot.writeFieldBegin(CouponList.AVAILABLE_TIPS_FIELD_DESC);
            oprot.writeString(struct.availableTips);
            oprot.writeFieldEnd();
        }
        // The stop marker is what ends the reader's loop above. Without it, a reader would treat
        // the following bytes as another field header.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
