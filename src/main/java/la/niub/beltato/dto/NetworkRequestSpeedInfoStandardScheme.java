/*
 * Encodes and decodes NetworkRequestSpeedInfo in Thrift's standard field-tagged layout. write
 * always emits both doubles under ids 1 and 2, then a stop marker. read loops over incoming fields
 * and matches each one by id and type.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class NetworkRequestSpeedInfoStandardScheme extends StandardScheme<NetworkRequestSpeedInfo> {
	@Override
	public void read(TProtocol iprot, NetworkRequestSpeedInfo struct) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField schemeField = iprot.readFieldBegin();
			// Type 0 is Thrift's STOP marker, which ends the field list. readStructEnd below then
			// closes the struct.
			if (schemeField.type == 0) {
				break;
			}
			switch (schemeField.id) {
			case 1:
				// Type 4 is DOUBLE. A field with id 1 but any other type is skipped, and
				// uploadSpeed keeps its prior value.
				if (schemeField.type == 4) {
					struct.uploadSpeed = iprot.readDouble();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 2:
				if (schemeField.type == 4) {
					struct.downloadSpeed = iprot.readDouble();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			// Unknown ids are skipped along with their whole payload, so input carrying extra
			// fields still decodes.
			default:
				TProtocolUtil.skip(iprot, schemeField.type);
			}

			iprot.readFieldEnd();
		}

		iprot.readStructEnd();
	}

	@Override
	public void write(TProtocol oprot, NetworkRequestSpeedInfo struct) throws TException {
		oprot.writeStructBegin(NetworkRequestSpeedInfo.STRUCT_DESC);
		oprot.writeFieldBegin(NetworkRequestSpeedInfo.UPLOAD_SPEED_FIELD_DESC);
		oprot.writeDouble(struct.uploadSpeed);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(NetworkRequestSpeedInfo.DOWNLOAD_SPEED_FIELD_DESC);
		oprot.writeDouble(struct.downloadSpeed);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}
