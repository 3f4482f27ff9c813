/*
 * Carries nine string fields, each optional on the wire. read and write look up a factory in the
 * static schemes map by the protocol's scheme class and let that scheme do the field work. The
 * static block registers only the standard scheme. toString lists every field in declaration order
 * and writes null for any unset field.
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

public class BindedCardRequest implements Serializable, Cloneable, TBase<BindedCardRequest> {
  static final TStruct STRUCT_DESC = new TStruct("BindedCardRequest");
  /**
   * Each descriptor pairs a name with type 11 (string) and an id; the standard scheme writes these
   * and matches incoming ids 1 to 9 against the same numbers.
   */
  static final TField PARTNER_OID_FIELD_DESC = new TField("partnerOid", (byte) 11, (short) 1);
  static final TField USER_ID_FIELD_DESC = new TField("userId", (byte) 11, (short) 2);
  static final TField PLATFORM_FIELD_DESC = new TField("platform", (byte) 11, (short) 3);
  static final TField PAY_TYPE_FIELD_DESC = new TField("payType", (byte) 11, (short) 4);
  static final TField SIGN_TYPE_FIELD_DESC = new TField("signType", (byte) 11, (short) 5);
  static final TField SIGN_FIELD_DESC = new TField("sign", (byte) 11, (short) 6);
  static final TField AGREE_NO_FIELD_DESC = new TField("agreeNo", (byte) 11, (short) 7);
  static final TField CARD_NO_FIELD_DESC = new TField("cardNo", (byte) 11, (short) 8);
  static final TField OFFSET_FIELD_DESC = new TField("offset", (byte) 11, (short) 9);
  /**
   * Filled once in the static block when the class loads; read and write both depend on it holding
   * the standard scheme entry.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
  /**
   * The fields are package-private so the scheme class in this package can assign them directly
   * during read.
   */
  String partnerOid;
  String userId;
  String platform;
  String payType;
  String signType;
  String sign;
  String agreeNo;
  String cardNo;
  String offset;

  @Override
  public void read(TProtocol protocol) throws TException {
    // The factory is asked for a new scheme on every call, and the scheme receives this object to
    // fill in place.
    schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  @Override
  public void write(TProtocol protocol) throws TException {
    schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
  }

  @Override
  public String toString() {
    // Output has the form BindedCardRequest(partnerOid:p1, userId:null, ...), with each value
    // appended as it is.
    StringBuilder sb = (new StringBuilder("BindedCardRequest(")).append("partnerOid:");

    if (this.partnerOid == null) {
      sb.append("null");
    } else {
      sb.append(this.partnerOid);
    }

    sb.append(", ");
    sb.append("userId:");

    if (this.userId == null) {
      sb.append("null");
    } else {
      sb.append(this.userId);
    }

    sb.append(", ");
    sb.append("platform:");

    if (this.platform == null) {
      sb.append("null");
    } else {
      sb.append(this.platform);
    }

    sb.append(", ");
    sb.append("payType:");

    if (this.payType == null) {
      sb.append("null");
    } else {
      sb.append(this.payType);
    }

    sb.append(", ");
    sb.append("signType:");

    if (this.signType == null) {
      sb.append("null");
    } else {
      sb.append(this.signType);
    }

    sb.append(", ");
    sb.append("sign:");

    if (this.sign == null) {
      sb.append("null");
    } else {
      sb.append(this.sign);
    }

    sb.append(", ");
    sb.append("agreeNo:");

    if (this.agreeNo == null) {
      sb.append("null");
    } else {
      sb.append(this.agreeNo);
    }

    sb.append(", ");
    sb.append("cardNo:");

    if (this.cardNo == null) {
      sb.append("null");
    } else {
      sb.append(this.cardNo);
    }

    sb.append(", ");
    sb.append("offset:");

    if (this.offset == null) {
      sb.append("null");
    } else {
      sb.append(this.offset);
    }

    sb.append(")");
    return sb.toString();
  }

  static {
    schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    schemes.put(StandardScheme.class, new BindedCardRequest$BindedCardRequestStandardSchemeFactory());

  }

}
