/*
 * Converts IMGroupList to and from Thrift's standard encoding. read scans fields until the stop
 * marker; a list at id 1 becomes a new ArrayList, filled by calling IMGroup.read once per declared
 * element. write sends a STRUCT list header with the current size, then each element. Unknown ids
 * and a wrongly typed field 1 are skipped.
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

class IMGroupListStandardScheme extends StandardScheme<IMGroupList> {

    public void read(TProtocol iprot, IMGroupList struct) throws TException {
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
                        // The new list replaces any earlier groupLists and is presized to the
                        // header count; a count of 0 gives an empty, non-null list.
                        struct.groupLists = new ArrayList<IMGroup>(header0.size);
                        for (int i0 = 0; i0 < header0.size; ++i0) {
                            IMGroup element0;
                            element0 = new IMGroup();
                            element0.read(iprot);
                            struct.groupLists.add(element0);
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

    public void write(TProtocol oprot, IMGroupList struct) throws TException {
        oprot.writeStructBegin(IMGroupList.STRUCT_DESC);
        if (struct.groupLists != null) {
            oprot.writeFieldBegin(IMGroupList.GROUP_LISTS_FIELD_DESC);
            // The count written here tells the reader how many IMGroup elements to decode next.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.groupLists.size()));
            for (IMGroup element0 : struct.groupLists) {
                element0.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
