/*
 * Reads and writes CouponInfo in Thrift's tagged format, including a nested list of BonusCoupon
 * structs that each serialize themselves through their own read and write. read loops over fields
 * until STOP. write emits the list only when it is non-null, then writes incomeAmount and STOP.
 */
package la.niub.beltato.dto;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class CouponInfo$CouponInfoStandardScheme extends StandardScheme<CouponInfo>
{
  public void read(TProtocol iprot, CouponInfo struct)
    throws TException
  {
    iprot.readStructBegin();
    while (true) {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is the STOP marker.
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id) {
      case 1:
        // Type 15 is a list. A new ArrayList, presized to the header count, replaces any earlier
        // one, and each element is read into a fresh BonusCoupon. A header of size 0 gives an
        // empty list, not null.
        if (schemeField.type == 15) {
          TList list = iprot.readListBegin();
          struct.couponList = new ArrayList(list.size);
          for (int i = 0; i < list.size; i++) {
            BonusCoupon coupon = new BonusCoupon();
            coupon.read(iprot);
            struct.couponList.add(coupon);
          }
          iprot.readListEnd();
        }
        else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }break;
      case 2:
        // incomeAmount must arrive as i64 (type 10). Mismatched or unknown fields are skipped.
        if (schemeField.type == 10) {
          struct.incomeAmount = iprot.readI64();
        }
        else
          TProtocolUtil.skip(iprot, schemeField.type);

        break;
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot, CouponInfo struct) throws TException {
    oprot.writeStructBegin(CouponInfo.STRUCT_DESC);
    if (struct.couponList != null) {
      oprot.writeFieldBegin(CouponInfo.COUPON_LIST_FIELD_DESC);
      // Element type 12 marks structs, and the header count comes from the list's size. For
      // example, 3 coupons write a header of 3 and then three nested structs.
      oprot.writeListBegin(new TList((byte)12, struct.couponList.size()));
      for (Iterator iterator = struct.couponList.iterator(); iterator.hasNext(); ) { BonusCoupon coupon = (BonusCoupon)iterator.next();
        coupon.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(CouponInfo.INCOME_AMOUNT_FIELD_DESC);
    oprot.writeI64(struct.incomeAmount);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
