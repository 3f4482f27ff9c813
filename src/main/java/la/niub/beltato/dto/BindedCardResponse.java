/*
 * Holds a return code and message, a user id, a count kept as a string, a list of
 * AgreeMentCardModel entries, and two signing fields. read and write delegate to the scheme found
 * in the static schemes map for the protocol's scheme class. The static block fills that map with
 * only the standard factory. toString prints every field in id order and renders the list through
 * its own toString.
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

public class BindedCardResponse implements Serializable, Cloneable, TBase<BindedCardResponse> {
  static final TStruct STRUCT_DESC = new TStruct("BindedCardResponse");
  static final TField RET_CODE_FIELD_DESC = new TField("retCode", (byte) 11, (short) 1);
  static final TField RET_MSG_FIELD_DESC = new TField("retMsg", (byte) 11, (short) 2);
  static final TField USER_ID_FIELD_DESC = new TField("userId", (byte) 11, (short) 3);
  static final TField COUNT_FIELD_DESC = new TField("count", (byte) 11, (short) 4);
  /**
   * Type 15 marks a list; the standard scheme writes its elements as structs (type 12).
   */
  static final TField AGREEMENT_LIST_FIELD_DESC = new TField("agreementList", (byte) 15, (short) 5);
  static final TField SIGN_TYPE_FIELD_DESC = new TField("signType", (byte) 11, (short) 6);
  static final TField SIGN_FIELD_DESC = new TField("sign", (byte) 11, (short) 7);
  /**
   * Keyed by scheme class; read and write fetch a factory here and get a new scheme on each call.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
  String retCode;
  String retMsg;
  String userId;
  /**
   * count is a string here and on the wire (type 11), not a number.
   */
  String count;
  /**
   * Stays null until a list field is read; the scheme writes it only when non-null, and an empty
   * list goes out with a count of 0.
   */
  List<AgreeMentCardModel> agreementList;
  String signType;
  String sign;

  @Override
  public void read(TProtocol protocol) throws TException {
    schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  @Override
  public void write(TProtocol protocol) throws TException {
    schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = (new StringBuilder("BindedCardResponse(")).append("retCode:");

    if (this.retCode == null) {
      sb.append("null");
    } else {
      sb.append(this.retCode);
    }

    sb.append(", ");
    sb.append("retMsg:");

    if (this.retMsg == null) {
      sb.append("null");
    } else {
      sb.append(this.retMsg);
    }

    sb.append(", ");
    sb.append("userId:");

    if (this.userId == null) {
      sb.append("null");
    } else {
      sb.append(this.userId);
    }

    sb.append(", ");
    sb.append("count:");

    if (this.count == null) {
      sb.append("null");
    } else {
      sb.append(this.count);
    }

    sb.append(", ");
    sb.append("agreementList:");

    if (this.agreementList == null) {
      sb.append("null");
    } else {
      // The list's own toString shows each element, so this output depends on AgreeMentCardModel's
      // toString.
      sb.append(this.agreementList);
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

    sb.append(")");
    return sb.toString();
  }

  static {
    schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    schemes.put(StandardScheme.class, new BindedCardResponse$BindedCardResponseStandardSchemeFactory());

  }

}
