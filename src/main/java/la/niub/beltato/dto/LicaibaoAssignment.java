/*
 * Holds two signed 64-bit values, an assignment id and a seller user id, and moves them to and
 * from Thrift's tagged field encoding. read and write fetch a factory from the static schemes map
 * by the protocol's scheme class. The resulting LicaibaoAssignmentStandardScheme reads ids 1 and 2
 * in any order and writes both, followed by the stop marker.
 */
package la.niub.beltato.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class LicaibaoAssignment implements Serializable, Cloneable, TBase<LicaibaoAssignment> {
   static final TStruct STRUCT_DESC = new TStruct("LicaibaoAssignment");
   /**
    * Type code 10 is TType.I64; the ids 1 and 2, not the names, identify these values on the wire.
    */
   static final TField ASSIGNMENT_ID_FIELD_DESC = new TField("assignmentId", (byte)10, (short)1);
   static final TField SELLER_USER_ID_FIELD_DESC = new TField("sellerUserId", (byte)10, (short)2);
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
   long assignmentId;
   long sellerUserId;

   public void read(TProtocol iprot) throws TException {
      // Only StandardScheme.class is registered, by the static block, so this lookup serves only
      // protocols that report that scheme.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
   }

   public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
   }

   public String toString() {
      StringBuilder sb = new StringBuilder("LicaibaoAssignment(");
      sb.append("assignmentId:");
      sb.append(this.assignmentId);
      sb.append(", sellerUserId:");
      sb.append(this.sellerUserId);
      sb.append(")");
      return sb.toString();
   }

   static {
      schemes.put(StandardScheme.class, new LicaibaoAssignmentStandardSchemeFactory());
   }

   private static class LicaibaoAssignmentStandardScheme extends StandardScheme<LicaibaoAssignment> {
      private LicaibaoAssignmentStandardScheme() {
      }

      /**
       * Fields absent from the input keep their prior values (0 on a new object); any other id,
       * and either id with a non-I64 type, is skipped.
       */
      public void read(TProtocol iprot, LicaibaoAssignment struct) throws TException {
         iprot.readStructBegin();

         while(true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 (TType.STOP) marks the end of the struct.
            if (schemeField.type == 0) {
               iprot.readStructEnd();
               return;
            }

            switch(schemeField.id) {
            case 1:
               if (schemeField.type == 10) {
                  struct.assignmentId = iprot.readI64();
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 2:
               if (schemeField.type == 10) {
                  struct.sellerUserId = iprot.readI64();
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

      /**
       * Both values are always written, 0 included, with no presence check.
       */
      public void write(TProtocol oprot, LicaibaoAssignment struct) throws TException {
         oprot.writeStructBegin(LicaibaoAssignment.STRUCT_DESC);
         oprot.writeFieldBegin(LicaibaoAssignment.ASSIGNMENT_ID_FIELD_DESC);
         oprot.writeI64(struct.assignmentId);
         oprot.writeFieldEnd();
         oprot.writeFieldBegin(LicaibaoAssignment.SELLER_USER_ID_FIELD_DESC);
         oprot.writeI64(struct.sellerUserId);
         oprot.writeFieldEnd();
         // The stop marker ends the reader's field loop.
         oprot.writeFieldStop();
         oprot.writeStructEnd();
      }
   }

   private static class LicaibaoAssignmentStandardSchemeFactory implements SchemeFactory {
      private LicaibaoAssignmentStandardSchemeFactory() {
      }

      public LicaibaoAssignmentStandardScheme getScheme() {
         return new LicaibaoAssignmentStandardScheme();
      }
   }
}
