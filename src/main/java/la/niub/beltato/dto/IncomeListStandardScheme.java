/*
 * Moves IncomeList to and from a Thrift protocol, with field 1 as a list of nested Income structs.
 * read loops over field headers until STOP, builds the list element by element, and skips unknown
 * ids or a field 1 of the wrong type. write emits nothing for field 1 when the list is null. It
 * then writes the STOP marker that ends the reader's loop.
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

class IncomeListStandardScheme extends StandardScheme<IncomeList> {

    public void read(TProtocol iprot, IncomeList struct) throws TException {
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
                        // Capacity comes from the header count. For example, size 2 gives two new
                        // Income objects, each of which fills itself through its own read before
                        // being added.
                        struct.incomeList = new ArrayList<Income>(header0.size);
                        for (int i0 = 0; i0 < header0.size; ++i0) {
                            Income element0;
                            element0 = new Income();
                            element0.read(iprot);
                            struct.incomeList.add(element0);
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

    public void write(TProtocol oprot, IncomeList struct) throws TException {
        oprot.writeStructBegin(IncomeList.STRUCT_DESC);
        if (struct.incomeList != null) {
            oprot.writeFieldBegin(IncomeList.INCOME_LIST_FIELD_DESC);
            oprot.writeListBegin(new TList(TType.STRUCT, struct.incomeList.size()));
            for (Income element0 : struct.incomeList) {
                // Each Income writes its own nested struct. The list header has already declared
                // type STRUCT and the element count, so the loop must write exactly size()
                // elements.
                element0.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
