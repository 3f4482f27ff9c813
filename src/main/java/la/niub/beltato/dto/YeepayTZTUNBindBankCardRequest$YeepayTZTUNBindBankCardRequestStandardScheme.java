/*
 * Reads and writes the single cardNo string of a YeepayTZTUNBindBankCardRequest over a Thrift
 * protocol. read consumes fields until the stop marker, keeps cardNo only for id 1 with string
 * type, and skips every other field. write emits cardNo only when it is non-null, then the stop
 * marker.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class YeepayTZTUNBindBankCardRequest$YeepayTZTUNBindBankCardRequestStandardScheme
        extends StandardScheme<YeepayTZTUNBindBankCardRequest> {
  public void read(TProtocol protocol, YeepayTZTUNBindBankCardRequest request)
    throws TException {
    protocol.readStructBegin();
    while (true) {
      TField field = protocol.readFieldBegin();
      // Type 0 is the stop marker.
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 11) {
            request.cardNo = protocol.readString();
          } else {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
      }
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
  }

  public void write(TProtocol protocol, YeepayTZTUNBindBankCardRequest request)
    throws TException {
    protocol.writeStructBegin(YeepayTZTUNBindBankCardRequest.STRUCT_DESC);
    // When cardNo is null the struct is written with no fields, and reading it back leaves cardNo
    // unchanged.
    if (request.cardNo != null) {
      protocol.writeFieldBegin(YeepayTZTUNBindBankCardRequest.CARD_NO_FIELD_DESC);
      protocol.writeString(request.cardNo);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
