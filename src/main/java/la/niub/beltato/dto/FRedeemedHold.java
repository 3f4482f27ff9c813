/*
 * Pairs a redeemeHold struct with its order list and a product id string, and serializes them via
 * Thrift. A scheme factory is fetched from a static map keyed by the protocol's scheme class. The
 * static block registers only the standard scheme, which reads and writes these package-private
 * fields directly. toString shows all three fields, using null for unset ones.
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

public class FRedeemedHold
  implements Serializable, Cloneable, TBase<FRedeemedHold>
{
  RedeemedHold redeemeHold;
  List<OrderHistory> orders;
  String productIdStr;
  static final TStruct STRUCT_DESC = new TStruct("FRedeemedHold");

  /**
   * These are wire ids 1 to 3 with types struct, list and string. The scheme's read switch checks
   * the same ids and types, so the two must change together.
   */
  static final TField REDEEME_HOLD_FIELD_DESC = new TField("redeemeHold", (byte)12, (short)1);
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

  public String toString()
  {
    StringBuilder sb = new StringBuilder("FRedeemedHold(");

    sb.append("redeemeHold:");
    if (this.redeemeHold == null)
      sb.append("null");
    else {
      sb.append(this.redeemeHold);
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
    schemes.put(StandardScheme.class, new FRedeemedHold$FRedeemedHoldStandardSchemeFactory());
  }
}
