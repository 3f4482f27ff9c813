/*
 * Holds seventeen optional string values for a pay-result reply and passes its Thrift encoding and
 * decoding to PayResultResponseStandardScheme. read and write pick a factory from the static
 * schemes map by the protocol's scheme class and get a new scheme instance. They then pass this
 * object, and the scheme reads and assigns its package-private fields directly. toString renders
 * every field in descriptor order, nulls included.
 */
package la.niub.beltato.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class PayResultResponse implements Serializable, Cloneable, TBase<PayResultResponse> {

	/**
	 * Each descriptor pairs a wire name with the numeric id that the scheme writes and its read
	 * switch matches. These ids are separate from PayResultRequest's, so partnerOid is id 6 here
	 * but id 1 in the request.
	 */
	static final TStruct STRUCT_DESC = new TStruct("PayResultResponse");
	static final TField RET_CODE_FIELD_DESC = new TField("retCode", TType.STRING, (short)1);
	static final TField RET_MSG_FIELD_DESC = new TField("retMsg", TType.STRING, (short)2);
	static final TField SIGN_TYPE_FIELD_DESC = new TField("signType", TType.STRING, (short)3);
	static final TField SIGN_FIELD_DESC = new TField("sign", TType.STRING, (short)4);
	static final TField PAY_RESULT_FIELD_DESC = new TField("payResult", TType.STRING, (short)5);
	static final TField PARTNER_OID_FIELD_DESC = new TField("partnerOid", TType.STRING, (short)6);
	static final TField ORDER_DT_FIELD_DESC = new TField("orderDt", TType.STRING, (short)7);
	static final TField ORDER_NO_FIELD_DESC = new TField("orderNo", TType.STRING, (short)8);
	static final TField PAY_BILL_OID_FIELD_DESC = new TField("payBillOid", TType.STRING, (short)9);
	static final TField ORDER_MONEY_FIELD_DESC = new TField("orderMoney", TType.STRING, (short)10);
	static final TField SETTLE_DATE_FIELD_DESC = new TField("settleDate", TType.STRING, (short)11);
	static final TField ORDER_INFO_FIELD_DESC = new TField("orderInfo", TType.STRING, (short)12);
	static final TField PAY_TYPE_FIELD_DESC = new TField("payType", TType.STRING, (short)13);
	static final TField BANK_CODE_FIELD_DESC = new TField("bankCode", TType.STRING, (short)14);
	static final TField BANK_NAME_FIELD_DESC = new TField("bankName", TType.STRING, (short)15);
	static final TField MEMO_FIELD_DESC = new TField("memo", TType.STRING, (short)16);
	static final TField CARD_NO_FIELD_DESC = new TField("cardNo", TType.STRING, (short)17);
	/**
	 * All fields start as null, and write treats null as absent. They are package-private so the
	 * scheme in the same package can set them without accessors.
	 */
	String retCode;
	String retMsg;
	String signType;
	String sign;
	String payResult;
	String partnerOid;
	String orderDt;
	String orderNo;
	String payBillOid;
	String orderMoney;
	String settleDate;
	String orderInfo;
	String payType;
	String bankCode;
	String bankName;
	String memo;
	String cardNo;

	/**
	 * Only StandardScheme.class is registered. A protocol that reports another scheme class gets
	 * null from the lookup in read or write.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

	static {
		// Runs once when the class is initialised, so the entry exists before any read or write on
		// this class.
		schemes.put(StandardScheme.class, new PayResultResponseStandardSchemeFactory());
	}

	/**
	 * Decodes into this existing object, so fields missing from the stream keep their current
	 * values.
	 */
	public void read(TProtocol iprot) throws TException {
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	/**
	 * Only non-null fields reach the stream. For example, a response with just retCode and retMsg
	 * set encodes as two fields and a stop marker.
	 */
	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	/**
	 * Lists fields in id order 1 to 17, joined by ", ", with unset ones written as null. For
	 * example, with only retCode set to X the text begins PayResultResponse(retCode:X, retMsg:null
	 * and ends with cardNo:null).
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("PayResultResponse(");
		sb.append("retCode:");
		if (this.retCode == null)
			sb.append("null");
		else {
			sb.append(this.retCode);
		}
		sb.append(", ");
		sb.append("retMsg:");
		if (this.retMsg == null)
			sb.append("null");
		else {
			sb.append(this.retMsg);
		}
		sb.append(", ");
		sb.append("signType:");
		if (this.signType == null)
			sb.append("null");
		else {
			sb.append(this.signType);
		}
		sb.append(", ");
		sb.append("sign:");
		if (this.sign == null)
			sb.append("null");
		else {
			sb.append(this.sign);
		}
		sb.append(", ");
		sb.append("payResult:");
		if (this.payResult == null)
			sb.append("null");
		else {
			sb.append(this.payResult);
		}
		sb.append(", ");
		sb.append("partnerOid:");
		if (this.partnerOid == null)
			sb.append("null");
		else {
			sb.append(this.partnerOid);
		}
		sb.append(", ");
		sb.append("orderDt:");
		if (this.orderDt == null)
			sb.append("null");
		else {
			sb.append(this.orderDt);
		}
		sb.append(", ");
		sb.append("orderNo:");
		if (this.orderNo == null)
			sb.append("null");
		else {
			sb.append(this.orderNo);
		}
		sb.append(", ");
		sb.append("payBillOid:");
		if (this.payBillOid == null)
			sb.append("null");
		else {
			sb.append(this.payBillOid);
		}
		sb.append(", ");
		sb.append("orderMoney:");
		if (this.orderMoney == null)
			sb.append("null");
		else {
			sb.append(this.orderMoney);
		}
		sb.append(", ");
		sb.append("settleDate:");
		if (this.settleDate == null)
			sb.append("null");
		else {
			sb.append(this.settleDate);
		}
		sb.append(", ");
		sb.append("orderInfo:");
		if (this.orderInfo == null)
			sb.append("null");
		else {
			sb.append(this.orderInfo);
		}
		sb.append(", ");
		sb.append("payType:");
		if (this.payType == null)
			sb.append("null");
		else {
			sb.append(this.payType);
		}
		sb.append(", ");
		sb.append("bankCode:");
		if (this.bankCode == null)
			sb.append("null");
		else {
			sb.append(this.bankCode);
		}
		sb.append(", ");
		sb.append("bankName:");
		if (this.bankName == null)
			sb.append("null");
		else {
			sb.append(this.bankName);
		}
		sb.append(", ");
		sb.append("memo:");
		if (this.memo == null)
			sb.append("null");
		else {
			sb.append(this.memo);
		}
		sb.append(", ");
		sb.append("cardNo:");
		if (this.cardNo == null)
			sb.append("null");
		else {
			sb.append(this.cardNo);
		}
		sb.append(")");
		return sb.toString();
	}
}
