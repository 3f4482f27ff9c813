/*
 * Reads and writes IMGroupDetail objects field by field through a Thrift protocol, using the
 * numeric field ids and type codes set in IMGroupDetail's descriptors. read loops over incoming
 * field headers until it sees a stop header, fills the matching package-private fields directly,
 * and hands nested group and user structs to their own read methods. write does the reverse:
 * nested structs go to their own write methods, fields that are null are left out, and the two
 * primitive fields are always written. IMGroupDetail reaches this class through its scheme
 * factory.
 */
package la.niub.beltato.dto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Standard-scheme codec for IMGroupDetail; it keeps no state, so each factory call can return a
 * fresh instance.
 */
class IMGroupDetail$IMGroupDetailStandardScheme extends StandardScheme<IMGroupDetail> {

   @Override
   public void read(TProtocol iprot, IMGroupDetail struct) throws TException {
      // read never clears the target first, so a field missing from the input keeps whatever value
      // the object already held.
      iprot.readStructBegin();

      while(true) {
         TField schemeField = iprot.readFieldBegin();
         // Type code 0 is Thrift's stop marker, which ends the struct; without this check the loop
         // would keep reading past the struct's end.
         if(schemeField.type == 0) {
            iprot.readStructEnd();
            return;
         }

         TList list;
         int i;
         User user;
         TMap map;
         int entryIndex;
         String key;
         String value;
         String topMsg;
         // Each case accepts a field only when its wire type matches the declared one; a mismatch
         // is skipped whole, so the stream stays aligned. If an id appears twice, the later value
         // overwrites the earlier one.
         switch(schemeField.id) {
         case 1:
            // Type 12 is a struct, decoded by the nested group's own reader.
            if(schemeField.type == 12) {
               struct.base = new IMGroup();
               struct.base.read(iprot);
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 2:
            // Type 15 is a list; each element is read as a User struct in wire order.
            if(schemeField.type == 15) {
               list = iprot.readListBegin();
               // The list is pre-sized to the count in the header, so adding the elements never
               // regrows it.
               struct.members = new ArrayList(list.size);

               for(i = 0; i < list.size; ++i) {
                  user = new User();
                  user.read(iprot);
                  struct.members.add(user);
               }

               iprot.readListEnd();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 3:
            // Type 8 is a 32-bit integer. Because maxUser is a primitive, an input without this
            // field leaves it at its current value, 0 on a fresh object.
            if(schemeField.type == 8) {
               struct.maxUser = iprot.readI32();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 4:
            // Type 10 is a 64-bit integer for groupAdmin.
            if(schemeField.type == 10) {
               struct.groupAdmin = iprot.readI64();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 5:
            // Type 13 is a map; keys and values are read in alternation as strings.
            if(schemeField.type == 13) {
               map = iprot.readMapBegin();
               // The capacity is twice the entry count, so for 6 entries the table starts at 12,
               // rounded to 16, and its resize threshold of 12 is never reached.
               struct.extendStr = new HashMap(2 * map.size);

               for(entryIndex = 0; entryIndex < map.size; ++entryIndex) {
                  key = iprot.readString();
                  value = iprot.readString();
                  struct.extendStr.put(key, value);
               }

               iprot.readMapEnd();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 6:
            if(schemeField.type == 15) {
               list = iprot.readListBegin();
               struct.advancedUsers = new ArrayList(list.size);

               for(i = 0; i < list.size; ++i) {
                  user = new User();
                  user.read(iprot);
                  struct.advancedUsers.add(user);
               }

               iprot.readListEnd();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 7:
         case 8:
         case 9:
         // Ids 7 to 9 have no field here, so they are skipped along with any unknown id, whatever
         // their type.
         default:
            TProtocolUtil.skip(iprot, schemeField.type);
            break;
         case 10:
            // Type 11 is a string.
            if(schemeField.type == 11) {
               struct.background = iprot.readString();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 11:
            if(schemeField.type == 11) {
               struct.avatar = iprot.readString();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 12:
            if(schemeField.type == 15) {
               list = iprot.readListBegin();
               // A list of plain strings, pre-sized from the header count like the user lists.
               struct.topMsgs = new ArrayList(list.size);

               for(i = 0; i < list.size; ++i) {
                  topMsg = iprot.readString();
                  struct.topMsgs.add(topMsg);
               }

               iprot.readListEnd();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
         }

         // Closes each field header before the next one is read, whether the field was stored or
         // skipped.
         iprot.readFieldEnd();
      }
   }

   @Override
   public void write(TProtocol oprot, IMGroupDetail struct) throws TException {
      // Fields are written in ascending id order, the same order the descriptors declare.
      oprot.writeStructBegin(IMGroupDetail.STRUCT_DESC);
      // A null reference field is left out entirely, so a reader sees it as absent and keeps its
      // own prior value.
      if(struct.base != null) {
         oprot.writeFieldBegin(IMGroupDetail.BASE_FIELD_DESC);
         struct.base.write(oprot);
         oprot.writeFieldEnd();
      }

      Iterator iterator;
      if(struct.members != null) {
         oprot.writeFieldBegin(IMGroupDetail.MEMBERS_FIELD_DESC);
         // The list header states element type 12 (struct) and the element count before the
         // elements follow.
         oprot.writeListBegin(new TList((byte)12, struct.members.size()));
         iterator = struct.members.iterator();

         while(iterator.hasNext()) {
            User user = (User)iterator.next();
            user.write(oprot);
         }

         oprot.writeListEnd();
         oprot.writeFieldEnd();
      }

      // maxUser and groupAdmin are written on every call, with no null check, because they are
      // primitives.
      oprot.writeFieldBegin(IMGroupDetail.MAX_USER_FIELD_DESC);
      oprot.writeI32(struct.maxUser);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(IMGroupDetail.GROUP_ADMIN_FIELD_DESC);
      oprot.writeI64(struct.groupAdmin);
      oprot.writeFieldEnd();
      if(struct.extendStr != null) {
         oprot.writeFieldBegin(IMGroupDetail.EXTEND_STR_FIELD_DESC);
         // The map header declares string keys and string values, matching what read expects for
         // id 5.
         oprot.writeMapBegin(new TMap((byte)11, (byte)11, struct.extendStr.size()));
         iterator = struct.extendStr.entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            oprot.writeString((String)entry.getKey());
            oprot.writeString((String)entry.getValue());
         }

         oprot.writeMapEnd();
         oprot.writeFieldEnd();
      }

      if(struct.advancedUsers != null) {
         oprot.writeFieldBegin(IMGroupDetail.ADVANCED_USERS_FIELD_DESC);
         oprot.writeListBegin(new TList((byte)12, struct.advancedUsers.size()));
         iterator = struct.advancedUsers.iterator();

         while(iterator.hasNext()) {
            User user = (User)iterator.next();
            user.write(oprot);
         }

         oprot.writeListEnd();
         oprot.writeFieldEnd();
      }

      if(struct.background != null) {
         oprot.writeFieldBegin(IMGroupDetail.BACKGROUND_FIELD_DESC);
         oprot.writeString(struct.background);
         oprot.writeFieldEnd();
      }

      if(struct.avatar != null) {
         oprot.writeFieldBegin(IMGroupDetail.AVATAR_FIELD_DESC);
         oprot.writeString(struct.avatar);
         oprot.writeFieldEnd();
      }

      if(struct.topMsgs != null) {
         oprot.writeFieldBegin(IMGroupDetail.TOP_MSGS_FIELD_DESC);
         oprot.writeListBegin(new TList((byte)11, struct.topMsgs.size()));
         iterator = struct.topMsgs.iterator();

         while(iterator.hasNext()) {
            String topMsg = (String)iterator.next();
            oprot.writeString(topMsg);
         }

         oprot.writeListEnd();
         oprot.writeFieldEnd();
      }

      // The stop marker is what ends the field loop in read.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }
}
