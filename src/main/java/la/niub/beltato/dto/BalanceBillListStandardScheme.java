/*
 * Reads and writes a BalanceBillList with the Thrift standard scheme, where the only field, id 1,
 * is a list of BalanceBillEntry structs. read walks field headers until the STOP marker, rebuilds
 * entries from the list header and hands each element to the entry's own read. write mirrors this,
 * passing each element to its write and closing with a STOP field.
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

class BalanceBillListStandardScheme extends StandardScheme<BalanceBillList> {

    /**
     * Fields absent from the input leave entries unchanged, and an id 1 field whose type is not
     * LIST, or any other id, is skipped so the read can go on.
     */
    public void read(TProtocol iprot, BalanceBillList struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.LIST) {
                        TList header1 = iprot.readListBegin();
                        // Presized from the wire count and replaces any earlier list; e.g. a
                        // header of size 3 allocates room for 3 and the loop then adds exactly 3
                        // elements.
                        struct.entries = new ArrayList<BalanceBillEntry>(header1.size);
                        for (int i1 = 0; i1 < header1.size; ++i1) {
                            BalanceBillEntry element1 = new BalanceBillEntry();
                            element1.read(iprot);
                            struct.entries.add(element1);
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

    public void write(TProtocol oprot, BalanceBillList struct) throws TException {
        oprot.writeStructBegin(BalanceBillList.STRUCT_DESC);
        // A null list is left out of the output so a reader sees the field as absent, while an
        // empty list is still written with count 0.
        if (struct.entries != null) {
            oprot.writeFieldBegin(BalanceBillList.ENTRIES_FIELD_DESC);
            oprot.writeListBegin(new TList(TType.STRUCT, struct.entries.size()));
            for (BalanceBillEntry element1 : struct.entries) {
                element1.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
