/*
 * Reads and writes IMGroup over a Thrift protocol. read walks field headers until STOP, matches
 * each by id and checks its wire type before storing into IMGroup's fields. Enum fields arrive as
 * ints and are converted through findByValue. write emits the fields in id order using IMGroup's
 * descriptors, turns the enums into ints with getValue(), and finishes with a stop marker.
 */
package la.niub.beltato.dto;

class IMGroupStandardScheme extends org.apache.thrift.scheme.StandardScheme<IMGroup> {
    public void read(org.apache.thrift.protocol.TProtocol iprot, IMGroup struct) throws org.apache.thrift.TException {
        org.apache.thrift.protocol.TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
            schemeField = iprot.readFieldBegin();
            // A STOP header has no body, so the loop breaks before readFieldEnd.
            if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
                break;
            }
            // A field whose type does not match is skipped, and the struct field keeps its prior
            // value. For example, a groupId sent as I32 leaves groupId unchanged.
            switch (schemeField.id) {
                case 1: // GROUP_ID
                    if (schemeField.type != org.apache.thrift.protocol.TType.STRING) {  
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    } else {
                        struct.groupId = iprot.readString();
                    }
                    break;
                case 2: // GROUP_NAME
                    if (schemeField.type != org.apache.thrift.protocol.TType.STRING) {  
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    } else {
                        struct.groupName = iprot.readString();
                    }
                    break;
                case 3: // TYPE
                    if (schemeField.type != org.apache.thrift.protocol.TType.I32) {  
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    } else {
                        // The int is passed to GroupType.findByValue, and whatever that returns is
                        // stored. This code does not reject an int that has no matching constant.
                        struct.type = la.niub.beltato.dto.GroupType.findByValue(iprot.readI32());
                    }
                    break;
                case 21: // ORG_ID
                    if (schemeField.type != org.apache.thrift.protocol.TType.I64) {  
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    } else {
                        struct.orgId = iprot.readI64();
                    }
                    break;
                case 31: // PROJECT_TYPE
                    if (schemeField.type != org.apache.thrift.protocol.TType.I32) {  
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    } else {
                        struct.projectType = la.niub.beltato.dto.CardType.findByValue(iprot.readI32());
                    }
                    break;
                case 32: // PROJECT_ID
                    if (schemeField.type != org.apache.thrift.protocol.TType.I64) {  
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    } else {
                        struct.projectId = iprot.readI64();
                    }
                    break;
                case 33: // AVATAR
                    if (schemeField.type != org.apache.thrift.protocol.TType.STRING) {  
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    } else {
                        struct.avatar = iprot.readString();
                    }
                    break;
                case 34: // BACKGROUD
                    if (schemeField.type != org.apache.thrift.protocol.TType.STRING) {  
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    } else {
                        struct.backgroud = iprot.readString();
                    }
                    break;
                // Ids outside 1–3, 21 and 31–34 are skipped, so extra fields in the input do not
                // stop parsing.
                default:
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            // Runs after every non-STOP field, skipped ones included, to keep the field calls
            // balanced.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }
    public void write(org.apache.thrift.protocol.TProtocol oprot, IMGroup struct) throws org.apache.thrift.TException {
        oprot.writeStructBegin(IMGroup.STRUCT_DESC);
        // Strings and enums are written only when non-null. orgId and projectId are primitives, so
        // they are always sent, as 0 when never set.
        if (struct.groupId != null) {
            oprot.writeFieldBegin(IMGroup.GROUP_ID_FIELD_DESC);
            oprot.writeString(struct.groupId);
            oprot.writeFieldEnd();
        }
        if (struct.groupName != null) {
            oprot.writeFieldBegin(IMGroup.GROUP_NAME_FIELD_DESC);
            oprot.writeString(struct.groupName);
            oprot.writeFieldEnd();
        }
        if (struct.type != null) {
            oprot.writeFieldBegin(IMGroup.TYPE_FIELD_DESC);
            // The enum's int value goes on the wire, not its name, so read can rebuild it with
            // findByValue.
            oprot.writeI32(struct.type.getValue());
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(IMGroup.ORG_ID_FIELD_DESC);
        oprot.writeI64(struct.orgId);
        oprot.writeFieldEnd();
        if (struct.projectType != null) {
            oprot.writeFieldBegin(IMGroup.PROJECT_TYPE_FIELD_DESC);
            oprot.writeI32(struct.projectType.getValue());
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(IMGroup.PROJECT_ID_FIELD_DESC);
        oprot.writeI64(struct.projectId);
        oprot.writeFieldEnd();
        if (struct.avatar != null) {
            oprot.writeFieldBegin(IMGroup.AVATAR_FIELD_DESC);
            oprot.writeString(struct.avatar);
            oprot.writeFieldEnd();
        }
        if (struct.backgroud != null) {
            oprot.writeFieldBegin(IMGroup.BACKGROUD_FIELD_DESC);
            oprot.writeString(struct.backgroud);
            oprot.writeFieldEnd();
        }
        // Ends the field list; this is the STOP that read's loop waits for.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
