/*
 * Reads and writes a Group struct over a Thrift protocol. read matches incoming field headers by
 * id and type into groupId and groupName, and write emits them followed by the stop marker.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class Group$GroupStandardScheme extends StandardScheme<Group> {
    public void read(TProtocol iprot, Group struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            // A non-zero type is a real field; type 0 (TType.STOP) ends the struct and returns
            // after readStructEnd.
            if (schemeField.type != 0) {
                switch (schemeField.id) {
                    case 1:
                        // Type code 10 is TType.I64; a field with any other type is skipped, and
                        // groupId keeps its previous value.
                        if (schemeField.type != 10) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.groupId = iprot.readI64();
                            break;
                        }
                    case 2:
                        // Type code 11 is TType.STRING.
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.groupName = iprot.readString();
                            break;
                        }
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                iprot.readFieldEnd();
            } else {
                iprot.readStructEnd();
                return;
            }
        }
    }

    public void write(TProtocol oprot, Group struct) throws TException {
        oprot.writeStructBegin(Group.STRUCT_DESC);
        // groupId is a primitive long, so it is always written, as 0 when never set; groupName is
        // written only when non-null.
        oprot.writeFieldBegin(Group.GROUP_ID_FIELD_DESC);
        oprot.writeI64(struct.groupId);
        oprot.writeFieldEnd();
        if (struct.groupName != null) {
            oprot.writeFieldBegin(Group.GROUP_NAME_FIELD_DESC);
            oprot.writeString(struct.groupName);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
