/*
 * Serializes IndustryList as a Thrift struct whose field 1 is a list of Industry structs. read
 * consumes field headers until STOP and decodes field 1 only when its type is LIST, skipping
 * everything else. Each element decodes itself through Industry.read. write skips field 1 when
 * industries is null and ends with the STOP marker.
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

class IndustryListStandardScheme extends StandardScheme<IndustryList> {

    public void read(TProtocol iprot, IndustryList struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.LIST) {
                        TList header0 = iprot.readListBegin();
                        // Presized from the header. A header of size 0 produces an empty list, not
                        // null, so after a round trip an empty list stays distinct from an absent
                        // one.
                        struct.industries = new ArrayList<Industry>(header0.size);
                        for (int i0 = 0; i0 < header0.size; ++i0) {
                            Industry element0;
                            element0 = new Industry();
                            element0.read(iprot);
                            struct.industries.add(element0);
                        }
                        iprot.readListEnd();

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

    public void write(TProtocol oprot, IndustryList struct) throws TException {
        oprot.writeStructBegin(IndustryList.STRUCT_DESC);
        if (struct.industries != null) {
            oprot.writeFieldBegin(IndustryList.INDUSTRIES_FIELD_DESC);
            oprot.writeListBegin(new TList(TType.STRUCT, struct.industries.size()));
            for (Industry element0 : struct.industries) {
                // A null element would fail here on the method call, so the list must hold only
                // non-null Industry objects.
                element0.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
