/*
 * Holds twelve fields as a Thrift struct and routes its encoding to a scheme. The static
 * descriptors give each field a name, wire type and id; the scheme uses them when writing and
 * matches the same ids when reading. read and write look up a factory by the protocol's scheme
 * class in a static map, then pass this object to a new scheme instance. toString renders every
 * field in id order.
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
public class ChangeCardApplyResult implements Serializable, Cloneable, TBase<ChangeCardApplyResult> {
  static final TStruct STRUCT_DESC = new TStruct("ChangeCardApplyResult");

  // Ids 1 to 12 here must equal the case labels in the scheme's read switch, and each TType must
  // match the type that case checks; changing one side alone makes the field skip on read.
  static final TField INTERNAL_APPLICATION_STATUS_FIELD_DESC = new TField("internalApplicationStatus", TType.STRING, (short)1);
  static final TField REASON_FIELD_DESC = new TField("reason", TType.STRING, (short)2);
  static final TField CARD_NO_FIELD_DESC = new TField("cardNo", TType.STRING, (short)3);
  static final TField CHANGE_CARD_INFO_FIELD_DESC = new TField("changeCardInfo", TType.STRUCT, (short)4);
  static final TField DEL_FLAG_FIELD_DESC = new TField("delFlag", TType.BOOL, (short)5);
  static final TField UID_FIELD_DESC = new TField("uid", TType.I64, (short)6);
  static final TField ID_FIELD_DESC = new TField("id", TType.I64, (short)7);
  static final TField CHANNEL_UNBIND_STATUS_FIELD_DESC = new TField("channelUnbindStatus", TType.STRING, (short)8);
  static final TField CREATED_AT_FIELD_DESC = new TField("createdAt", TType.I64, (short)9);
  static final TField UPDATE_AT_FIELD_DESC = new TField("updateAt", TType.I64, (short)10);
  static final TField ORIGIN_CARD_NO_FIELD_DESC = new TField("originCardNo", TType.STRING, (short)11);
  static final TField PROVIDER_FIELD_DESC = new TField("provider", TType.STRING, (short)12);

  // Filled once by the static block with a single entry, so a lookup finds a factory only when the
  // protocol's getScheme() returns StandardScheme.class.
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ChangeCardApplyResult$ChangeCardApplyResultStandardSchemeFactory());
  }

  // Package-private so the scheme class in this package can set and read the fields directly.
  String internalApplicationStatus;
  String reason;
  String cardNo;
  ChangeCardInfo changeCardInfo;
  // Primitives default to false and 0 and cannot be marked unset; the reference fields are null
  // until read or assigned.
  boolean delFlag;
  long uid;
  long id;
  String channelUnbindStatus;
  long createdAt;
  long updateAt;
  String originCardNo;
  String provider;



  public void read(TProtocol iprot) throws TException {
    // Each call builds a fresh scheme through the factory and reads into this object in place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // changeCardInfo prints through ChangeCardInfo.toString, so the output nests, e.g.
    // changeCardInfo:ChangeCardInfo(type:LOST, ...).
    StringBuilder sb = new StringBuilder("ChangeCardApplyResult(");
    sb.append("internalApplicationStatus:");
    if (this.internalApplicationStatus == null) {
      sb.append("null");
    } else {
      sb.append(this.internalApplicationStatus);
    }
    sb.append(", ");
    sb.append("reason:");
    if (this.reason == null) {
      sb.append("null");
    } else {
      sb.append(this.reason);
    }
    sb.append(", ");
    sb.append("cardNo:");
    if (this.cardNo == null) {
      sb.append("null");
    } else {
      sb.append(this.cardNo);
    }
    sb.append(", ");
    sb.append("changeCardInfo:");
    if (this.changeCardInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.changeCardInfo);
    }
    sb.append(", ");
    sb.append("delFlag:");
    sb.append(this.delFlag);
    sb.append(", ");
    sb.append("uid:");
    sb.append(this.uid);
    sb.append(", ");
    sb.append("id:");
    sb.append(this.id);
    sb.append(", ");
    sb.append("channelUnbindStatus:");
    if (this.channelUnbindStatus == null) {
      sb.append("null");
    } else {
      sb.append(this.channelUnbindStatus);
    }
    sb.append(", ");
    sb.append("createdAt:");
    sb.append(this.createdAt);
    sb.append(", ");
    sb.append("updateAt:");
    sb.append(this.updateAt);
    sb.append(", ");
    sb.append("originCardNo:");
    if (this.originCardNo == null) {
      sb.append("null");
    } else {
      sb.append(this.originCardNo);
    }
    sb.append(", ");
    sb.append("provider:");
    if (this.provider == null) {
      sb.append("null");
    } else {
      sb.append(this.provider);
    }
    sb.append(")");
    return sb.toString();
  }

}
