/*
 * Encodes and decodes CardScopeInfo on a Thrift protocol, storing the enum as its i32 value and
 * the group id as an i64. read dispatches each field by id until STOP and skips unknown or
 * mistyped fields; write emits the scope type only when set, the group id always, then STOP.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class CardScopeInfoStandardScheme extends StandardScheme<CardScopeInfo> {

    public void read(TProtocol iprot, CardScopeInfo struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.I32) {
                        // The wire integer is converted through CardScopeType.findByValue, the
                        // reverse of the getValue call used in write.
                        struct.scopeType = CardScopeType.findByValue(iprot.readI32());

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.I64) {
                        // If field 2 is absent, groupId keeps its prior value, which is 0 for a
                        // new object.
                        struct.groupId = iprot.readI64();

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

    public void write(TProtocol oprot, CardScopeInfo struct) throws TException {
        oprot.writeStructBegin(CardScopeInfo.STRUCT_DESC);
        if (struct.scopeType != null) {
            oprot.writeFieldBegin(CardScopeInfo.SCOPE_TYPE_FIELD_DESC);
            oprot.writeI32(struct.scopeType.getValue());
            oprot.writeFieldEnd();
        }
        // There is no null check because groupId is a primitive, so a reader always sees field 2
        // from this writer.
        oprot.writeFieldBegin(CardScopeInfo.GROUP_ID_FIELD_DESC);
        oprot.writeI64(struct.groupId);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
