/*
 * Converts PayResultResponse to and from a Thrift protocol stream. read walks field headers until
 * the stop marker, switches on the numeric id from 1 to 17 and assigns the string value to the
 * matching field. write mirrors this: it emits each non-null field with its descriptor from
 * PayResultResponse in ascending id order and ends with a stop marker. Both directions depend on
 * the ids in those descriptors, so the switch cases and the descriptors must change together.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class PayResultResponseStandardScheme extends StandardScheme<PayResultResponse> {

	/**
	 * The struct is filled in place and never reset, so fields absent from the stream keep their
	 * earlier values. A repeated id replaces the earlier value with the later one.
	 */
	public void read(TProtocol iprot, PayResultResponse struct) throws TException {
		TField schemeField;
		// This call and readStructEnd below bracket the field loop and must stay paired, since a
		// protocol may keep nesting state between them.
		iprot.readStructBegin();
		while (true) {
			schemeField = iprot.readFieldBegin();
			// The stop marker carries no value, so the loop exits without calling readFieldEnd.
			if (schemeField.type == TType.STOP) {
				break;
			}

			switch (schemeField.id) {
				case 1: // RET_CODE
					// Id 1 is taken only when its value is STRING-typed. If another type arrives,
					// skip consumes the value by its type so the next header lines up, and retCode
					// stays as it was. Every case below follows the same rule.
					if (schemeField.type == TType.STRING) {
						struct.retCode = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2: // RET_MSG
					if (schemeField.type == TType.STRING) {
						struct.retMsg = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 3: // SIGN_TYPE
					if (schemeField.type == TType.STRING) {
						struct.signType = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 4: // SIGN
					if (schemeField.type == TType.STRING) {
						struct.sign = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 5: // PAY_RESULT
					if (schemeField.type == TType.STRING) {
						struct.payResult = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 6: // PARTNER_OID
					if (schemeField.type == TType.STRING) {
						struct.partnerOid = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 7: // ORDER_DT
					if (schemeField.type == TType.STRING) {
						struct.orderDt = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 8: // ORDER_NO
					if (schemeField.type == TType.STRING) {
						struct.orderNo = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 9: // PAY_BILL_OID
					if (schemeField.type == TType.STRING) {
						struct.payBillOid = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				// orderMoney is kept as the raw string received; nothing here parses it or checks
				// it as a number.
				case 10: // ORDER_MONEY
					if (schemeField.type == TType.STRING) {
						struct.orderMoney = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 11: // SETTLE_DATE
					if (schemeField.type == TType.STRING) {
						struct.settleDate = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 12: // ORDER_INFO
					if (schemeField.type == TType.STRING) {
						struct.orderInfo = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 13: // PAY_TYPE
					if (schemeField.type == TType.STRING) {
						struct.payType = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 14: // BANK_CODE
					if (schemeField.type == TType.STRING) {
						struct.bankCode = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 15: // BANK_NAME
					if (schemeField.type == TType.STRING) {
						struct.bankName = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 16: // MEMO
					if (schemeField.type == TType.STRING) {
						struct.memo = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 17: // CARD_NO
					if (schemeField.type == TType.STRING) {
						struct.cardNo = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				// Ids outside 1 to 17 are skipped by type, so streams that carry extra fields
				// still decode.
				default:
					TProtocolUtil.skip(iprot, schemeField.type);
			}
			// Called for every field except the stop marker, whether it was read or skipped, so
			// each field header is matched by an end.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
	}

	/**
	 * Fields are written in ascending id order and each null field is left out, so it reads back
	 * as absent. For example, a struct with only retCode, retMsg and cardNo set produces ids 1, 2
	 * and 17 and then the stop marker.
	 */
	@Override
	public void write(TProtocol oprot, PayResultResponse struct) throws TException {
		oprot.writeStructBegin(PayResultResponse.STRUCT_DESC);
		if (struct.retCode != null) {
			oprot.writeFieldBegin(PayResultResponse.RET_CODE_FIELD_DESC);
			oprot.writeString(struct.retCode);
			oprot.writeFieldEnd();
		}
		if (struct.retMsg != null) {
			oprot.writeFieldBegin(PayResultResponse.RET_MSG_FIELD_DESC);
			oprot.writeString(struct.retMsg);
			oprot.writeFieldEnd();
		}
		if (struct.signType != null) {
			oprot.writeFieldBegin(PayResultResponse.SIGN_TYPE_FIELD_DESC);
			oprot.writeString(struct.signType);
			oprot.writeFieldEnd();
		}
		if (struct.sign != null) {
			oprot.writeFieldBegin(PayResultResponse.SIGN_FIELD_DESC);
			oprot.writeString(struct.sign);
			oprot.writeFieldEnd();
		}
		if (struct.payResult != null) {
			oprot.writeFieldBegin(PayResultResponse.PAY_RESULT_FIELD_DESC);
			oprot.writeString(struct.payResult);
			oprot.writeFieldEnd();
		}
		if (struct.partnerOid != null) {
			oprot.writeFieldBegin(PayResultResponse.PARTNER_OID_FIELD_DESC);
			oprot.writeString(struct.partnerOid);
			oprot.writeFieldEnd();
		}
		if (struct.orderDt != null) {
			oprot.writeFieldBegin(PayResultResponse.ORDER_DT_FIELD_DESC);
			oprot.writeString(struct.orderDt);
			oprot.writeFieldEnd();
		}
		if (struct.orderNo != null) {
			oprot.writeFieldBegin(PayResultResponse.ORDER_NO_FIELD_DESC);
			oprot.writeString(struct.orderNo);
			oprot.writeFieldEnd();
		}
		if (struct.payBillOid != null) {
			oprot.writeFieldBegin(PayResultResponse.PAY_BILL_OID_FIELD_DESC);
			oprot.writeString(struct.payBillOid);
			oprot.writeFieldEnd();
		}
		if (struct.orderMoney != null) {
			oprot.writeFieldBegin(PayResultResponse.ORDER_MONEY_FIELD_DESC);
			oprot.writeString(struct.orderMoney);
			oprot.writeFieldEnd();
		}
		if (struct.settleDate != null) {
			oprot.writeFieldBegin(PayResultResponse.SETTLE_DATE_FIELD_DESC);
			oprot.writeString(struct.settleDate);
			oprot.writeFieldEnd();
		}
		if (struct.orderInfo != null) {
			oprot.writeFieldBegin(PayResultResponse.ORDER_INFO_FIELD_DESC);
			oprot.writeString(struct.orderInfo);
			oprot.writeFieldEnd();
		}
		if (struct.payType != null) {
			oprot.writeFieldBegin(PayResultResponse.PAY_TYPE_FIELD_DESC);
			oprot.writeString(struct.payType);
			oprot.writeFieldEnd();
		}
		if (struct.bankCode != null) {
			oprot.writeFieldBegin(PayResultResponse.BANK_CODE_FIELD_DESC);
			oprot.writeString(struct.bankCode);
			oprot.writeFieldEnd();
		}
		if (struct.bankName != null) {
			oprot.writeFieldBegin(PayResultResponse.BANK_NAME_FIELD_DESC);
			oprot.writeString(struct.bankName);
			oprot.writeFieldEnd();
		}
		if (struct.memo != null) {
			oprot.writeFieldBegin(PayResultResponse.MEMO_FIELD_DESC);
			oprot.writeString(struct.memo);
			oprot.writeFieldEnd();
		}
		if (struct.cardNo != null) {
			oprot.writeFieldBegin(PayResultResponse.CARD_NO_FIELD_DESC);
			oprot.writeString(struct.cardNo);
			oprot.writeFieldEnd();
		}
		// The stop marker ends the reader's loop. Without it, the reader would take the next bytes
		// as another field header.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}
