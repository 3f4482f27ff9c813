/*
 * Converts PayResultRequest to and from a Thrift protocol stream, one field at a time. read takes
 * field headers until the stop marker and assigns each recognised string field to the struct by
 * its numeric id. write emits only the non-null fields, in ascending id order, and closes with the
 * stop marker that ends the reader's loop.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class PayResultRequestStandardScheme extends StandardScheme<PayResultRequest> {

	/**
	 * The struct is filled in place and never cleared first. A field missing from the stream keeps
	 * its earlier value, and if an id repeats, the last occurrence wins.
	 */
	public void read(TProtocol iprot, PayResultRequest struct) throws TException {
		TField schemeField;
		iprot.readStructBegin();
		while (true) {
			schemeField = iprot.readFieldBegin();
			// The stop marker ends the field list and carries no value, so the loop exits without
			// calling readFieldEnd.
			if (schemeField.type == TType.STOP) {
				break;
			}

			switch (schemeField.id) {
				case 1: // PARTNER_OID
					// A known id that arrives with a non-string type is skipped and leaves the
					// field unchanged. Skipping consumes the value's bytes by type, so the next
					// header is read at the right position.
					if (schemeField.type == TType.STRING) {
						struct.partnerOid = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2: // SIGN_TYPE
					if (schemeField.type == TType.STRING) {
						struct.signType = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 3: // SIGN
					if (schemeField.type == TType.STRING) {
						struct.sign = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 4: // ORDER_NO
					if (schemeField.type == TType.STRING) {
						struct.orderNo = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 5: // ORDER_DT
					if (schemeField.type == TType.STRING) {
						struct.orderDt = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 6: // PAY_BILL_OID
					if (schemeField.type == TType.STRING) {
						struct.payBillOid = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 7: // QUERY_VERSION
					if (schemeField.type == TType.STRING) {
						struct.queryVersion = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				// Ids outside 1 to 7 are skipped the same way, so a stream that carries extra
				// fields still decodes.
				default:
					TProtocolUtil.skip(iprot, schemeField.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
	}

	/**
	 * A null field is left out entirely and reads back as absent. For example, with only
	 * partnerOid and sign set, the stream carries ids 1 and 3 and then the stop marker.
	 */
	@Override
	public void write(TProtocol oprot, PayResultRequest struct) throws TException {
		oprot.writeStructBegin(PayResultRequest.STRUCT_DESC);
		if (struct.partnerOid != null) {
			oprot.writeFieldBegin(PayResultRequest.PARTNER_OID_FIELD_DESC);
			oprot.writeString(struct.partnerOid);
			oprot.writeFieldEnd();
		}
		if (struct.signType != null) {
			oprot.writeFieldBegin(PayResultRequest.SIGN_TYPE_FIELD_DESC);
			oprot.writeString(struct.signType);
			oprot.writeFieldEnd();
		}
		if (struct.sign != null) {
			oprot.writeFieldBegin(PayResultRequest.SIGN_FIELD_DESC);
			oprot.writeString(struct.sign);
			oprot.writeFieldEnd();
		}
		if (struct.orderNo != null) {
			oprot.writeFieldBegin(PayResultRequest.ORDER_NO_FIELD_DESC);
			oprot.writeString(struct.orderNo);
			oprot.writeFieldEnd();
		}
		if (struct.orderDt != null) {
			oprot.writeFieldBegin(PayResultRequest.ORDER_DT_FIELD_DESC);
			oprot.writeString(struct.orderDt);
			oprot.writeFieldEnd();
		}
		if (struct.payBillOid != null) {
			oprot.writeFieldBegin(PayResultRequest.PAY_BILL_OID_FIELD_DESC);
			oprot.writeString(struct.payBillOid);
			oprot.writeFieldEnd();
		}
		if (struct.queryVersion != null) {
			oprot.writeFieldBegin(PayResultRequest.QUERY_VERSION_FIELD_DESC);
			oprot.writeString(struct.queryVersion);
			oprot.writeFieldEnd();
		}
		// Without this marker the reader would take whatever follows as another field header.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}
