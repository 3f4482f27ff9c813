/*
 * Holds one pack record as package-private fields and serializes it through Thrift by delegating
 * to a scheme chosen by the protocol. read and write look up a factory in a static map keyed by
 * the protocol's scheme class, obtain a scheme and pass this object to it. The static initializer
 * registers only the standard scheme factory. The field descriptors supply the names, type codes
 * and ids that the scheme writes and checks, and toString prints every field in id order.
 */
package la.niub.beltato.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class LicaibaoProductPack implements Serializable, Cloneable, TBase<LicaibaoProductPack>{
  /**
   * Its name is passed to writeStructBegin at the start of each serialized struct.
   */
  static final TStruct STRUCT_DESC = new TStruct("LicaibaoProductPack");
  
  /**
   * Each descriptor gives the field name, the wire type code and the field id. The ids must match
   * the case labels in the scheme's read, and they are not contiguous: they jump from 12 to 21 and
   * from 24 to 31.
   */
  static final TField PACK_ID_FIELD_DESC = new TField("packId", (byte)10, (short)1);
  static final TField PACK_NAME_FIELD_DESC = new TField("packName", (byte)11, (short)2);
  static final TField PACK_TYPE_FIELD_DESC = new TField("packType", (byte)8, (short)3);
  static final TField STATE_FIELD_DESC = new TField("state", (byte)8, (short)4);
  static final TField USER_ID_FIELD_DESC = new TField("userId", (byte)10, (short)5);
  static final TField PRINCIPLE_FIELD_DESC = new TField("principle", (byte)10, (short)6);
  static final TField PRODUCT_ID_FIELD_DESC = new TField("productId", (byte)10, (short)7);
  static final TField PRODUCT_TYPE_FIELD_DESC = new TField("productType", (byte)8, (short)8);
  static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", (byte)11, (short)9);
  static final TField PRODUCT_ICON_FIELD_DESC = new TField("productIcon", (byte)11, (short)10);
  static final TField FROM_PACK_ID_FIELD_DESC = new TField("fromPackId", (byte)10, (short)11);
  static final TField MERGED_FROM_FIELD_DESC = new TField("mergedFrom", (byte)14, (short)12);
  static final TField INTEREST_PACK_FIELD_DESC = new TField("interestPack", (byte)12, (short)21);
  static final TField NET_WORTH_PACK_FIELD_DESC = new TField("netWorthPack", (byte)12, (short)22);
  static final TField CURRENCY_PACK_FIELD_DESC = new TField("currencyPack", (byte)12, (short)23);
  static final TField CURRENT_PACK_FIELD_DESC = new TField("currentPack", (byte)12, (short)24);
  static final TField TRANSFER_FIELD_DESC = new TField("transfer", (byte)2, (short)31);
  static final TField TRANSFER_TIME_FIELD_DESC = new TField("transferTime", (byte)10, (short)32);

  /**
   * Filled once by the static block at the end of the class; read and write only look entries up.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * Primitive fields default to 0 or false and cannot be null, so the scheme writes them on every
   * call.
   */
  long packId;
  String packName;
  PackType packType;
  PackState state;
  long userId;
  long principle;
  long productId;
  FinancialProductType productType;
  String productName;
  String productIcon;
  long fromPackId;
  /**
   * Goes on the wire as a Thrift set of i64, and read rebuilds it as a HashSet.
   */
  Set<Long> mergedFrom;
  InterestProductPack interestPack;
  NetWorthProductPack netWorthPack;
  CurrencyProductPack currencyPack;
  CurrentProductPack currentPack;
  boolean transfer;
  long transferTime;

  /**
   * Uses the class returned by the protocol's getScheme as the map key, so the protocol must
   * report a scheme that has been registered here. A new scheme object is made on each call and
   * fills this object in place.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Same lookup as read, writing the current field values of this object.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Fields appear in ascending id order as name:value pairs separated by commas. Null references
   * print as the text null, while the nested packs and the set use their own toString.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("LicaibaoProductPack(");

    sb.append("packId:");
    sb.append(this.packId);
    sb.append(", ");
    sb.append("packName:");
    if (this.packName == null)
      sb.append("null");
    else
      sb.append(this.packName);
    sb.append(", ");
    sb.append("packType:");
    if (this.packType == null)
      sb.append("null");
    else
      sb.append(this.packType);
    sb.append(", ");
    sb.append("state:");
    if (this.state == null)
      sb.append("null");
    else
      sb.append(this.state);
    sb.append(", ");
    sb.append("userId:");
    sb.append(this.userId);
    sb.append(", ");
    sb.append("principle:");
    sb.append(this.principle);
    sb.append(", ");
    sb.append("productId:");
    sb.append(this.productId);
    sb.append(", ");
    sb.append("productType:");
    if (this.productType == null)
      sb.append("null");
    else
      sb.append(this.productType);
    sb.append(", ");
    sb.append("productName:");
    if (this.productName == null)
      sb.append("null");
    else
      sb.append(this.productName);
    sb.append(", ");
    sb.append("productIcon:");
    if (this.productIcon == null)
      sb.append("null");
    else
      sb.append(this.productIcon);
    sb.append(", ");
    sb.append("fromPackId:");
    sb.append(this.fromPackId);
    sb.append(", ");
    sb.append("mergedFrom:");
    if (this.mergedFrom == null)
      sb.append("null");
    else
      sb.append(this.mergedFrom);
    sb.append(", ");
    sb.append("interestPack:");
    if (this.interestPack == null)
      sb.append("null");
    else
      sb.append(this.interestPack);
    sb.append(", ");
    sb.append("netWorthPack:");
    if (this.netWorthPack == null)
      sb.append("null");
    else
      sb.append(this.netWorthPack);
    sb.append(", ");
    sb.append("currencyPack:");
    if (this.currencyPack == null)
      sb.append("null");
    else
      sb.append(this.currencyPack);
    sb.append(", ");
    sb.append("currentPack:");
    if (this.currentPack == null)
      sb.append("null");
    else
      sb.append(this.currentPack);
    sb.append(", ");
    sb.append("transfer:");
    sb.append(this.transfer);
    sb.append(", ");
    sb.append("transferTime:");
    sb.append(this.transferTime);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Runs at class initialization, so the standard scheme is registered before any read or write on
   * this class can execute.
   */
  static
  {
    schemes.put(StandardScheme.class, new LicaibaoProductPack$LicaibaoProductPackStandardSchemeFactory());
  }

}
