/*
 * Serializes PhoneContact field by field: ext as a nested MapData struct, name as a string and
 * phones as a list of Phone structs. read dispatches on field id and expected type, passes nested
 * values to their own read methods, and skips anything else. write emits non-null fields in id
 * order 1, 2, 3, followed by STOP.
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

class PhoneContactStandardScheme extends StandardScheme<PhoneContact> {

    public void read(TProtocol iprot, PhoneContact struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // ext is built fresh and filled by MapData's read, which consumes the nested
                    // struct through its end.
                    if (schemeField.type == TType.STRUCT) {
                        struct.ext = new MapData();
                        struct.ext.read(iprot);

                        break;
                    }
                    // A mismatched type falls through to skip, so the field keeps its prior value.
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        struct.name = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.LIST) {
                        // The header count drives the loop. An empty list has a header of size 0
                        // and yields an empty, non-null phones list.
                        TList header0 = iprot.readListBegin();
                        struct.phones = new ArrayList<Phone>(header0.size);
                        for (int i0 = 0; i0 < header0.size; ++i0) {
                            Phone element0;
                            // Each element needs its own Phone instance. Reusing one would make
                            // every entry in the list the same object.
                            element0 = new Phone();
                            element0.read(iprot);
                            struct.phones.add(element0);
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
            // Closes every field, including skipped ones, before the next header is read.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, PhoneContact struct) throws TException {
        oprot.writeStructBegin(PhoneContact.STRUCT_DESC);
        if (struct.ext != null) {
            oprot.writeFieldBegin(PhoneContact.EXT_FIELD_DESC);
            struct.ext.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.name != null) {
            oprot.writeFieldBegin(PhoneContact.NAME_FIELD_DESC);
            oprot.writeString(struct.name);
            oprot.writeFieldEnd();
        }
        if (struct.phones != null) {
            oprot.writeFieldBegin(PhoneContact.PHONES_FIELD_DESC);
            // Elements are declared as STRUCT and each one writes itself. A list of three phones
            // therefore produces one header of size three followed by three Phone structs.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.phones.size()));
            for (Phone element0 : struct.phones) {
                element0.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
