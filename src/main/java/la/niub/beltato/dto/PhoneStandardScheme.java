/*
 * Reads and writes Phone as a struct whose only field, id 1, is the number string. Any other field
 * is skipped on read.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class PhoneStandardScheme extends StandardScheme<Phone> {

    public void read(TProtocol iprot, Phone struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // A field 1 of another type is skipped, leaving number unchanged.
                    if (schemeField.type == TType.STRING) {
                        struct.number = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, Phone struct) throws TException {
        oprot.writeStructBegin(Phone.STRUCT_DESC);
        // A null number writes an empty struct containing only STOP, which reads back as a Phone
        // with a null number.
        if (struct.number != null) {
            oprot.writeFieldBegin(Phone.NUMBER_FIELD_DESC);
            oprot.writeString(struct.number);
            oprot.writeFieldEnd();
        }
        // STOP ends the struct, so an enclosing list reader can move on to the next element.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
