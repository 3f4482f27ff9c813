/*
 * Carries an Id to and from a Thrift protocol field by field. read loops over incoming fields
 * until STOP. write always emits field 1, even when id is 0.
 */
package la.niub.beltato.response;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class IdStandardScheme extends StandardScheme<Id> {

    public void read(TProtocol iprot, Id struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // Field 1 is taken only when its type is I64. The same id with another type is
                    // skipped, so id keeps its earlier value, which is also what happens when
                    // field 1 is absent.
                    if (schemeField.type == TType.I64) {
                        struct.id = iprot.readI64();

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

    public void write(TProtocol oprot, Id struct) throws TException {
        oprot.writeStructBegin(Id.STRUCT_DESC);
        oprot.writeFieldBegin(Id.ID_FIELD_DESC);
        oprot.writeI64(struct.id);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
