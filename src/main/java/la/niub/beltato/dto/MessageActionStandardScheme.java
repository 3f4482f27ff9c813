/*
 * Decodes and encodes MessageAction in the standard Thrift layout. read loops over field headers
 * until STOP, taking action from a string under id 1 and params from a map under id 2, and skips
 * anything else. write emits only the non-null fields, declaring the map with string key and value
 * types, and ends with STOP.
 */
package la.niub.beltato.dto;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class MessageActionStandardScheme extends StandardScheme<MessageAction> {
	public void read(TProtocol iprot, MessageAction struct) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField schemeField = iprot.readFieldBegin();
			if (schemeField.type == 0) {
				break;
			}
			switch (schemeField.id) {
			case 1:
				if (schemeField.type == 11) {
					struct.action = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 2:
				// The new map replaces any params already present, and a key repeated in the input
				// keeps its last value.
				if (schemeField.type == 13) {
					TMap _map10 = iprot.readMapBegin();
					// Sized at twice the announced entry count; a negative count makes the HashMap
					// constructor throw IllegalArgumentException.
					struct.params = new HashMap(2 * _map10.size);
					for (int _i11 = 0; _i11 < _map10.size; _i11++) {
						String _key12 = iprot.readString();
						String _val13 = iprot.readString();
						struct.params.put(_key12, _val13);
					}
					iprot.readMapEnd();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			default:
				// Unknown ids are skipped by type, so the next readFieldBegin lands on a field
				// header.
				TProtocolUtil.skip(iprot, schemeField.type);
			}

			iprot.readFieldEnd();
		}

		iprot.readStructEnd();
	}

	public void write(TProtocol oprot, MessageAction struct) throws TException {
		oprot.writeStructBegin(MessageAction.STRUCT_DESC);
		if (struct.action != null) {
			oprot.writeFieldBegin(MessageAction.ACTION_FIELD_DESC);
			oprot.writeString(struct.action);
			oprot.writeFieldEnd();
		}
		if (struct.params != null) {
			oprot.writeFieldBegin(MessageAction.PARAMS_FIELD_DESC);
			oprot.writeMapBegin(new TMap((byte) 11, (byte) 11,
					struct.params.size()));
			// Entries go out in the map's own iteration order; read rebuilds a map, so that order
			// carries no meaning.
			for (Map.Entry _iter14 : struct.params.entrySet()) {
				oprot.writeString((String) _iter14.getKey());
				oprot.writeString((String) _iter14.getValue());
			}
			oprot.writeMapEnd();
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}
