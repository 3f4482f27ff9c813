/*
 * Reads and writes ProfileAction, which has no fields. read consumes the struct up to its stop
 * marker and skips every field whatever its id, so input carrying fields still parses. write emits
 * only the struct begin, a stop marker and the struct end.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.transport.TTransportException;

class ProfileActionStandardScheme extends StandardScheme<ProfileAction> {
   public void read(TProtocol iprot, ProfileAction struct) throws TException {
      iprot.readStructBegin();

      while(true) {
         TField schemeField = iprot.readFieldBegin();
         // Type 0 is the stop marker that ends the struct.
         if(schemeField.type == 0) {
            iprot.readStructEnd();
            return;
         }

         switch(schemeField.id) {
         default:
            TProtocolUtil.skip(iprot, schemeField.type);
            iprot.readFieldEnd();
         }
      }
   }

   public void write(TProtocol oprot, ProfileAction struct) throws TException {
      oprot.writeStructBegin(ProfileAction.STRUCT_DESC);
      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }
}
