/*
 * Holds purchase-page data as a Thrift struct of five strings and six longs. read and write look
 * up a serializer factory by the protocol's scheme class and pass this object to it. The scheme
 * class assigns the package-private fields directly. Only the standard scheme is registered, in
 * the static initializer, so that is the only encoding these methods can resolve. toString renders
 * every field for logging.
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

public class PurchasePageFields implements Serializable, Cloneable, TBase<PurchasePageFields> {
  /**
   * Struct name written by writeStructBegin at the start of each serialized instance.
   */
  static final TStruct STRUCT_DESC = new TStruct("PurchasePageFields");

  /**
   * Each descriptor pairs a field name with its wire type (11 for STRING, 10 for I64) and its id;
   * the scheme writes these headers and checks incoming ones against the same ids and types.
   */
  static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", (byte)11, (short)1);
  static final TField PROFIT_TIP_FIELD_DESC = new TField("profitTip", (byte)11, (short)11);
  static final TField PURCHASE_TIP_FIELD_DESC = new TField("purchaseTip", (byte)11, (short)12);
  static final TField MAX_PRICE_PER_ORDER_FIELD_DESC = new TField("maxPricePerOrder", (byte)10, (short)13);
  static final TField MAX_PRINCIPLE_PER_PERSON_FIELD_DESC = new TField("maxPrinciplePerPerson", (byte)10, (short)14);
  static final TField INVEST_DAYS_TIP_FIELD_DESC = new TField("investDaysTip", (byte)11, (short)15);
  static final TField PRODUCT_RETURN_RATE_FIELD_DESC = new TField("productReturnRate", (byte)10, (short)21);
  static final TField INVEST_DAYS_FIELD_DESC = new TField("investDays", (byte)10, (short)22);
  static final TField PROPORTION_RULE_DESC_FIELD_DESC = new TField("proportionRuleDesc", (byte)11, (short)31);
  static final TField BASE_PURCHASE_TARGET_FIELD_DESC = new TField("basePurchaseTarget", (byte)10, (short)32);
  static final TField INCOME_COUPON_CAPACITY_FIELD_DESC = new TField("incomeCouponCapacity", (byte)10, (short)33);
  /**
   * Fields are package-private so the scheme class in this package can read and assign them
   * without accessors.
   */
  String productName;
  String profitTip;
  String purchaseTip;
  long maxPricePerOrder;
  long maxPrinciplePerPerson;
  String investDaysTip;
  long productReturnRate;
  long investDays;
  String proportionRuleDesc;
  long basePurchaseTarget;
  long incomeCouponCapacity;

  /**
   * Maps a scheme class to the factory serving it; it is filled once in the static initializer and
   * only read afterwards.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

  public String getProfitTip() { return this.profitTip; }
  public String getPurchaseTip() { return this.purchaseTip; }
  public long getMaxPrinciplePerPerson() { return this.maxPrinciplePerPerson; }
  public String getInvestDaysTip() { return this.investDaysTip; }
  public long getProductReturnRate() { return this.productReturnRate; }
  public long getInvestDays() { return this.investDays; }
  public String getProportionRuleDesc() { return this.proportionRuleDesc; }
  public long getBasePurchaseTarget() { return this.basePurchaseTarget; }
  public long getIncomeCouponCapacity() { return this.incomeCouponCapacity; }
@Override
public void read(TProtocol iprot) throws TException {
  // The lookup key is the class returned by iprot.getScheme(); only StandardScheme is registered,
  // so any other class gets null from the map and the call throws NullPointerException.
  schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
}

@Override
public void write(TProtocol oprot) throws TException {
  schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
}

@Override
public String toString() {
  // Example output for a fresh instance: PurchasePageFields(productName:null, profitTip:null,
  // purchaseTip:null, maxPricePerOrder:0, ..., incomeCouponCapacity:0).
  StringBuilder sb = new StringBuilder("PurchasePageFields(");

  sb.append("productName:");
  // Null strings are printed as the literal text null; long fields are appended as-is.
  if (this.productName == null) {
    sb.append("null");
  } else {
    sb.append(this.productName);
  }
  sb.append(", ");
  sb.append("profitTip:");
  if (this.profitTip == null) {
    sb.append("null");
  } else {
    sb.append(this.profitTip);
  }
  sb.append(", ");
  sb.append("purchaseTip:");
  if (this.purchaseTip == null) {
    sb.append("null");
  } else {
    sb.append(this.purchaseTip);
  }
  sb.append(", ");
  sb.append("maxPricePerOrder:");
  sb.append(this.maxPricePerOrder);
  sb.append(", ");
  sb.append("maxPrinciplePerPerson:");
  sb.append(this.maxPrinciplePerPerson);
  sb.append(", ");
  sb.append("investDaysTip:");
  if (this.investDaysTip == null) {
    sb.append("null");
  } else {
    sb.append(this.investDaysTip);
  }
  sb.append(", ");
  sb.append("productReturnRate:");
  sb.append(this.productReturnRate);
  sb.append(", ");
  sb.append("investDays:");
  sb.append(this.investDays);
  sb.append(", ");
  sb.append("proportionRuleDesc:");
  if (this.proportionRuleDesc == null) {
    sb.append("null");
  } else {
    sb.append(this.proportionRuleDesc);
  }
  sb.append(", ");
  sb.append("basePurchaseTarget:");
  sb.append(this.basePurchaseTarget);
  sb.append(", ");
  sb.append("incomeCouponCapacity:");
  sb.append(this.incomeCouponCapacity);
  sb.append(")");
  return sb.toString();
}

static
{
  // Registration runs once at class load, before any read or write call can perform the lookup.
  schemes.put(StandardScheme.class, new PurchasePageFields$PurchasePageFieldsStandardSchemeFactory());
}
}
