/*
 * Serializes StringSet's data field as a Thrift set of strings. Reading rebuilds it as a HashSet
 * sized from the set header. Writing emits a header holding the element count, followed by each
 * string.
 */
package la.niub.beltato.dto;

import java.util.HashSet;
import java.util.Set;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class StringSetStandardScheme extends StandardScheme<StringSet> {

    public void read(TProtocol iprot, StringSet struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.SET) {
                        TSet header0 = iprot.readSetBegin();
                        // The header size both presizes the HashSet and bounds the loop, so
                        // exactly that many strings are consumed. Duplicate strings collapse: a
                        // header of 3 that carries two equal strings yields a set of size 2.
                        struct.data = new HashSet<String>(header0.size);
                        for (int i0 = 0; i0 < header0.size; ++i0) {
                            String element0;
                            element0 = iprot.readString();
                            struct.data.add(element0);
                        }
                        iprot.readSetEnd();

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

    public void write(TProtocol oprot, StringSet struct) throws TException {
        oprot.writeStructBegin(StringSet.STRUCT_DESC);
        if (struct.data != null) {
            oprot.writeFieldBegin(StringSet.DATA_FIELD_DESC);
            // The element type and count come before the elements, so the reader knows how many
            // strings to take. A null set leaves out field 1 entirely, while an empty set still
            // writes a header of size 0.
            oprot.writeSetBegin(new TSet(TType.STRING, struct.data.size()));
            for (String element0 : struct.data) {
                oprot.writeString(element0);
            }
            oprot.writeSetEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
