/*
 * Reads and writes a CouponTemplate on a Thrift protocol, field by field. read loops over field
 * headers until the STOP marker and dispatches on the field id, storing a value only when the wire
 * type matches the expected one and skipping anything else. write emits fields in ascending id
 * order and ends with the STOP marker that read relies on. The two methods must agree on ids and
 * types for a round trip to keep the data.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class CouponTemplateStandardScheme extends StandardScheme<CouponTemplate> {

	/**
	 * Does not reset the struct first, so any field missing from the input keeps its previous
	 * value; a freshly constructed CouponTemplate ends up with 0, false or null for those fields.
	 */
	public void read(TProtocol iprot, CouponTemplate struct) throws TException {
		TField schemeField;
		iprot.readStructBegin();
		while (true) {
			schemeField = iprot.readFieldBegin();
			// STOP marks the end of the struct's fields and carries no id or value, so the loop
			// ends here before dispatching.
			if (schemeField.type == TType.STOP) {
				break;
			}
			switch (schemeField.id) {
			case 1:
				// A known id with a different wire type is skipped rather than read, so the field
				// keeps its old value and the stream stays aligned for the next header.
				if (schemeField.type == TType.I64) {
					struct.templateId = iprot.readI64();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 2:
				if (schemeField.type == TType.I32) {
					// The integer goes through findByValue, so a number outside 0 to 6 leaves
					// couponType null instead of throwing.
					struct.couponType = CouponType.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 3:
				if (schemeField.type == TType.STRING) {
					struct.typeText = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 4:
				if (schemeField.type == TType.STRUCT) {
					// A new CouponParam is created and reads its own nested struct from the same
					// protocol, up to and including its own STOP.
					struct.couponParam = new CouponParam();
					struct.couponParam.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 5:
				if (schemeField.type == TType.I64) {
					struct.campaignId = iprot.readI64();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 6:
				if (schemeField.type == TType.BOOL) {
					struct.useAlone = iprot.readBool();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 10:
				if (schemeField.type == TType.STRING) {
					struct.title = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 11:
				if (schemeField.type == TType.STRING) {
					struct.des = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 12:
				if (schemeField.type == TType.STRING) {
					struct.useDes = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 15:
				if (schemeField.type == TType.I64) {
					struct.validPeriod = iprot.readI64();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 16:
				if (schemeField.type == TType.I64) {
					struct.couponExpireTime = iprot.readI64();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 20:
				if (schemeField.type == TType.I64) {
					struct.total = iprot.readI64();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 21:
				if (schemeField.type == TType.I64) {
					struct.granted = iprot.readI64();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 22:
				if (schemeField.type == TType.I32) {
					struct.grantedTimesPerPerson = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 200:
				if (schemeField.type == TType.STRING) {
					struct.responseTitle = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 201:
				if (schemeField.type == TType.STRING) {
					struct.responseContent = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 202:
				if (schemeField.type == TType.STRING) {
					struct.responsebuttonTitle = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 203:
				if (schemeField.type == TType.STRING) {
					struct.responsebuttonAction = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			// Ids this reader does not know are skipped by type, so input that carries extra
			// fields still parses.
			default:
				TProtocolUtil.skip(iprot, schemeField.type);
			}
			// Closes each field, including skipped ones, before the next readFieldBegin.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
	}

	public void write(TProtocol oprot, CouponTemplate struct) throws TException {
		// Primitive fields are always written, even when 0 or false, but each reference field is
		// written only when non-null. A null field is therefore absent on the wire, and the
		// reading side leaves its own value for that field untouched.
		oprot.writeStructBegin(CouponTemplate.STRUCT_DESC);
		oprot.writeFieldBegin(CouponTemplate.TEMPLATE_ID_FIELD_DESC);
		oprot.writeI64(struct.templateId);
		oprot.writeFieldEnd();
		if (struct.couponType != null) {
			oprot.writeFieldBegin(CouponTemplate.COUPON_TYPE_FIELD_DESC);
			// Written as the enum's integer value, the same number that findByValue maps back on
			// read.
			oprot.writeI32(struct.couponType.getValue());
			oprot.writeFieldEnd();
		}
		if (struct.typeText != null) {
			oprot.writeFieldBegin(CouponTemplate.TYPE_TEXT_FIELD_DESC);
			oprot.writeString(struct.typeText);
			oprot.writeFieldEnd();
		}
		if (struct.couponParam != null) {
			oprot.writeFieldBegin(CouponTemplate.COUPON_PARAM_FIELD_DESC);
			// The nested struct writes its own begin, fields and STOP between this field's begin
			// and end.
			struct.couponParam.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(CouponTemplate.CAMPAIGN_ID_FIELD_DESC);
		oprot.writeI64(struct.campaignId);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(CouponTemplate.USE_ALONE_FIELD_DESC);
		oprot.writeBool(struct.useAlone);
		oprot.writeFieldEnd();
		if (struct.title != null) {
			oprot.writeFieldBegin(CouponTemplate.TITLE_FIELD_DESC);
			oprot.writeString(struct.title);
			oprot.writeFieldEnd();
		}
		if (struct.des != null) {
			oprot.writeFieldBegin(CouponTemplate.DES_FIELD_DESC);
			oprot.writeString(struct.des);
			oprot.writeFieldEnd();
		}
		if (struct.useDes != null) {
			oprot.writeFieldBegin(CouponTemplate.USE_DES_FIELD_DESC);
			oprot.writeString(struct.useDes);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(CouponTemplate.VALID_PERIOD_FIELD_DESC);
		oprot.writeI64(struct.validPeriod);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(CouponTemplate.COUPON_EXPIRE_TIME_FIELD_DESC);
		oprot.writeI64(struct.couponExpireTime);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(CouponTemplate.TOTAL_FIELD_DESC);
		oprot.writeI64(struct.total);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(CouponTemplate.GRANTED_FIELD_DESC);
		oprot.writeI64(struct.granted);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(CouponTemplate.GRANTED_TIMES_PER_PERSON_FIELD_DESC);
		oprot.writeI32(struct.grantedTimesPerPerson);
		oprot.writeFieldEnd();
		if (struct.responseTitle != null) {
			oprot.writeFieldBegin(CouponTemplate.RESPONSE_TITLE_FIELD_DESC);
			oprot.writeString(struct.responseTitle);
			oprot.writeFieldEnd();
		}
		if (struct.responseContent != null) {
			oprot.writeFieldBegin(CouponTemplate.RESPONSE_CONTENT_FIELD_DESC);
			oprot.writeString(struct.responseContent);
			oprot.writeFieldEnd();
		}
		if (struct.responsebuttonTitle != null) {
			oprot.writeFieldBegin(CouponTemplate.RESPONSEBUTTON_TITLE_FIELD_DESC);
			oprot.writeString(struct.responsebuttonTitle);
			oprot.writeFieldEnd();
		}
		if (struct.responsebuttonAction != null) {
			oprot.writeFieldBegin(CouponTemplate.RESPONSEBUTTON_ACTION_FIELD_DESC);
			oprot.writeString(struct.responsebuttonAction);
			oprot.writeFieldEnd();
		}
		// Ends the field list; without it, read's loop would never see the STOP type and would
		// keep consuming input.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}
