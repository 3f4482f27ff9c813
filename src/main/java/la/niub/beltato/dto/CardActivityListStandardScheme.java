/*
 * Encodes and decodes a CardActivityList field by field. read loops over incoming field headers
 * until STOP, rebuilds the list for field 1 and skips everything else. write emits field 1 only
 * when the list is non-null and then ends the struct.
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

class CardActivityListStandardScheme extends StandardScheme<CardActivityList> {

    public void read(TProtocol iprot, CardActivityList struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            // Any id other than 1, or id 1 with a type other than LIST, is skipped with
            // TProtocolUtil so the stream stays aligned for the next field header.
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.LIST) {
                        TList listHeader = iprot.readListBegin();
                        // A fresh ArrayList replaces any earlier list, presized to the header
                        // count; a header of size 3 makes three CardActivity.read calls in stream
                        // order.
                        struct.activity = new ArrayList<CardActivity>(listHeader.size);
                        for (int i = 0; i < listHeader.size; ++i) {
                            CardActivity element;
                            element = new CardActivity();
                            element.read(iprot);
                            struct.activity.add(element);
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

    public void write(TProtocol oprot, CardActivityList struct) throws TException {
        oprot.writeStructBegin(CardActivityList.STRUCT_DESC);
        if (struct.activity != null) {
            oprot.writeFieldBegin(CardActivityList.ACTIVITY_FIELD_DESC);
            {
                // The element type byte 12 is the value of TType.STRUCT, matching how each
                // CardActivity writes itself as a struct.
                oprot.writeListBegin(new TList((byte) 12, struct.activity.size()));
                for (CardActivity element : struct.activity) {
                    element.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
