/*
 * Reads and writes the two string fields of a YeepayTZTTransactionRecord over a Thrift protocol.
 * read takes fields until the stop marker. It assigns orderId for id 1 and yborderId for id 2 when
 * the wire type is a string, and skips the rest. write emits each non-null field with its
 * descriptor, then the stop marker.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class YeepayTZTTransactionRecord$YeepayTZTTransactionRecordStandardScheme
        extends StandardScheme<YeepayTZTTransactionRecord> {
  public void read(TProtocol protocol, YeepayTZTTransactionRecord record)
    throws TException {
    protocol.readStructBegin();
    while (true) {
      TField field = protocol.readFieldBegin();
      // Type 0 is the stop marker that closes the field list.
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
        // Unmatched ids or types are skipped so the next field header is read from the right
        // position.
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 11) {
            record.orderId = protocol.readString();
          } else {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 2:
          if (field.type == 11) {
            record.yborderId = protocol.readString();
          } else {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
      }
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
  }

  public void write(TProtocol protocol, YeepayTZTTransactionRecord record)
    throws TException {
    protocol.writeStructBegin(YeepayTZTTransactionRecord.STRUCT_DESC);
    // A null field is not written, so reading the output back leaves the target's field untouched.
    if (record.orderId != null) {
      protocol.writeFieldBegin(YeepayTZTTransactionRecord.ORDER_ID_FIELD_DESC);
      protocol.writeString(record.orderId);
      protocol.writeFieldEnd();
    }
    if (record.yborderId != null) {
      protocol.writeFieldBegin(YeepayTZTTransactionRecord.YBORDER_ID_FIELD_DESC);
      protocol.writeString(record.yborderId);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
