/*
 * Encodes and decodes InvestedUserList, whose one field is a list of nested InvestedUserDetail
 * structs. read reads the list header, then exactly that many elements, each parsed by the
 * element's own read on the same stream, and write does the reverse. A null list is left out of
 * the output altogether, while an empty list is written with size 0.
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

class InvestedUserListStandardScheme extends StandardScheme<InvestedUserList> {

    public void read(TProtocol iprot, InvestedUserList struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.LIST) {
                        TList list = iprot.readListBegin();
                        // The header size sets the new list's capacity and bounds the loop. For
                        // example, size 3 yields three InvestedUserDetail reads, in order. Any
                        // list held before is replaced.
                        struct.investedUsers = new ArrayList<InvestedUserDetail>(list.size);
                        for (int i = 0; i < list.size; ++i) {
                            InvestedUserDetail elem = new InvestedUserDetail();
                            elem.read(iprot);
                            struct.investedUsers.add(elem);
                        }
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, InvestedUserList struct) throws TException {
        oprot.writeStructBegin(InvestedUserList.STRUCT_DESC);
        if (struct.investedUsers != null) {
            oprot.writeFieldBegin(InvestedUserList.INVESTED_USERS_FIELD_DESC);
            // The header announces the element type and count before the elements. The reader
            // trusts that count, so it must match the number of elements written.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.investedUsers.size()));
            for (InvestedUserDetail elem : struct.investedUsers) {
                elem.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
