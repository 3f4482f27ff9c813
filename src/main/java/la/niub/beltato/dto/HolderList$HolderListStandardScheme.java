/*
 * Serializes a HolderList as a struct with one list-of-struct field. read builds a Holder for each
 * element and lets it read itself from the same protocol, and write calls each element's own write
 * after a list header. Element encoding is therefore decided by Holder and its scheme, not here.
 */
package la.niub.beltato.dto;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class HolderList$HolderListStandardScheme extends StandardScheme<HolderList> {
    public void read(TProtocol iprot, HolderList struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type != 0) {
                switch (schemeField.id) {
                    case 1:
                        // Type code 15 is TType.LIST; any other type for field 1 is skipped, and
                        // items is left unchanged.
                        if (schemeField.type != 15) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            TList _list36 = iprot.readListBegin();
                            // The ArrayList is presized to the header's element count. Each Holder
                            // must be read fully before the next element starts, because elements
                            // sit back to back in the stream.
                            struct.items = new ArrayList<>(_list36.size);
                            for (int _i37 = 0; _i37 < _list36.size; _i37++) {
                                Holder holder = new Holder();
                                holder.read(iprot);
                                struct.items.add(holder);
                            }
                            iprot.readListEnd();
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

    public void write(TProtocol oprot, HolderList struct) throws TException {
        oprot.writeStructBegin(HolderList.STRUCT_DESC);
        // A null items field is omitted, while an empty list still writes a header with size 0.
        if (struct.items != null) {
            oprot.writeFieldBegin(HolderList.ITEMS_FIELD_DESC);
            oprot.writeListBegin(new TList(TType.STRUCT, struct.items.size()));
            Iterator<Holder> iterator = struct.items.iterator();
            while (iterator.hasNext()) {
                iterator.next().write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
