/*
 * Moves a ReplaceCardInfo to and from a Thrift protocol. Reading walks field headers until the
 * stop marker, taking id 1 as a string and id 2 as a list of strings, and skipping any other id or
 * any type that does not match. Writing emits each field only when it is non-null, so an absent
 * field reads back as null on a new struct.
 */
package la.niub.beltato.dto;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class ReplaceCardInfoStandardScheme extends StandardScheme<ReplaceCardInfo> {
    ReplaceCardInfoStandardScheme() {
    }

    public void read(TProtocol iprot, ReplaceCardInfo struct) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField schemeField;
            // All the work happens in this inner loop; the return on the stop marker leaves both
            // loops, so the outer loop never runs a second time.
            while(true) {
                schemeField = iprot.readFieldBegin();
                if(schemeField.type == 0) {
                    iprot.readStructEnd();
                    return;
                }

                TList fileIdList;
                switch(schemeField.id) {
                    case 1:
                        if(schemeField.type == 11) {
                            struct.cardNo = iprot.readString();
                            break;
                        }

                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    case 2:
                        if(schemeField.type == 15) {
                            // The list header gives the element count; the ArrayList is sized to
                            // it and exactly that many strings are read, so a header of size 0
                            // yields an empty list, not null.
                            fileIdList = iprot.readListBegin();
                            struct.fileIds = new ArrayList<>(fileIdList.size);

                            for(int i = 0; i < fileIdList.size; ++i) {
                                String fileId = iprot.readString();
                                struct.fileIds.add(fileId);
                            }

                            iprot.readListEnd();
                            break;
                        }

                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }

                iprot.readFieldEnd();
            }
        }
    }

    public void write(TProtocol oprot, ReplaceCardInfo struct) throws TException {
        oprot.writeStructBegin(ReplaceCardInfo.STRUCT_DESC);
        if(struct.cardNo != null) {
            oprot.writeFieldBegin(ReplaceCardInfo.CARD_NO_FIELD_DESC);
            oprot.writeString(struct.cardNo);
            oprot.writeFieldEnd();
        }

        if(struct.fileIds != null) {
            oprot.writeFieldBegin(ReplaceCardInfo.FILE_IDS_FIELD_DESC);
            // Element type 11 marks strings and the size comes from the list itself, so the header
            // matches the number of strings written after it.
            oprot.writeListBegin(new TList((byte)11, struct.fileIds.size()));

            for(Iterator<String> iterator = struct.fileIds.iterator(); iterator.hasNext();) {
                String fileId = iterator.next();
                oprot.writeString(fileId);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
