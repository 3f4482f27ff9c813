/*
 * A Thrift struct with no fields. read and write dispatch through the schemes map to
 * ProfileActionStandardScheme, which skips every incoming field and writes an empty struct. The
 * static block registers the factory for StandardScheme, the only key the map holds.
 */
package la.niub.beltato.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class ProfileAction implements Serializable, Cloneable, TBase<ProfileAction> {
   static final TStruct STRUCT_DESC = new TStruct("ProfileAction");
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

   public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
   }

   public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
   }

   /**
    * With no fields to print, the result is always ProfileAction().
    */
   public String toString() {
      StringBuilder sb = new StringBuilder("ProfileAction(");
      sb.append(")");
      return sb.toString();
   }

   static {
      schemes.put(StandardScheme.class, new ProfileActionStandardSchemeFactory());
   }
}
