/*
 * Reads and writes Industry's memberCount (id 1, i32) and name (id 2, string) against a Thrift
 * protocol. read loops until the STOP field, assigns a value only when both id and type match, and
 * skips the rest. write always emits memberCount, leaves out name when it is null, and then writes
 * STOP.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class IndustryStandardScheme extends StandardScheme<Industry> {

    public void read(TProtocol iprot, Industry struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.I32) {
                        struct.memberCount = iprot.readI32();

                        break;
                    }
                    // A field with the wrong type, for example id 1 sent as I64, is skipped, and
                    // memberCount keeps its previous value.
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        struct.name = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            // Called for every field, whether read or skipped, to close the header that
            // readFieldBegin opened.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, Industry struct) throws TException {
        oprot.writeStructBegin(Industry.STRUCT_DESC);
        oprot.writeFieldBegin(Industry.MEMBER_COUNT_FIELD_DESC);
        oprot.writeI32(struct.memberCount);
        oprot.writeFieldEnd();
        // Because a null name is left out, a reader keeps its own name unchanged rather than
        // storing null.
        if (struct.name != null) {
            oprot.writeFieldBegin(Industry.NAME_FIELD_DESC);
            oprot.writeString(struct.name);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
