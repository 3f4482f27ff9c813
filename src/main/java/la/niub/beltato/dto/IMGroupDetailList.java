/*
 * Wraps a list of group details as one Thrift struct with a single field, id 1. read and write
 * look up a scheme factory by the protocol's scheme class and pass this object to that scheme,
 * which fills or reads the list field directly.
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

public class IMGroupDetailList implements Serializable, Cloneable, TBase<IMGroupDetailList> {
    /**
     * Only StandardScheme is registered, in the static block, so other scheme classes have no
     * entry.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
   /**
    * Null here means the field is left out on write; an empty list is still written.
    */
   List<IMGroupDetail> groupDetailLists;
   static final TStruct STRUCT_DESC = new TStruct("IMGroupDetailList");
   static final TField GROUP_DETAIL_LISTS_FIELD_DESC = new TField("groupDetailLists", (byte)15, (short)1);

   @Override
   public void read(TProtocol iprot) throws TException {
      // Decodes into this object in place, replacing the list only when id 1 arrives with list
      // type.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
   }

   @Override
   public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
   }

   @Override
   public String toString() {
      // Element text comes from each IMGroupDetail's own toString.
      StringBuilder sb = new StringBuilder("IMGroupDetailList(");
      sb.append("groupDetailLists:");
      if(this.groupDetailLists == null) {
         sb.append("null");
      } else {
         sb.append(this.groupDetailLists);
      }

      sb.append(")");
      return sb.toString();
   }

   static {
      schemes.put(StandardScheme.class, new IMGroupDetailList$IMGroupDetailListStandardSchemeFactory());
   }
}
