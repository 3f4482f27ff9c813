/*
 * Holds a hold struct, its order list and a product id string, and serializes them through Thrift.
 * read and write look up a factory in a static map keyed by the protocol's scheme class. The
 * static block registers only the standard scheme factory, and that scheme accesses the
 * package-private fields directly. toString prints every field, showing null for unset ones.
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

public class FAccountHoldProduct
  implements Serializable, Cloneable, TBase<FAccountHoldProduct>
{
  AccountHoldProduct hold;
  List<OrderHistory> orders;
  String productIdStr;
  /**
   * Each descriptor gives a wire type and id: 12 struct, 15 list and 11 string, with ids 1 to 3.
   * The scheme's read switch relies on these same ids.
   */
  static final TStruct STRUCT_DESC = new TStruct("FAccountHoldProduct");

  static final TField HOLD_FIELD_DESC = new TField("hold", (byte)12, (short)1);
  static final TField ORDERS_FIELD_DESC = new TField("orders", (byte)15, (short)2);
  static final TField PRODUCT_ID_STR_FIELD_DESC = new TField("productIdStr", (byte)11, (short)3);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

  public void read(TProtocol iprot)
    throws TException
  {
    ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("FAccountHoldProduct(");

    sb.append("hold:");
    if (this.hold == null)
      sb.append("null");
    else {
      sb.append(this.hold);
    }

    sb.append(", ");
    sb.append("orders:");
    if (this.orders == null)
      sb.append("null");
    else {
      sb.append(this.orders);
    }

    sb.append(", ");
    sb.append("productIdStr:");
    if (this.productIdStr == null)
      sb.append("null");
    else {
      sb.append(this.productIdStr);
    }

    sb.append(")");

    return sb.toString();
  }

  static
  {
    schemes.put(StandardScheme.class, new FAccountHoldProduct$FAccountHoldProductStandardSchemeFactory());
  }
}
