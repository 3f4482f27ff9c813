/*
 * Carries a reply made of a nested response base struct and a status string, converting both to
 * and from a Thrift protocol stream. read and write find a scheme through a static map keyed by
 * the protocol's scheme class, and the nested scheme walks the fields by id, delegating the
 * response part to its own read and write. Null members are left out on write and stay null if
 * absent on read.
 */
package la.niub.beltato.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class YBTransferAuthorizationResponse implements Serializable, Cloneable, TBase<YBTransferAuthorizationResponse> {
  static final TStruct STRUCT_DESC = new TStruct("YBTransferAuthorizationResponse");
  /**
   * The response is a nested struct (type 12) under id 1, and the status is a string (type 11)
   * under id 2.
   */
  static final TField RESPONSE_FIELD_DESC = new TField("response", (byte)12, (short)1);
  static final TField STATUS_FIELD_DESC = new TField("status", (byte)11, (short)2);

  /**
   * Both members may be null; each is written only when set.
   */
  YBResponseBase response;
  String status;

  /**
   * One registered factory, so only protocols reporting StandardScheme.class resolve to a scheme.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  static {
    schemes.put(StandardScheme.class, new YBTransferAuthorizationResponseStandardSchemeFactory());
  }

  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * For an instance with no response and status "OK" this yields
   * "YBTransferAuthorizationResponse(response:null, status:OK)".
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("YBTransferAuthorizationResponse(");
    sb.append("response:");
    if (this.response == null) {
      sb.append("null");
    } else {
      sb.append(this.response);
    }

    sb.append(", ");
    sb.append("status:");
    if (this.status == null) {
      sb.append("null");
    } else {
      sb.append(this.status);
    }

    sb.append(")");
    return sb.toString();
  }

  private static class YBTransferAuthorizationResponseStandardSchemeFactory implements SchemeFactory {
    public YBTransferAuthorizationResponseStandardScheme getScheme() {
      return new YBTransferAuthorizationResponseStandardScheme();
    }
  }

  private static class YBTransferAuthorizationResponseStandardScheme extends StandardScheme<YBTransferAuthorizationResponse> {

    /**
     * Reads field headers until the stop marker (type 0). A matching id and type is decoded into
     * the struct; anything else is skipped so the following field header can still be read.
     */
    public void read(TProtocol iprot, YBTransferAuthorizationResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) break;
        fieldSwitch: switch (schemeField.id) {
          case 1:
            // A fresh YBResponseBase is built and fills itself from the stream, replacing any
            // earlier value.
            if (schemeField.type == 12) {
              struct.response = new YBResponseBase();
              struct.response.read(iprot);
            } else
              TProtocolUtil.skip(iprot, schemeField.type);
            break fieldSwitch;
          case 2:
            // Only a string-typed field 2 is taken as the status; other types under that id are
            // skipped.
            if (schemeField.type == 11)
              struct.status = iprot.readString();
			else
              TProtocolUtil.skip(iprot, schemeField.type);
            break fieldSwitch;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
    }

    /**
     * Emits the nested response through its own write, then the status, each only when non-null
     * and each inside field markers.
     */
    public void write(TProtocol oprot, YBTransferAuthorizationResponse struct) throws TException {
      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.response != null) {
        oprot.writeFieldBegin(RESPONSE_FIELD_DESC);
        struct.response.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.status != null) {
        oprot.writeFieldBegin(STATUS_FIELD_DESC);
        oprot.writeString(struct.status);
        oprot.writeFieldEnd();
      }
      // The stop marker ends the receiver's read loop for this struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

}
