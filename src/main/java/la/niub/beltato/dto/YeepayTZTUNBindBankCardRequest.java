/*
 * Carries one string field, cardNo, and connects it to Thrift serialization. Its descriptor gives
 * string type and id 1. read and write forward to the scheme that the registry maps to the
 * protocol's scheme class, and toString prints the field.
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

public class YeepayTZTUNBindBankCardRequest implements Serializable, Cloneable, TBase<YeepayTZTUNBindBankCardRequest> {
  static final TStruct STRUCT_DESC = new TStruct("YeepayTZTUNBindBankCardRequest");

  /**
   * Id 1 here must match the case label in the scheme's read, or cardNo is skipped on input.
   */
  static final TField CARD_NO_FIELD_DESC = new TField("cardNo", (byte)11, (short)1);

  String cardNo;

  /**
   * Only StandardScheme has a factory, created once when the class loads.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new YeepayTZTUNBindBankCardRequest$YeepayTZTUNBindBankCardRequestStandardSchemeFactory());
  }

  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Example: a null cardNo gives YeepayTZTUNBindBankCardRequest(cardNo:null).
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("YeepayTZTUNBindBankCardRequest(");

    sb.append("cardNo:");
    if (this.cardNo == null) {
      sb.append("null");
    } else {
      sb.append(this.cardNo);
    }
    sb.append(")");
    return sb.toString();
  }

}
