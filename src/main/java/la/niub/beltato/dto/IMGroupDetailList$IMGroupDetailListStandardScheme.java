/*
 * Reads and writes IMGroupDetailList through a Thrift protocol; its one field, id 1, is a list of
 * IMGroupDetail structs. Each element is decoded and encoded by IMGroupDetail's own read and
 * write, so nesting follows that class's scheme. Unknown or mistyped fields are skipped, and a
 * stop marker ends the struct on both sides.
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

class IMGroupDetailList$IMGroupDetailListStandardScheme extends StandardScheme<IMGroupDetailList> {

   @Override
   public void read(TProtocol iprot, IMGroupDetailList struct) throws TException {
      iprot.readStructBegin();

      while(true) {
         TField schemeField = iprot.readFieldBegin();
         if(schemeField.type == 0) {
            iprot.readStructEnd();
            return;
         }

         switch(schemeField.id) {
         case 1:
            // Type 15 is a list; any other type under id 1 is skipped so that the stream stays
            // aligned.
            if(schemeField.type == 15) {
               TList list = iprot.readListBegin();
               // Replaces any earlier list with a new one, pre-sized to the header count.
               struct.groupDetailLists = new ArrayList(list.size);

               for(int i = 0; i < list.size; ++i) {
                  IMGroupDetail detail = new IMGroupDetail();
                  // Each element reads its own fields until its own stop marker, and then the loop
                  // moves on to the next element.
                  detail.read(iprot);
                  struct.groupDetailLists.add(detail);
               }

               iprot.readListEnd();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         default:
            TProtocolUtil.skip(iprot, schemeField.type);
         }

         iprot.readFieldEnd();
      }
   }

   @Override
   public void write(TProtocol oprot, IMGroupDetailList struct) throws TException {
      oprot.writeStructBegin(IMGroupDetailList.STRUCT_DESC);
      // A null list is left out, while an empty list is written as a header with count 0, so the
      // two stay distinct on the wire.
      if(struct.groupDetailLists != null) {
         oprot.writeFieldBegin(IMGroupDetailList.GROUP_DETAIL_LISTS_FIELD_DESC);
         oprot.writeListBegin(new TList((byte)12, struct.groupDetailLists.size()));
         Iterator iterator = struct.groupDetailLists.iterator();

         while(iterator.hasNext()) {
            IMGroupDetail detail = (IMGroupDetail)iterator.next();
            detail.write(oprot);
         }

         oprot.writeListEnd();
         oprot.writeFieldEnd();
      }

      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }
}
