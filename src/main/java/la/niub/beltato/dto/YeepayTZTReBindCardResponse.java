/*
 * Holds the three fields of a response record and hooks them into Thrift serialization. The static
 * descriptors give each field its name, wire type and id. read and write look up the factory
 * registered for the protocol's scheme class and hand the work to its scheme. toString prints
 * every field in declaration order.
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

public class YeepayTZTReBindCardResponse implements Serializable, Cloneable, TBase<YeepayTZTReBindCardResponse> {
  static final TStruct STRUCT_DESC = new TStruct("YeepayTZTReBindCardResponse");

  /**
   * Each descriptor's id and type must match the case label and type check in the scheme's read,
   * or that field is skipped on input.
   */
  static final TField BASE_FIELD_DESC = new TField("base", (byte)12, (short)1);
  static final TField REQUEST_ID_FIELD_DESC = new TField("requestId", (byte)11, (short)2);
  static final TField CODE_SENDER_FIELD_DESC = new TField("codeSender", (byte)8, (short)3);

  YeepayTZTBaseResponse base;
  String requestId;
  YeepayTZTcodeSender codeSender;

  /**
   * Only StandardScheme is registered, so a protocol reporting any other scheme class finds no
   * factory here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new YeepayTZTReBindCardResponse$YeepayTZTReBindCardResponseStandardSchemeFactory());
  }

  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Null fields print as null; for example, with only requestId set to r1 the result is
   * YeepayTZTReBindCardResponse(base:null, requestId:r1, codeSender:null).
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("YeepayTZTReBindCardResponse(");

    sb.append("base:");
    if (this.base == null) {
      sb.append("null");
    } else {
      sb.append(this.base);
    }
    sb.append(", ");
    sb.append("requestId:");
    if (this.requestId == null) {
      sb.append("null");
    } else {
      sb.append(this.requestId);
    }
    sb.append(", ");
    sb.append("codeSender:");
    if (this.codeSender == null) {
      sb.append("null");
    } else {
      sb.append(this.codeSender);
    }
    sb.append(")");
    return sb.toString();
  }

}
