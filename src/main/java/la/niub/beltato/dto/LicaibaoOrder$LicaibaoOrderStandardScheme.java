/*
 * Converts a LicaibaoOrder to and from Thrift's tagged encoding. read accepts a string password at
 * id 1 and a nested Order struct at id 2 and skips anything else. write emits only the non-null
 * fields, followed by a stop marker.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class LicaibaoOrder$LicaibaoOrderStandardScheme extends StandardScheme<LicaibaoOrder> {

		public void read(TProtocol iprot, LicaibaoOrder struct)
        throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) {
          break;
        }
        switch (schemeField.id) {
          case 1: // PASSWORD
            if (schemeField.type == TType.STRING) {
              struct.password = iprot.readString();
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ORDER
            if (schemeField.type == TType.STRUCT) {
              // A new Order replaces any earlier one, so when id 2 repeats only the last value is
              // kept.
              struct.order = new Order();
              struct.order.read(iprot);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped by their wire type so the loop stays aligned on the next
          // header.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

    }

    /**
     * With both fields null the output is just the struct begin, a stop marker and the struct end.
     */
    public void write(TProtocol oprot, LicaibaoOrder struct)
        throws TException {
      oprot.writeStructBegin(LicaibaoOrder.STRUCT_DESC);
      if (struct.password != null) {
        oprot.writeFieldBegin(LicaibaoOrder.PASSWORD_FIELD_DESC);
        oprot.writeString(struct.password);
        oprot.writeFieldEnd();
      }
      if (struct.order != null) {
        oprot.writeFieldBegin(LicaibaoOrder.ORDER_FIELD_DESC);
        struct.order.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

	}
