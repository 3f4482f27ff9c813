/*
 * Carries a coupon rule's counts, time offset and template id as primitive fields and serializes
 * them through Thrift. read and write pick a factory from the static map by the protocol's scheme
 * class. They then hand this bean to the standard scheme, which accesses the package-private
 * fields directly.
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
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

@SuppressWarnings("all") public class CouponRule implements Serializable, Cloneable, TBase<CouponRule> {
  static final TStruct STRUCT_DESC = new TStruct("CouponRule");

  /**
   * The descriptors give each field's name, wire type and id. The types here must agree with the
   * I32 and I64 checks in the scheme's read switch, or those values are skipped on read.
   */
  static final TField INTERVAL_FIELD_DESC = new TField("interval", TType.I32, (short)1);
  static final TField PLANNER_COUNT_FIELD_DESC = new TField("plannerCount", TType.I32, (short)2);
  static final TField OFFSET_TIME_FIELD_DESC = new TField("offsetTime", TType.I64, (short)3);
  static final TField CUSTOMER_COUNT_FIELD_DESC = new TField("customerCount", TType.I32, (short)4);
  static final TField COUPON_TEMPLATE_ID_FIELD_DESC = new TField("couponTemplateId", TType.I64, (short)5);

  /**
   * Primitive fields default to zero and are never absent, so a newly constructed rule serializes
   * as five zero fields.
   */
  int interval;
  int plannerCount;
  long offsetTime;
  int customerCount;
  long couponTemplateId;
  
  /**
   * Only StandardScheme is mapped, and read and write look up the factory on every call.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new CouponRule$CouponRuleStandardSchemeFactory());
  }

  public void read(final TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(final TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public String toString() {
    // Prints every field, including zeros, e.g. CouponRule(interval:0, plannerCount:0,
    // offsetTime:0, customerCount:0, couponTemplateId:0).
    final StringBuilder sb = new StringBuilder("CouponRule(");
    
    sb.append("interval:");
    sb.append(interval);
    sb.append(", ");
    sb.append("plannerCount:");
    sb.append(plannerCount);
    sb.append(", ");
    sb.append("offsetTime:");
    sb.append(offsetTime);
    sb.append(", ");
    sb.append("customerCount:");
    sb.append(customerCount);
    sb.append(", ");
    sb.append("couponTemplateId:");
    sb.append(couponTemplateId);

    sb.append(")");
    return sb.toString();
  }


}
