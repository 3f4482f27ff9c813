/*
 * Converts a DeclarationList to and from Thrift's field-tagged form. read loops over incoming
 * fields until the stop marker and keeps only field 1, and only when it arrives as a list. write
 * emits that field only when the list is non-null, then the stop marker.
 */
package la.niub.beltato.dto;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class DeclarationListStandardScheme extends StandardScheme<DeclarationList> {
    DeclarationListStandardScheme() {
    }

    public void read(TProtocol iprot, DeclarationList struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is the stop marker; if field 1 never arrives, the struct's list keeps
            // whatever value it already had.
            if (schemeField.type == (byte) 0) {
                iprot.readStructEnd();
                return;
            }
            switch (schemeField.id) {
                case (short) 1:
                    // A field 1 carrying a non-list type is skipped rather than rejected, so the
                    // existing list stays unchanged.
                    if (schemeField.type != (byte) 15) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    TList list = iprot.readListBegin();
                    // Sized to the announced count; for a list of 3 the loop runs three times,
                    // each pass creating one Declaration that reads its own nested struct, in wire
                    // order.
                    struct.declarationList = new ArrayList(list.size);
                    for (int i = 0; i < list.size; i++) {
                        Declaration element = new Declaration();
                        element.read(iprot);
                        struct.declarationList.add(element);
                    }
                    iprot.readListEnd();
                    break;
                // Unknown ids are skipped whole, so extra fields from a peer do not break
                // decoding.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot, DeclarationList struct) throws TException {
        oprot.writeStructBegin(DeclarationList.STRUCT_DESC);
        if (struct.declarationList != null) {
            oprot.writeFieldBegin(DeclarationList.DECLARATION_LIST_FIELD_DESC);
            // Elements are declared as struct type 12, and the count is the list's current size,
            // so a 0-element list writes an empty list field.
            oprot.writeListBegin(new TList((byte) 12, struct.declarationList.size()));
            for (Declaration declaration : struct.declarationList) {
                declaration.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
