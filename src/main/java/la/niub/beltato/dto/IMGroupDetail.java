/*
 * Holds one group's detail: a base group struct, member and advanced-user lists, a user limit, an
 * admin id, a string map, background, avatar and a list of strings. The fields are package-private
 * so that the standard scheme can fill and read them directly. read and write find a scheme
 * factory by the protocol's scheme class and pass this object to that scheme. The static block
 * registers the standard scheme factory when the class loads.
 */
package la.niub.beltato.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class IMGroupDetail implements Serializable, Cloneable, TBase<IMGroupDetail> {
    /**
     * Maps each scheme class to its factory. Only StandardScheme is put here, so a protocol that
     * reports any other scheme class finds no entry.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
   /**
    * Nested group struct, wire id 1; null means it is left out when written.
    */
   IMGroup base;
   List<User> members;
   /**
    * Primitive user limit; unlike the reference fields, it cannot be absent and is written as 0
    * when never set.
    */
   int maxUser;
   long groupAdmin;
   Map<String, String> extendStr;
   List<User> advancedUsers;
   String background;
   String avatar;
   List<String> topMsgs;
   /**
    * Descriptors give each field's wire name, type code and id. The ids jump from 6 to 10, and the
    * reader skips 7 to 9 to match.
    */
   static final TStruct STRUCT_DESC = new TStruct("IMGroupDetail");
   static final TField BASE_FIELD_DESC = new TField("base", (byte)12, (short)1);
   static final TField MEMBERS_FIELD_DESC = new TField("members", (byte)15, (short)2);
   static final TField MAX_USER_FIELD_DESC = new TField("maxUser", (byte)8, (short)3);
   static final TField GROUP_ADMIN_FIELD_DESC = new TField("groupAdmin", (byte)10, (short)4);
   static final TField EXTEND_STR_FIELD_DESC = new TField("extendStr", (byte)13, (short)5);
   static final TField ADVANCED_USERS_FIELD_DESC = new TField("advancedUsers", (byte)15, (short)6);
   static final TField BACKGROUND_FIELD_DESC = new TField("background", (byte)11, (short)10);
   static final TField AVATAR_FIELD_DESC = new TField("avatar", (byte)11, (short)11);
   static final TField TOP_MSGS_FIELD_DESC = new TField("topMsgs", (byte)15, (short)12);

   public IMGroup getBase() {
      return this.base;
   }

   /**
    * Returns 0 when the list is null, so a caller cannot tell an absent list from an empty one.
    */
   public int getMembersSize() {
      return this.members == null?0:this.members.size();
   }

   public List<User> getMembers() {
      return this.members;
   }

   public long getGroupAdmin() {
      return this.groupAdmin;
   }

   public Map<String, String> getExtendStr() {
      return this.extendStr;
   }

   public List<User> getAdvancedUsers() {
      return this.advancedUsers;
   }

   public String getAvatar() {
      return this.avatar;
   }

   @Override
   public void read(TProtocol iprot) throws TException {
      // Dispatches on the protocol's scheme class and decodes into this same object, so fields are
      // updated in place rather than replaced with a new instance.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
   }

   @Override
   public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
   }

   @Override
   public String toString() {
      // Lists every field in id order and writes the text null for any unset reference field.
      StringBuilder sb = new StringBuilder("IMGroupDetail(");
      sb.append("base:");
      if(this.base == null) {
         sb.append("null");
      } else {
         sb.append(this.base);
      }

      sb.append(", ");
      sb.append("members:");
      if(this.members == null) {
         sb.append("null");
      } else {
         sb.append(this.members);
      }

      sb.append(", ");
      sb.append("maxUser:");
      sb.append(this.maxUser);
      sb.append(", ");
      sb.append("groupAdmin:");
      sb.append(this.groupAdmin);
      sb.append(", ");
      sb.append("extendStr:");
      if(this.extendStr == null) {
         sb.append("null");
      } else {
         sb.append(this.extendStr);
      }

      sb.append(", ");
      sb.append("advancedUsers:");
      if(this.advancedUsers == null) {
         sb.append("null");
      } else {
         sb.append(this.advancedUsers);
      }

      sb.append(", ");
      sb.append("background:");
      if(this.background == null) {
         sb.append("null");
      } else {
         sb.append(this.background);
      }

      sb.append(", ");
      sb.append("avatar:");
      if(this.avatar == null) {
         sb.append("null");
      } else {
         sb.append(this.avatar);
      }

      sb.append(", ");
      sb.append("topMsgs:");
      if(this.topMsgs == null) {
         sb.append("null");
      } else {
         sb.append(this.topMsgs);
      }

      sb.append(")");
      return sb.toString();
   }

   static {
      // Must run before any read or write; it is in a static initializer, so loading the class is
      // enough.
      schemes.put(StandardScheme.class, new IMGroupDetail$IMGroupDetailStandardSchemeFactory());
   }
}
