/*
 * Reads and writes a ServerHostList as a struct with one list field, id 1, and serialises each
 * element through ServerHost's own read and write. read loops until STOP, rebuilding data when a
 * list arrives and skipping anything else. write emits the list only when data is non-null, then
 * writes the stop marker.
 */
package la.niub.beltato.dto;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class ServerHostList$ServerHostListStandardScheme extends StandardScheme<ServerHostList> {

	    public void read(TProtocol iprot, ServerHostList struct) throws TException {
	      TField schemeField;
	      iprot.readStructBegin();
	      while (true)
	      {
	        schemeField = iprot.readFieldBegin();
	        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
	          break;
	        }
	        switch (schemeField.id) {
	          case 1: // DATA
	            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
	              {
	                // The list header's element count both sizes the ArrayList and bounds the
	                // loop. For example, a header with size 3 reads exactly three ServerHost
	                // structs and then calls readListEnd.
	                TList hostList = iprot.readListBegin();
	                // A fresh list replaces any earlier data, so if field 1 appears twice, only
	                // the last list is kept.
	                struct.data = new ArrayList<la.niub.beltato.dto.ServerHost>(hostList.size);
	                for (int index = 0; index < hostList.size; ++index)
	                {
	                	la.niub.beltato.dto.ServerHost host;
	                  host = new la.niub.beltato.dto.ServerHost();
	                  host.read(iprot);
	                  struct.data.add(host);
	                }
	                iprot.readListEnd();
	              }
	            } else { 
	              TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;
	          // Unknown ids are skipped whole, so the stream stays on the next field header.
	          default:
	            TProtocolUtil.skip(iprot, schemeField.type);
	        }
	        iprot.readFieldEnd();
	      }
	      iprot.readStructEnd();
	    }

	    public void write(TProtocol oprot, ServerHostList struct) throws TException {
	      oprot.writeStructBegin(ServerHostList.STRUCT_DESC);
	      if (struct.data != null) {
	        oprot.writeFieldBegin(ServerHostList.DATA_FIELD_DESC);
	        {
	          // The header declares struct elements and the current size, and the loop writes
	          // exactly that many elements, which keeps the reader aligned.
	          oprot.writeListBegin(new TList((byte)12, struct.data.size()));
	          for (la.niub.beltato.dto.ServerHost host : struct.data)
	          {
	            host.write(oprot);
	          }
	          oprot.writeListEnd();
	        }
	        oprot.writeFieldEnd();
	      }
	      oprot.writeFieldStop();
	      oprot.writeStructEnd();
	    }

	  }
