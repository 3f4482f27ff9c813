/*
 * Holds a nested YeepayTZTBase and two strings, card_top and card_last. Descriptors, a scheme
 * registry, and read and write methods that delegate to the registered scheme join these fields to
 * Thrift serialization. toString prints every field in declaration order.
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

public class YeepayTZTUNBindBankCard implements Serializable, Cloneable, TBase<YeepayTZTUNBindBankCard> {
  static final TStruct STRUCT_DESC = new TStruct("YeepayTZTUNBindBankCard");

  static final TField BASE_FIELD_DESC = new TField("base", (byte)12, (short)1);
  /**
   * The ids jump from 1 to 7; they must equal the case labels in the scheme's read, or these
   * fields are skipped on input.
   */
  static final TField CARD_TOP_FIELD_DESC = new TField("card_top", (byte)11, (short)7);
  static final TField CARD_LAST_FIELD_DESC = new TField("card_last", (byte)11, (short)8);

  YeepayTZTBase base;
  String card_top;
  String card_last;

  /**
   * Keyed by scheme class; only StandardScheme has an entry, so read and write find a factory only
   * for protocols that report that scheme.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new YeepayTZTUNBindBankCard$YeepayTZTUNBindBankCardStandardSchemeFactory());
  }

  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Example: card_top ab with the other fields null gives YeepayTZTUNBindBankCard(base:null,
   * card_top:ab, card_last:null).
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("YeepayTZTUNBindBankCard(");

    sb.append("base:");
    if (this.base == null) {
      sb.append("null");
    } else {
      sb.append(this.base);
    }
    sb.append(", ");
    sb.append("card_top:");
    if (this.card_top == null) {
      sb.append("null");
    } else {
      sb.append(this.card_top);
    }
    sb.append(", ");
    sb.append("card_last:");
    if (this.card_last == null) {
      sb.append("null");
    } else {
      sb.append(this.card_last);
    }
    sb.append(")");
    return sb.toString();
  }

}
