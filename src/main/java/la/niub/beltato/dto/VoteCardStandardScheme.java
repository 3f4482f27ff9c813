/*
 * Converts a VoteCard to and from a Thrift stream, recursing into nested structs. read loops over
 * field headers until STOP: id 1 builds a new VoteCardLite and lets it read itself, id 2 reads a
 * list of VoteOption, id 3 maps an int to VoteType, and id 4 reads the bool. Any unknown id or
 * type mismatch is skipped. write emits the object fields only when non-null and hasVoted always,
 * with each nested struct writing itself in place on the same protocol.
 */
package la.niub.beltato.dto;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class VoteCardStandardScheme extends StandardScheme<VoteCard> {

    public void read(TProtocol iprot, VoteCard struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRUCT) {
                        // A fresh VoteCardLite is created each time, so a repeated field 1
                        // replaces the earlier base rather than merging into it.
                        struct.base = new VoteCardLite();
                        struct.base.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.LIST) {
                        TList header0 = iprot.readListBegin();
                        // The list header's size fixes how many VoteOption structs are read; with
                        // size 0 the loop body never runs, and options becomes an empty list
                        // rather than null.
                        struct.options = new ArrayList<VoteOption>(header0.size);
                        for (int i0 = 0; i0 < header0.size; ++i0) {
                            VoteOption element0;
                            element0 = new VoteOption();
                            element0.read(iprot);
                            struct.options.add(element0);
                        }
                        iprot.readListEnd();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.I32) {
                        struct.type = VoteType.findByValue(iprot.readI32());

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 4:
                    // When field 4 is missing or not a BOOL, hasVoted keeps its prior value, which
                    // is false on a freshly constructed VoteCard.
                    if (schemeField.type == TType.BOOL) {
                        struct.hasVoted = iprot.readBool();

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

    public void write(TProtocol oprot, VoteCard struct) throws TException {
        oprot.writeStructBegin(VoteCard.STRUCT_DESC);
        // A null base or options is left out, so the reader keeps its existing value; an empty
        // options list is still written, with a size-0 header.
        if (struct.base != null) {
            oprot.writeFieldBegin(VoteCard.BASE_FIELD_DESC);
            struct.base.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.options != null) {
            oprot.writeFieldBegin(VoteCard.OPTIONS_FIELD_DESC);
            oprot.writeListBegin(new TList(TType.STRUCT, struct.options.size()));
            for (VoteOption element0 : struct.options) {
                element0.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (struct.type != null) {
            oprot.writeFieldBegin(VoteCard.TYPE_FIELD_DESC);
            oprot.writeI32(struct.type.getValue());
            oprot.writeFieldEnd();
        }
        // hasVoted has no null state and is written on every call, so field 4 is always present in
        // the output.
        oprot.writeFieldBegin(VoteCard.HAS_VOTED_FIELD_DESC);
        oprot.writeBool(struct.hasVoted);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
