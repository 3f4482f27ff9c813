/*
 * Carries a ChangeCardType value and two optional nested structs as a Thrift struct. Fluent
 * setters return this so assignments can be chained. read and write route through the
 * StandardScheme entry of the static scheme map to the scheme class, which takes field names,
 * types and ids from the descriptors here.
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

@SuppressWarnings({"cast", "rawtypes", "serial", "unchecked"})
public class ChangeCardInfo implements Serializable, Cloneable, TBase<ChangeCardInfo> {
  static final TStruct STRUCT_DESC = new TStruct("ChangeCardInfo");

  // The enum is declared as I32 because it travels as its integer value; ids 1 to 3 must match the
  // read switch cases.
  static final TField TYPE_FIELD_DESC = new TField("type", TType.I32, (short)1);
  static final TField LOST_CARD_INFO_FIELD_DESC = new TField("lostCardInfo", TType.STRUCT, (short)2);
  static final TField UPDATE_CARD_INFO_FIELD_DESC = new TField("updateCardInfo", TType.STRUCT, (short)3);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ChangeCardInfo$ChangeCardInfoStandardSchemeFactory());
  }

  ChangeCardType type;
  LostCardInfo lostCardInfo;
  ReplaceCardInfo updateCardInfo;


  /**
   * 
   * @see ChangeCardType
   */
  public ChangeCardInfo setType(ChangeCardType type) {
    // Any ChangeCardType or null is accepted; null makes write leave field 1 out.
    this.type = type;
    return this;
  }


  // Returns this so calls chain, e.g. new
  // ChangeCardInfo().setType(ChangeCardType.LOST).setLostCardInfo(info).
  public ChangeCardInfo setLostCardInfo(LostCardInfo lostCardInfo) {
    this.lostCardInfo = lostCardInfo;
    return this;
  }


  public ChangeCardInfo setUpdateCardInfo(ReplaceCardInfo updateCardInfo) {
    this.updateCardInfo = updateCardInfo;
    return this;
  }


  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ChangeCardInfo(");
    sb.append("type:");
    // Null fields print as the word null; the nested structs print through their own toString.
    if (this.type == null) {
      sb.append("null");
    } else {
      sb.append(this.type);
    }
    sb.append(", ");
    sb.append("lostCardInfo:");
    if (this.lostCardInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.lostCardInfo);
    }
    sb.append(", ");
    sb.append("updateCardInfo:");
    if (this.updateCardInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.updateCardInfo);
    }
    sb.append(")");
    return sb.toString();
  }

}
