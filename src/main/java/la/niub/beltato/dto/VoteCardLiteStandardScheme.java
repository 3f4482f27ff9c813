/*
 * Converts a VoteCardLite to and from a Thrift stream. read consumes field headers until STOP,
 * mapping id 1 to state, 2 to actorCount and 3 to endTime when the wire type matches, and skipping
 * the value otherwise. write emits state only when it is non-null and always emits the two
 * numbers.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class VoteCardLiteStandardScheme extends StandardScheme<VoteCardLite> {

    public void read(TProtocol iprot, VoteCardLite struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.I32) {
                        // The enum travels as its int value; an unknown number such as 7 makes
                        // findByValue return null, so state becomes null and a later write leaves
                        // field 1 out.
                        struct.state = VoteState.findByValue(iprot.readI32());

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.I32) {
                        struct.actorCount = iprot.readI32();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    // An endTime sent as any type but I64 is skipped, which leaves the previous
                    // endTime in place.
                    if (schemeField.type == TType.I64) {
                        struct.endTime = iprot.readI64();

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

    public void write(TProtocol oprot, VoteCardLite struct) throws TException {
        oprot.writeStructBegin(VoteCardLite.STRUCT_DESC);
        if (struct.state != null) {
            oprot.writeFieldBegin(VoteCardLite.STATE_FIELD_DESC);
            oprot.writeI32(struct.state.getValue());
            oprot.writeFieldEnd();
        }
        // actorCount and endTime have no null check, so every encoded VoteCardLite carries fields
        // 2 and 3, written as 0 when unset.
        oprot.writeFieldBegin(VoteCardLite.ACTOR_COUNT_FIELD_DESC);
        oprot.writeI32(struct.actorCount);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(VoteCardLite.END_TIME_FIELD_DESC);
        oprot.writeI64(struct.endTime);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
