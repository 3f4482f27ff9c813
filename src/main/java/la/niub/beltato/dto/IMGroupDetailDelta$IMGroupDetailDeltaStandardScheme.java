/*
 * Reads and writes IMGroupDetailDelta objects through a Thrift protocol: three string fields and a
 * list of User structs, with ids 1 to 4. read consumes field headers until the stop marker and
 * stores each field whose wire type matches; it skips mismatched or unknown fields. write emits
 * only non-null fields, in id order, and ends with the stop marker. The object's read and write
 * methods reach this class through its scheme factory.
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

class IMGroupDetailDelta$IMGroupDetailDeltaStandardScheme extends StandardScheme<IMGroupDetailDelta> {

   @Override
   public void read(TProtocol iprot, IMGroupDetailDelta struct) throws TException {
      iprot.readStructBegin();

      while(true) {
         TField schemeField = iprot.readFieldBegin();
         // Type 0 is the stop marker, which closes the struct and returns.
         if(schemeField.type == 0) {
            iprot.readStructEnd();
            return;
         }

         // The target is not cleared first, so an absent field keeps its prior value, and a
         // repeated id overwrites the earlier value.
         switch(schemeField.id) {
         case 1:
            // Type 11 is a string; any other type under this id is skipped so the stream stays
            // aligned.
            if(schemeField.type == 11) {
               struct.background = iprot.readString();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 2:
            if(schemeField.type == 11) {
               struct.avatar = iprot.readString();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 3:
            if(schemeField.type == 11) {
               struct.name = iprot.readString();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 4:
            // Type 15 is a list, pre-sized to its header count, with each element decoded as a
            // User struct.
            if(schemeField.type == 15) {
               TList list = iprot.readListBegin();
               struct.advancedUsers = new ArrayList(list.size);

               for(int i = 0; i < list.size; ++i) {
                  User user = new User();
                  user.read(iprot);
                  struct.advancedUsers.add(user);
               }

               iprot.readListEnd();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         // Unknown ids are skipped whole, using their declared wire type.
         default:
            TProtocolUtil.skip(iprot, schemeField.type);
         }

         iprot.readFieldEnd();
      }
   }

   @Override
   public void write(TProtocol oprot, IMGroupDetailDelta struct) throws TException {
      oprot.writeStructBegin(IMGroupDetailDelta.STRUCT_DESC);
      // Null fields are not written, so an unset field appears absent to the reader rather than
      // set to an empty value.
      if(struct.background != null) {
         oprot.writeFieldBegin(IMGroupDetailDelta.BACKGROUND_FIELD_DESC);
         oprot.writeString(struct.background);
         oprot.writeFieldEnd();
      }

      if(struct.avatar != null) {
         oprot.writeFieldBegin(IMGroupDetailDelta.AVATAR_FIELD_DESC);
         oprot.writeString(struct.avatar);
         oprot.writeFieldEnd();
      }

      if(struct.name != null) {
         oprot.writeFieldBegin(IMGroupDetailDelta.NAME_FIELD_DESC);
         oprot.writeString(struct.name);
         oprot.writeFieldEnd();
      }

      if(struct.advancedUsers != null) {
         oprot.writeFieldBegin(IMGroupDetailDelta.ADVANCED_USERS_FIELD_DESC);
         // The header declares struct elements (type 12) and the element count before the users
         // are written.
         oprot.writeListBegin(new TList((byte)12, struct.advancedUsers.size()));
         Iterator iterator = struct.advancedUsers.iterator();

         while(iterator.hasNext()) {
            User user = (User)iterator.next();
            user.write(oprot);
         }

         oprot.writeListEnd();
         oprot.writeFieldEnd();
      }

      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }
}
