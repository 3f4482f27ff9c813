/*
 * Holds one transfer record as fourteen fields and moves it to and from a Thrift protocol. Reading
 * and writing both go through a scheme looked up in a static map keyed by scheme class. The static
 * block fills that map with a single StandardScheme entry, and that scheme reads and writes the
 * package-private fields directly. The primitive fields are always sent, while the nullable ones
 * (product name and icon, state, fee) are left out when null.
 */
package la.niub.beltato.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class TransferBase implements Serializable, Cloneable, TBase<TransferBase>
{
  /**
   * Struct header handed to writeStructBegin; the reader does not inspect the header it gets back.
   */
  static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TransferBase");

  /**
   * Each descriptor pairs a field name with a Thrift type code (10 i64, 11 string, 8 i32, 12
   * struct) and a field id. The reader's switch matches these same ids and codes, so changing one
   * here means changing its case there.
   */
  static final org.apache.thrift.protocol.TField ID_FIELD_DESC = new org.apache.thrift.protocol.TField("id", (byte)10, (short)1);
  static final org.apache.thrift.protocol.TField PURCHASE_PRICE_FIELD_DESC = new org.apache.thrift.protocol.TField("purchasePrice", (byte)10, (short)2);
  static final org.apache.thrift.protocol.TField INVEST_DAYS_FIELD_DESC = new org.apache.thrift.protocol.TField("investDays", (byte)10, (short)3);
  static final org.apache.thrift.protocol.TField INCOME_RATE_FIELD_DESC = new org.apache.thrift.protocol.TField("incomeRate", (byte)10, (short)4);
  static final org.apache.thrift.protocol.TField PRODUCT_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("productName", (byte)11, (short)5);
  static final org.apache.thrift.protocol.TField PRODUCT_ICON_FIELD_DESC = new org.apache.thrift.protocol.TField("productIcon", (byte)11, (short)6);
  static final org.apache.thrift.protocol.TField PRODUCT_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("productId", (byte)10, (short)7);
  static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("userId", (byte)10, (short)8);
  static final org.apache.thrift.protocol.TField STATE_FIELD_DESC = new org.apache.thrift.protocol.TField("state", (byte)8, (short)9);
  static final org.apache.thrift.protocol.TField HOLD_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("holdId", (byte)10, (short)11);
  static final org.apache.thrift.protocol.TField SORT_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("sortTime", (byte)10, (short)12);
  static final org.apache.thrift.protocol.TField VERSION_FIELD_DESC = new org.apache.thrift.protocol.TField("version", (byte)8, (short)13);
  static final org.apache.thrift.protocol.TField TRADE_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("tradeTime", (byte)10, (short)14);
  /**
   * The fee is a nested struct that serializes itself through its own read and write.
   */
  static final org.apache.thrift.protocol.TField FEE_FIELD_DESC = new org.apache.thrift.protocol.TField("fee", (byte)12, (short)15);
  /**
   * Maps a protocol's scheme class to the factory that builds its serializer; it is filled once in
   * the static block and only read afterwards.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

  long id;
  long purchasePrice;
  long investDays;
  long incomeRate;
  String productName; // optional
  String productIcon; // optional
  long productId;
  long userId;
  TransferState state; // optional
  long holdId;
  long sortTime;
  int version;
  long tradeTime;
  TransferFee fee; // optional

  static
  {
    // This is the only registration, so read and write find an entry only for protocols whose
    // getScheme() reports StandardScheme.class.
    schemes.put(StandardScheme.class, new TransferBaseStandardSchemeFactory());
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot)
    throws TException
  {
    // Each call gets a fresh scheme from the factory and fills this object's fields in place.
    // Fields absent from the input keep their prior values.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot)
    throws TException
  {
    // Uses the same lookup as read, so both directions share one field layout.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public String toString()
  {
    // Produces text such as TransferBase(id:1, purchasePrice:500, ..., fee:null). Unset reference
    // fields print as null, and unset primitives print as 0.
    StringBuilder sb = new StringBuilder("TransferBase(");
    sb.append("id:");
    sb.append(this.id);
    sb.append(", ");
    sb.append("purchasePrice:");
    sb.append(this.purchasePrice);
    sb.append(", ");
    sb.append("investDays:");
    sb.append(this.investDays);
    sb.append(", ");
    sb.append("incomeRate:");
    sb.append(this.incomeRate);
    sb.append(", ");
    sb.append("productName:");
    if (this.productName == null)
      sb.append("null");
    else {
      sb.append(this.productName);
    }
    sb.append(", ");
    sb.append("productIcon:");
    if (this.productIcon == null)
      sb.append("null");
    else {
      sb.append(this.productIcon);
    }
    sb.append(", ");
    sb.append("productId:");
    sb.append(this.productId);
    sb.append(", ");
    sb.append("userId:");
    sb.append(this.userId);
    sb.append(", ");
    sb.append("state:");
    if (this.state == null)
      sb.append("null");
    else {
      sb.append(this.state);
    }
    sb.append(", ");
    sb.append("holdId:");
    sb.append(this.holdId);
    sb.append(", ");
    sb.append("sortTime:");
    sb.append(this.sortTime);
    sb.append(", ");
    sb.append("version:");
    sb.append(this.version);
    sb.append(", ");
    sb.append("tradeTime:");
    sb.append(this.tradeTime);
    sb.append(", ");
    sb.append("fee:");
    if (this.fee == null)
      sb.append("null");
    else {
      sb.append(this.fee);
    }
    sb.append(")");
    return sb.toString();
  }
}
