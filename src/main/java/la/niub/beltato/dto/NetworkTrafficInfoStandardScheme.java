/*
 * Reads and writes NetworkTrafficInfo in Thrift's standard struct layout and hands nested members
 * to their own read and write. read loops until the STOP marker, sets a member only when both its
 * id and type code match, and skips anything else. write emits the two longs unconditionally, then
 * each reference member only when it is non-null, then the stop marker.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class NetworkTrafficInfoStandardScheme extends StandardScheme<NetworkTrafficInfo> {
	@Override
	public void read(TProtocol iprot, NetworkTrafficInfo struct) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField schemeField = iprot.readFieldBegin();
			// Type 0 is STOP, which ends the loop before readStructEnd.
			if (schemeField.type == 0) {
				break;
			}
			switch (schemeField.id) {
			case 1:
				// Type 10 is I64. A mismatched type causes the payload to be skipped rather than
				// misread.
				if (schemeField.type == 10) {
					struct.requestTimestamp = iprot.readI64();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 2:
				if (schemeField.type == 10) {
					struct.userId = iprot.readI64();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 3:
				if (schemeField.type == 11) {
					struct.requestUrl = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 4:
				if (schemeField.type == 12) {
					// Each struct field creates a new nested object, replacing any earlier one.
					// Its read consumes the whole nested struct before readFieldEnd below runs.
					struct.requestResponse = new NetworkRequestResponse();
					struct.requestResponse.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 5:
				if (schemeField.type == 12) {
					struct.requestSizeInfo = new NetworkRequestSizeInfo();
					struct.requestSizeInfo.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 6:
				if (schemeField.type == 12) {
					struct.requestTimeInfo = new NetworkRequestTimeInfo();
					struct.requestTimeInfo.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 7:
				if (schemeField.type == 12) {
					struct.requestSpeedInfo = new NetworkRequestSpeedInfo();
					struct.requestSpeedInfo.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			default:
				// Unrecognized ids are skipped with their entire payload, nested structs included,
				// so the next field starts at the right position.
				TProtocolUtil.skip(iprot, schemeField.type);
			}

			iprot.readFieldEnd();
		}

		iprot.readStructEnd();
	}

	@Override
	public void write(TProtocol oprot, NetworkTrafficInfo struct) throws TException {
		oprot.writeStructBegin(NetworkTrafficInfo.STRUCT_DESC);
		oprot.writeFieldBegin(NetworkTrafficInfo.REQUEST_TIMESTAMP_FIELD_DESC);
		oprot.writeI64(struct.requestTimestamp);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(NetworkTrafficInfo.USER_ID_FIELD_DESC);
		oprot.writeI64(struct.userId);
		oprot.writeFieldEnd();
		// A null member produces no field at all, so a reader sees it as absent. For example, a
		// record with only requestUrl set writes ids 1, 2 and 3 and then stop.
		if (struct.requestUrl != null) {
			oprot.writeFieldBegin(NetworkTrafficInfo.REQUEST_URL_FIELD_DESC);
			oprot.writeString(struct.requestUrl);
			oprot.writeFieldEnd();
		}
		if (struct.requestResponse != null) {
			oprot.writeFieldBegin(NetworkTrafficInfo.REQUEST_RESPONSE_FIELD_DESC);
			struct.requestResponse.write(oprot);
			oprot.writeFieldEnd();
		}
		if (struct.requestSizeInfo != null) {
			oprot.writeFieldBegin(NetworkTrafficInfo.REQUEST_SIZE_INFO_FIELD_DESC);
			struct.requestSizeInfo.write(oprot);
			oprot.writeFieldEnd();
		}
		if (struct.requestTimeInfo != null) {
			oprot.writeFieldBegin(NetworkTrafficInfo.REQUEST_TIME_INFO_FIELD_DESC);
			// Goes through NetworkRequestTimeInfo's scheme, which writes all seven doubles and its
			// own stop marker inside this field.
			struct.requestTimeInfo.write(oprot);
			oprot.writeFieldEnd();
		}
		if (struct.requestSpeedInfo != null) {
			oprot.writeFieldBegin(NetworkTrafficInfo.REQUEST_SPEED_INFO_FIELD_DESC);
			struct.requestSpeedInfo.write(oprot);
			oprot.writeFieldEnd();
		}
		// Closes the outer field list; the read loop depends on this marker to stop.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}
