/*
 * Carries a partial group update of background, avatar, name and advanced users, with ids 1 to 4.
 * Every field is a nullable reference, so each one can be absent on the wire. read and write look
 * up a scheme factory by the protocol's scheme class and hand this object to that scheme, which
 * fills or reads the package-private fields directly.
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

public class IMGroupDetailDelta implements Serializable, Cloneable, TBase<IMGroupDetailDelta> {
    /**
     * Holds only the StandardScheme factory, which is registered in the static block below.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
   String background;
   String avatar;
   String name;
   List<User> advancedUsers;
   /**
    * Descriptors fix the wire name, type code and id that the scheme writes for each field.
    */
   static final TStruct STRUCT_DESC = new TStruct("IMGroupDetailDelta");
   static final TField BACKGROUND_FIELD_DESC = new TField("background", (byte)11, (short)1);
   static final TField AVATAR_FIELD_DESC = new TField("avatar", (byte)11, (short)2);
   static final TField NAME_FIELD_DESC = new TField("name", (byte)11, (short)3);
   static final TField ADVANCED_USERS_FIELD_DESC = new TField("advancedUsers", (byte)15, (short)4);

   @Override
   public void read(TProtocol iprot) throws TException {
      // Decodes into this object in place; fields missing from the input keep their current
      // values.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
   }

   @Override
   public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
   }

   @Override
   public String toString() {
      // Prints the fields in id order and shows null for any that are unset.
      StringBuilder sb = new StringBuilder("IMGroupDetailDelta(");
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
      sb.append("name:");
      if(this.name == null) {
         sb.append("null");
      } else {
         sb.append(this.name);
      }

      sb.append(", ");
      sb.append("advancedUsers:");
      if(this.advancedUsers == null) {
         sb.append("null");
      } else {
         sb.append(this.advancedUsers);
      }

      sb.append(")");
      return sb.toString();
   }

   static {
      schemes.put(StandardScheme.class, new IMGroupDetailDelta$IMGroupDetailDeltaStandardSchemeFactory());
   }
}
