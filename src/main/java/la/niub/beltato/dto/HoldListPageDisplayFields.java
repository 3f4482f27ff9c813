/*
 * Holds eleven values for a list page (a 64-bit id, eight strings and two enum codes) and moves
 * them through Thrift protocols. read and write do no field work themselves: they look up a
 * factory in a static map keyed by the protocol's scheme class, and the scheme that factory
 * returns reads or writes the package-private fields directly. The getters expose only the string
 * fields, and toString renders every field in wire-id order.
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

/**
 * The suppression covers the missing serialVersionUID that Serializable would otherwise warn
 * about.
 */
@SuppressWarnings("serial")
public class HoldListPageDisplayFields implements Serializable, Cloneable, TBase<HoldListPageDisplayFields> {
  static final TStruct STRUCT_DESC = new TStruct("HoldListPageDisplayFields");

  /**
   * Each descriptor pairs a name and a wire type with a field id. The ids 1 to 11 must match the
   * case labels in the scheme's read switch, and the type must match what that case accepts, or
   * read skips the value.
   */
  static final TField PRODUCT_ID_FIELD_DESC = new TField("productId", TType.I64, (short)1);
  static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short)2);
  static final TField STATE_FIELD_DESC = new TField("state", TType.STRING, (short)3);
  static final TField HOLD_AMOUNT_FIELD_DESC = new TField("holdAmount", TType.STRING, (short)4);
  static final TField LAST_DAY_INCOME_FIELD_DESC = new TField("lastDayIncome", TType.STRING, (short)5);
  static final TField FOOTER_LKEY_FIELD_DESC = new TField("footerLKey", TType.STRING, (short)6);
  static final TField FOOTER_LVALUE_FIELD_DESC = new TField("footerLValue", TType.STRING, (short)7);
  static final TField FOOTER_RKEY_FIELD_DESC = new TField("footerRKey", TType.STRING, (short)8);
  static final TField FOOTER_RVALUE_FIELD_DESC = new TField("footerRValue", TType.STRING, (short)9);
  /**
   * Enum fields travel as I32 numbers rather than names, so renumbering an enum constant changes
   * what older data decodes to.
   */
  static final TField TRANSFER_STATE_FIELD_DESC = new TField("transferState", TType.I32, (short)10);
  static final TField HOLD_TYPE_FIELD_DESC = new TField("holdType", TType.I32, (short)11);

  /**
   * This is a primitive, so it is 0 until set and the scheme always writes it; it has no null
   * marker for "absent".
   */
  long productId;
  String productName;
  String state;
  String holdAmount;
  String lastDayIncome;
  String footerLKey;
  String footerLValue;
  String footerRKey;
  String footerRValue;
  TransferState transferState;
  /**
   * This is null when unset or when read received a number HoldType does not know, such as 7. A
   * null here is left out on write.
   */
  HoldType holdType;


  /**
   * Only StandardScheme is registered, so read and write find a factory only for protocols whose
   * getScheme reports that class.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new HoldListPageDisplayFieldsStandardSchemeFactory());
  }

  /**
   * Strings and enums start null and productId starts at 0 until read or the scheme assigns them.
   */
  public HoldListPageDisplayFields() {
  }



  public String getProductName() {
    return this.productName;
  }


  public String getState() {
    return this.state;
  }


  public String getHoldAmount() {
    return this.holdAmount;
  }


  public String getLastDayIncome() {
    return this.lastDayIncome;
  }


  public String getFooterLKey() {
    return this.footerLKey;
  }


  public String getFooterLValue() {
    return this.footerLValue;
  }


  public String getFooterRKey() {
    return this.footerRKey;
  }


  public String getFooterRValue() {
    return this.footerRValue;
  }

  /**
   * The scheme never clears the struct, so any field that is not in the stream keeps its current
   * value.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * This writes productId plus only the non-null fields.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints all eleven fields in wire-id order, showing "null" for unset references.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("HoldListPageDisplayFields(");

    sb.append("productId:");
    sb.append(productId);
    sb.append(", ");
    sb.append("productName:");
    if (this.productName == null) {
      sb.append("null");
    } else {
      sb.append(this.productName);
    }
    sb.append(", ");
    sb.append("state:");
    if (this.state == null) {
      sb.append("null");
    } else {
      sb.append(this.state);
    }
    sb.append(", ");
    sb.append("holdAmount:");
    if (this.holdAmount == null) {
      sb.append("null");
    } else {
      sb.append(this.holdAmount);
    }
    sb.append(", ");
    sb.append("lastDayIncome:");
    if (this.lastDayIncome == null) {
      sb.append("null");
    } else {
      sb.append(this.lastDayIncome);
    }
    sb.append(", ");
    sb.append("footerLKey:");
    if (this.footerLKey == null) {
      sb.append("null");
    } else {
      sb.append(this.footerLKey);
    }
    sb.append(", ");
    sb.append("footerLValue:");
    if (this.footerLValue == null) {
      sb.append("null");
    } else {
      sb.append(this.footerLValue);
    }
    sb.append(", ");
    sb.append("footerRKey:");
    if (this.footerRKey == null) {
      sb.append("null");
    } else {
      sb.append(this.footerRKey);
    }
    sb.append(", ");
    sb.append("footerRValue:");
    if (this.footerRValue == null) {
      sb.append("null");
    } else {
      sb.append(this.footerRValue);
    }
    sb.append(", ");
    sb.append("transferState:");
    if (this.transferState == null) {
      sb.append("null");
    } else {
      sb.append(this.transferState);
    }
    sb.append(", ");
    sb.append("holdType:");
    if (this.holdType == null) {
      sb.append("null");
    } else {
      sb.append(this.holdType);
    }
    sb.append(")");
    return sb.toString();
  }

}
