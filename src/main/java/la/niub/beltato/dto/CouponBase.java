/*
 * Carries a coupon's templateId, amount, title, useDesc and days, serialized through Thrift. read
 * and write look up the protocol's scheme class in the static schemes map and delegate to a new
 * CouponBaseStandardScheme. The map is filled once at class load with the standard-scheme factory,
 * and toString renders the fields as text.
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

public class CouponBase implements Serializable, Cloneable, TBase<CouponBase> {
  /**
   * Each descriptor pairs a field's name, Thrift type code and tag. The scheme writes these, and
   * the tags must match the case labels in its read.
   */
  static final TStruct STRUCT_DESC = new TStruct("CouponBase");
  static final TField TEMPLATE_ID_FIELD_DESC = new TField("templateId", (byte)11, (short)1);
  static final TField AMOUNT_FIELD_DESC = new TField("amount", (byte)10, (short)2);
  static final TField TITLE_FIELD_DESC = new TField("title", (byte)11, (short)3);
  static final TField USE_DESC_FIELD_DESC = new TField("useDesc", (byte)11, (short)4);
  static final TField DAYS_FIELD_DESC = new TField("days", (byte)8, (short)5);

  /**
   * Static and shared by all instances, keyed by the IScheme class a protocol reports.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  String templateId;
  long amount;
  String title;
  String useDesc;
  int days;

  public void read(TProtocol iprot) throws TException
  {
    // The lookup key is the scheme class reported by the protocol, and StandardScheme is the
    // single entry registered below.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("CouponBase(");
    sb.append("templateId:");
    // A null string prints as the literal text null.
    if (this.templateId == null)
      sb.append("null");
    else {
      sb.append(this.templateId);
    }
    sb.append(", ");
    sb.append("amount:");
    sb.append(this.amount);
    sb.append(", ");
    sb.append("title:");
    if (this.title == null)
      sb.append("null");
    else {
      sb.append(this.title);
    }
    sb.append(", ");
    sb.append("useDesc:");
    if (this.useDesc == null)
      sb.append("null");
    else {
      sb.append(this.useDesc);
    }
    sb.append(", ");
    sb.append("days:");
    sb.append(this.days);
    sb.append(")");
    return sb.toString();
  }

  static
  {
    schemes.put(StandardScheme.class, new CouponBase$CouponBaseStandardSchemeFactory());
  }
}
