/*
 * Wraps a list of LicaibaoBillEntry records and encodes it as Thrift field 1, a list of structs.
 * Serialization goes through the schemes map to a LicaibaoBillStandardScheme. That scheme hands
 * each element to the entry's own read or write, so LicaibaoBillEntry defines the element layout.
 * A null list is left off the wire altogether, while an empty list is sent with size 0.
 */
package la.niub.beltato.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class LicaibaoBill implements Serializable, Cloneable, TBase<LicaibaoBill> {
   static final TStruct STRUCT_DESC = new TStruct("LicaibaoBill");
   /**
    * Type 15 is TType.LIST; the element type is carried separately in the list header written
    * below.
    */
   static final TField ENTRIES_FIELD_DESC = new TField("entries", (byte)15, (short)1);
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
   /**
    * Null means absent: write omits the field, and a new object keeps null if the input lacks
    * field 1.
    */
   List<LicaibaoBillEntry> entries;

   public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
   }

   public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
   }

   public String toString() {
      StringBuilder sb = new StringBuilder("LicaibaoBill(");
      sb.append("entries:");
      if (this.entries == null) {
         sb.append("null");
      } else {
         sb.append(this.entries);
      }

      sb.append(")");
      return sb.toString();
   }

   static {
      schemes.put(StandardScheme.class, new LicaibaoBillStandardSchemeFactory());
   }

   private static class LicaibaoBillStandardScheme extends StandardScheme<LicaibaoBill> {
      private LicaibaoBillStandardScheme() {
      }

      public void read(TProtocol iprot, LicaibaoBill struct) throws TException {
         iprot.readStructBegin();

         while(true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == 0) {
               iprot.readStructEnd();
               return;
            }

            switch(schemeField.id) {
            case 1:
               if (schemeField.type == 15) {
                  TList list = iprot.readListBegin();
                  // Replaces any list already held with a new ArrayList sized from the header
                  // count; a header of 3 yields three entries, read in wire order.
                  struct.entries = new ArrayList(list.size);

                  for(int i = 0; i < list.size; ++i) {
                     LicaibaoBillEntry entry = new LicaibaoBillEntry();
                     entry.read(iprot);
                     struct.entries.add(entry);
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

      public void write(TProtocol oprot, LicaibaoBill struct) throws TException {
         oprot.writeStructBegin(LicaibaoBill.STRUCT_DESC);
         // Skipping the field when null means reading into a new object leaves entries null, so
         // null survives a round trip as null rather than becoming an empty list.
         if (struct.entries != null) {
            oprot.writeFieldBegin(LicaibaoBill.ENTRIES_FIELD_DESC);
            // Element type 12 is TType.STRUCT, and the size comes from the list, so the reader
            // loops exactly that many times.
            oprot.writeListBegin(new TList((byte)12, struct.entries.size()));
            Iterator iterator = struct.entries.iterator();

            while(iterator.hasNext()) {
               LicaibaoBillEntry entry = (LicaibaoBillEntry)iterator.next();
               entry.write(oprot);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
         }

         // The stop marker is written even when entries is null, giving an empty struct that still
         // parses.
         oprot.writeFieldStop();
         oprot.writeStructEnd();
      }
   }

   private static class LicaibaoBillStandardSchemeFactory implements SchemeFactory {
      private LicaibaoBillStandardSchemeFactory() {
      }

      public LicaibaoBillStandardScheme getScheme() {
         return new LicaibaoBillStandardScheme();
      }
   }
}
