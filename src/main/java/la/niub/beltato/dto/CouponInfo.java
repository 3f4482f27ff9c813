/*
 * Holds a list of BonusCoupon entries plus an income amount for Thrift transport. read and write
 * look up the protocol's scheme class in the static map filled at class load and delegate to a new
 * CouponInfoStandardScheme. toString prints both fields.
 */
package la.niub.beltato.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class CouponInfo implements Serializable, Cloneable, TBase<CouponInfo> {
  static final TStruct STRUCT_DESC = new TStruct("CouponInfo");
  /**
   * couponList uses type 15 (list) and tag 1, and incomeAmount uses type 10 (i64) and tag 2,
   * matching the scheme's switch.
   */
  static final TField COUPON_LIST_FIELD_DESC = new TField("couponList", (byte)15, (short)1);
  static final TField INCOME_AMOUNT_FIELD_DESC = new TField("incomeAmount", (byte)10, (short)2);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  /**
   * May be null. write then omits the field and toString prints null.
   */
  List<BonusCoupon> couponList;
  long incomeAmount;

  public void read(TProtocol iprot) throws TException { schemes.get(iprot.getScheme()).getScheme().read(iprot, this); } 
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder("CouponInfo(");
    sb.append("couponList:");
    if (this.couponList == null)
      sb.append("null");
    else {
      // Appending the list uses the list's own toString, which renders each BonusCoupon through
      // its own text form.
      sb.append(this.couponList);
    }
    sb.append(", ");
    sb.append("incomeAmount:");
    sb.append(this.incomeAmount);
    sb.append(")");
    return sb.toString();
  }

  static
  {
    schemes.put(StandardScheme.class, new CouponInfo$CouponInfoStandardSchemeFactory());
  }
}
