/*
 * Decodes and encodes NetworkRequestTimeInfo in Thrift's standard struct layout. read consumes
 * fields until the STOP marker, dispatches on ids 1 to 7 and accepts a field only when it is
 * tagged as a double. write always emits all seven doubles in id order, then the stop marker,
 * because primitive members have no null state to leave out.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class NetworkRequestTimeInfoStandardScheme extends StandardScheme<NetworkRequestTimeInfo> {
	@Override
	public void read(TProtocol iprot, NetworkRequestTimeInfo struct) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField schemeField = iprot.readFieldBegin();
			// Type 0 (STOP) ends the field list. readStructEnd after the loop then closes the
			// struct.
			if (schemeField.type == 0) {
				break;
			}
			switch (schemeField.id) {
			case 1:
				// Type 4 is DOUBLE. For example, id 3 tagged 4 sets appconnectTime, while id 3
				// tagged as a string is skipped and appconnectTime stays unchanged.
				if (schemeField.type == 4) {
					struct.nameLookupTime = iprot.readDouble();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 2:
				if (schemeField.type == 4) {
					struct.connectTime = iprot.readDouble();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 3:
				if (schemeField.type == 4) {
					struct.appconnectTime = iprot.readDouble();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 4:
				if (schemeField.type == 4) {
					struct.pretransaferTime = iprot.readDouble();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 5:
				if (schemeField.type == 4) {
					struct.startTransaferTime = iprot.readDouble();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 6:
				if (schemeField.type == 4) {
					struct.totalTime = iprot.readDouble();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 7:
				if (schemeField.type == 4) {
					struct.redirectTime = iprot.readDouble();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			// Ids outside 1 to 7 are skipped with their full payload, which keeps the stream
			// aligned for the next readFieldBegin.
			default:
				TProtocolUtil.skip(iprot, schemeField.type);
			}

			// Runs after every field, whether it was matched or skipped, pairing each
			// readFieldBegin.
			iprot.readFieldEnd();
		}

		iprot.readStructEnd();
	}

	@Override
	public void write(TProtocol oprot, NetworkRequestTimeInfo struct) throws TException {
		oprot.writeStructBegin(NetworkRequestTimeInfo.STRUCT_DESC);
		oprot.writeFieldBegin(NetworkRequestTimeInfo.NAME_LOOKUP_TIME_FIELD_DESC);
		oprot.writeDouble(struct.nameLookupTime);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(NetworkRequestTimeInfo.CONNECT_TIME_FIELD_DESC);
		oprot.writeDouble(struct.connectTime);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(NetworkRequestTimeInfo.APPCONNECT_TIME_FIELD_DESC);
		oprot.writeDouble(struct.appconnectTime);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(NetworkRequestTimeInfo.PRETRANSAFER_TIME_FIELD_DESC);
		oprot.writeDouble(struct.pretransaferTime);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(NetworkRequestTimeInfo.START_TRANSAFER_TIME_FIELD_DESC);
		oprot.writeDouble(struct.startTransaferTime);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(NetworkRequestTimeInfo.TOTAL_TIME_FIELD_DESC);
		oprot.writeDouble(struct.totalTime);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(NetworkRequestTimeInfo.REDIRECT_TIME_FIELD_DESC);
		oprot.writeDouble(struct.redirectTime);
		oprot.writeFieldEnd();
		// This is the marker the reader's type 0 check looks for; without it the read loop would
		// carry on into whatever bytes follow.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}
