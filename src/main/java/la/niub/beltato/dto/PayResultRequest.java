/*
 * Holds seven optional string values for a pay-result query and passes its Thrift encoding and
 * decoding to PayResultRequestStandardScheme. read and write look up a factory in the static
 * schemes map by the protocol's scheme class and get a new scheme from it. They then pass this
 * object, and the scheme reads and assigns its package-private fields directly. toString renders
 * every field, nulls included, for logging.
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

public class PayResultRequest implements Serializable, Cloneable, TBase<PayResultRequest> {

	/**
	 * Each descriptor pairs a wire name and type with a numeric id. The scheme writes these ids
	 * and its read switch matches the same numbers, so changing an id here without changing the
	 * switch stops that field from decoding.
	 */
	static final TStruct STRUCT_DESC = new TStruct("PayResultRequest");
	static final TField PARTNER_OID_FIELD_DESC = new TField("partnerOid", TType.STRING, (short) 1);
	static final TField SIGN_TYPE_FIELD_DESC = new TField("signType", TType.STRING, (short) 2);
	static final TField SIGN_FIELD_DESC = new TField("sign", TType.STRING, (short) 3);
	static final TField ORDER_NO_FIELD_DESC = new TField("orderNo", TType.STRING, (short) 4);
	static final TField ORDER_DT_FIELD_DESC = new TField("orderDt", TType.STRING, (short) 5);
	static final TField PAY_BILL_OID_FIELD_DESC = new TField("payBillOid", TType.STRING, (short) 6);
	static final TField QUERY_VERSION_FIELD_DESC = new TField("queryVersion", TType.STRING, (short) 7);
	String partnerOid;
	String signType;
	String sign;
	String orderNo;
	String orderDt;
	String payBillOid;
	String queryVersion;

	/**
	 * Keyed by scheme class, and only StandardScheme.class is registered. A protocol that reports
	 * any other scheme class finds no entry, so the lookup in read or write returns null.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

	static {
		schemes.put(StandardScheme.class, new PayResultRequestStandardSchemeFactory());
	}

	public void read(TProtocol iprot) throws TException {
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	/**
	 * Fields appear in id order, joined by ", ", with unset ones shown as null. For example, with
	 * only orderNo set to A1 the result is PayResultRequest(partnerOid:null, signType:null,
	 * sign:null, orderNo:A1, orderDt:null, payBillOid:null, queryVersion:null).
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("PayResultRequest(");
		sb.append("partnerOid:");
		if (this.partnerOid == null)
			sb.append("null");
		else {
			sb.append(this.partnerOid);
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
		sb.append("orderNo:");
		if (this.orderNo == null)
			sb.append("null");
		else {
			sb.append(this.orderNo);
		}
		sb.append(", ");
		sb.append("orderDt:");
		if (this.orderDt == null)
			sb.append("null");
		else {
			sb.append(this.orderDt);
		}
		sb.append(", ");
		sb.append("payBillOid:");
		if (this.payBillOid == null)
			sb.append("null");
		else {
			sb.append(this.payBillOid);
		}
		sb.append(", ");
		sb.append("queryVersion:");
		if (this.queryVersion == null)
			sb.append("null");
		else {
			sb.append(this.queryVersion);
		}
		sb.append(")");
		return sb.toString();
	}
}
