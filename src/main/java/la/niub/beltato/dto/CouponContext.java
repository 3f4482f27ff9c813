/*
 * Holds a product id, an order price and a useAlone flag, and serializes them with Thrift. read
 * and write delegate to the scheme registered for the protocol's scheme class in the shared static
 * map, which the static block fills at class load. toString lists all three fields.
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

public class CouponContext implements Serializable, Cloneable, TBase<CouponContext> {
  static final TStruct STRUCT_DESC = new TStruct("CouponContext");
  /**
   * Tag numbers here must equal the case labels in the scheme's read. useAlone uses tag 10 with
   * type code 2 (bool).
   */
  static final TField PRODUCT_ID_FIELD_DESC = new TField("productId", (byte)10, (short)1);
  static final TField ORDER_PRICE_FIELD_DESC = new TField("orderPrice", (byte)10, (short)2);
  static final TField USE_ALONE_FIELD_DESC = new TField("useAlone", (byte)2, (short)10);

  /**
   * Shared across instances and populated only by the static initializer below.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  long productId;
  long orderPrice;
  boolean useAlone;

  public void read(TProtocol iprot) throws TException { schemes.get(iprot.getScheme()).getScheme().read(iprot, this); } 
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder("CouponContext(");
    sb.append("productId:");
    sb.append(this.productId);
    sb.append(", ");
    sb.append("orderPrice:");
    sb.append(this.orderPrice);
    sb.append(", ");
    sb.append("useAlone:");
    sb.append(this.useAlone);
    sb.append(")");
    return sb.toString();
  }

  static
  {
    schemes.put(StandardScheme.class, new CouponContext$CouponContextStandardSchemeFactory());
  }
}
