/*
 * Reads and writes a YeepayTZTReBindCardResponse over a Thrift protocol, using the descriptors
 * held by the response class. read loops over incoming fields until the stop marker. It fills
 * base, requestId and codeSender only when both the id and the wire type match, and skips every
 * other field. write emits the non-null fields in id order and then the stop marker, so a value
 * written here reads back with the same fields set.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class YeepayTZTReBindCardResponse$YeepayTZTReBindCardResponseStandardScheme
        extends StandardScheme<YeepayTZTReBindCardResponse> {
  public void read(TProtocol protocol, YeepayTZTReBindCardResponse response)
    throws TException {
    protocol.readStructBegin();
    while (true) {
      TField field = protocol.readFieldBegin();
      // Type 0 is Thrift's stop marker, which ends the struct's field list.
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
        // Unknown ids, and known ids with an unexpected wire type, are skipped so the stream stays
        // aligned for the next field header.
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12) {
            // A new nested object is built for each id 1 field, so a repeated one replaces the
            // earlier value.
            response.base = new YeepayTZTBaseResponse();
            response.base.read(protocol);
          } else {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 2:
          if (field.type == 11) {
            response.requestId = protocol.readString();
          } else {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 3:
          if (field.type == 8) {
            response.codeSender = YeepayTZTcodeSender.findByValue(protocol.readI32());
          } else {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
      }
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
  }

  public void write(TProtocol protocol, YeepayTZTReBindCardResponse response)
    throws TException {
    protocol.writeStructBegin(YeepayTZTReBindCardResponse.STRUCT_DESC);
    // A null field is left out entirely, so reading the output back leaves that field of the
    // target untouched.
    if (response.base != null) {
      protocol.writeFieldBegin(YeepayTZTReBindCardResponse.BASE_FIELD_DESC);
      response.base.write(protocol);
      protocol.writeFieldEnd();
    }
    if (response.requestId != null) {
      protocol.writeFieldBegin(YeepayTZTReBindCardResponse.REQUEST_ID_FIELD_DESC);
      protocol.writeString(response.requestId);
      protocol.writeFieldEnd();
    }
    if (response.codeSender != null) {
      protocol.writeFieldBegin(YeepayTZTReBindCardResponse.CODE_SENDER_FIELD_DESC);
      protocol.writeI32(response.codeSender.getValue());
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
