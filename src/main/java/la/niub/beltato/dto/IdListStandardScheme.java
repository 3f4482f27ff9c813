/*
 * Reads and writes an IdList as a Thrift struct whose only field, id 1, is a list of 64-bit
 * integers held in struct.ids. The read loop consumes field headers until the STOP marker and
 * dispatches on the field id. It skips anything unknown or of the wrong type, so ids is replaced
 * only when a well-typed field 1 arrives. Writing leaves out field 1 entirely when ids is null, so
 * to a reader a null list and a missing field look the same.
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

class IdListStandardScheme extends StandardScheme<IdList> {

    public void read(TProtocol iprot, IdList struct) throws TException {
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
                        // The list is presized from the header count. For example, a header of
                        // size 3 gives capacity 3 and exactly three readI64 calls. A second field
                        // 1 in the same stream replaces the earlier list.
                        struct.ids = new ArrayList<Long>(header0.size);
                        for (int i0 = 0; i0 < header0.size; ++i0) {
                            Long element0;
                            element0 = iprot.readI64();
                            struct.ids.add(element0);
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

    public void write(TProtocol oprot, IdList struct) throws TException {
        oprot.writeStructBegin(IdList.STRUCT_DESC);
        if (struct.ids != null) {
            oprot.writeFieldBegin(IdList.IDS_FIELD_DESC);
            oprot.writeListBegin(new TList(TType.I64, struct.ids.size()));
            for (Long element0 : struct.ids) {
                // Each element is unboxed here, so a null entry in ids makes the write throw
                // NullPointerException.
                oprot.writeI64(element0);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
