/*
 * Groups an account struct with three lists (holdings, redeemed holdings and product proportions)
 * and serializes them through Thrift. read and write look up a factory in a static map keyed by
 * the protocol's scheme class. The static block fills that map with only the standard scheme
 * factory, which receives this instance and accesses the package-private fields directly. toString
 * lists all four fields in declaration order, printing null for any unset field and relying on
 * each element's toString for list contents.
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

public class FLicaibaoAccount
  implements Serializable, Cloneable, TBase<FLicaibaoAccount>
{
  LicaibaoAccount account;
  List<FAccountHoldProduct> holdProducts;
  List<FRedeemedHold> redeemedHolds;
  List<ProductProportion> financialProducts;
  static final TStruct STRUCT_DESC = new TStruct("FLicaibaoAccount");

  /**
   * Ids 1 to 4 and types 12 (struct) and 15 (list) must match the ids and type checks in the
   * scheme's read switch.
   */
  static final TField ACCOUNT_FIELD_DESC = new TField("account", (byte)12, (short)1);
  static final TField HOLD_PRODUCTS_FIELD_DESC = new TField("holdProducts", (byte)15, (short)2);
  static final TField REDEEMED_HOLDS_FIELD_DESC = new TField("redeemedHolds", (byte)15, (short)3);
  static final TField FINANCIAL_PRODUCTS_FIELD_DESC = new TField("financialProducts", (byte)15, (short)4);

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
    StringBuilder sb = new StringBuilder("FLicaibaoAccount(");

    sb.append("account:");
    if (this.account == null)
      sb.append("null");
    else {
      sb.append(this.account);
    }

    sb.append(", ");
    sb.append("holdProducts:");
    if (this.holdProducts == null)
      sb.append("null");
    else {
      sb.append(this.holdProducts);
    }

    sb.append(", ");
    sb.append("redeemedHolds:");
    if (this.redeemedHolds == null)
      sb.append("null");
    else {
      sb.append(this.redeemedHolds);
    }

    sb.append(", ");
    sb.append("financialProducts:");
    if (this.financialProducts == null)
      sb.append("null");
    else {
      sb.append(this.financialProducts);
    }

    sb.append(")");

    return sb.toString();
  }

  static
  {
    schemes.put(StandardScheme.class, new FLicaibaoAccount$FLicaibaoAccountStandardSchemeFactory());
  }
}
