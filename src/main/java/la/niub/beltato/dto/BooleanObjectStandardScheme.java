/*
 * Encodes and decodes a BooleanObject with the Thrift standard scheme. read stores field 1 when it
 * arrives as BOOL and skips any other id or type until the STOP marker. write always emits field
 * 1, since a primitive boolean cannot be null, and then STOP.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class BooleanObjectStandardScheme extends StandardScheme<BooleanObject> {

    public void read(TProtocol iprot, BooleanObject struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // A field 1 of another type is skipped and result keeps its prior value, e.g.
                    // false on a new object.
                    if (schemeField.type == TType.BOOL) {
                        struct.result = iprot.readBool();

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

    public void write(TProtocol oprot, BooleanObject struct) throws TException {
        oprot.writeStructBegin(BooleanObject.STRUCT_DESC);
        // Written on every call, so a false result still appears on the wire and reads back as
        // false.
        oprot.writeFieldBegin(BooleanObject.RESULT_FIELD_DESC);
        oprot.writeBool(struct.result);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
