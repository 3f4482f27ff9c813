/*
 * Converts a VoteOption to and from a Thrift stream. read takes field headers until STOP, assigns
 * id 1 to content when it is a STRING and id 2 to voteCount when it is an I32, and skips
 * everything else. write emits content only when it is non-null and always emits voteCount.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class VoteOptionStandardScheme extends StandardScheme<VoteOption> {

    public void read(TProtocol iprot, VoteOption struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // A type mismatch falls through to skip, which consumes the value so the next
                    // header is read from the right position.
                    if (schemeField.type == TType.STRING) {
                        struct.content = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.I32) {
                        struct.voteCount = iprot.readI32();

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

    public void write(TProtocol oprot, VoteOption struct) throws TException {
        oprot.writeStructBegin(VoteOption.STRUCT_DESC);
        if (struct.content != null) {
            oprot.writeFieldBegin(VoteOption.CONTENT_FIELD_DESC);
            oprot.writeString(struct.content);
            oprot.writeFieldEnd();
        }
        // voteCount has no null check, so every encoded option carries field 2, written as 0 when
        // never set.
        oprot.writeFieldBegin(VoteOption.VOTE_COUNT_FIELD_DESC);
        oprot.writeI32(struct.voteCount);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
