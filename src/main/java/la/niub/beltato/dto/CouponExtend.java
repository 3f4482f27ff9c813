/*
 * Holds an invest amount, a time value and an invisible flag for Thrift transport. read and write
 * find the factory for the protocol's scheme class in the static map, which is filled once at
 * class load, and hand the work to a new CouponExtendStandardScheme. toString prints the three
 * fields.
 */
package la.niub.beltato.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class CouponExtend implements Serializable, Cloneable, TBase<CouponExtend> {
  static final TStruct STRUCT_DESC = new TStruct("CouponExtend");
  /**
   * Tags 1, 2 and 10 here must stay equal to the case labels in the scheme's read.
   */
  static final TField INVEST_AMOUNT_FIELD_DESC = new TField("investAmount", (byte)10, (short)1);
  static final TField TIME_FIELD_DESC = new TField("time", (byte)10, (short)2);
  static final TField INVISIBLE_FIELD_DESC = new TField("invisible", (byte)2, (short)10);

  /**
   * Static, so one registry is shared by all instances.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  long investAmount;
  long time;
  boolean invisible;

  public void read(TProtocol iprot) throws TException { schemes.get(iprot.getScheme()).getScheme().read(iprot, this); } 
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public String toString()
  {
    // Primitive fields print their raw value, for example time 0 and invisible false give time:0,
    // invisible:false.
    StringBuilder sb = new StringBuilder("CouponExtend(");
    sb.append("investAmount:");
    sb.append(this.investAmount);
    sb.append(", ");
    sb.append("time:");
    sb.append(this.time);
    sb.append(", ");
    sb.append("invisible:");
    sb.append(this.invisible);
    sb.append(")");
    return sb.toString();
  }

  static
  {
    schemes.put(StandardScheme.class, new CouponExtend$CouponExtendStandardSchemeFactory());
  }
}
