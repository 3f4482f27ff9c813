/*
 * Holds the data of one coupon template and converts it to and from the Thrift wire format. read
 * and write look up the registered scheme for the protocol, and that scheme sets and reads the
 * package-private fields directly. Each field has a static descriptor giving its wire name, type
 * byte and id, which the scheme writes before the value. toString prints every field in ascending
 * id order for logging.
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
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class CouponTemplate implements Serializable, Cloneable, TBase<CouponTemplate> {
	/**
	 * Struct name written at the start of every serialized CouponTemplate.
	 */
	static final TStruct STRUCT_DESC = new TStruct("CouponTemplate");
	/**
	 * Each descriptor's type byte must agree with the TType that the scheme's read checks for the
	 * same id, or a reader skips the field. The ids jump from 6 to 10, 12 to 15, 16 to 20 and 22
	 * to 200, and the read switch lists exactly these ids.
	 */
	static final TField TEMPLATE_ID_FIELD_DESC = new TField("templateId", (byte) 10, (short) 1);
	static final TField COUPON_TYPE_FIELD_DESC = new TField("couponType", (byte) 8, (short) 2);
	static final TField TYPE_TEXT_FIELD_DESC = new TField("typeText", (byte) 11, (short) 3);
	static final TField COUPON_PARAM_FIELD_DESC = new TField("couponParam", (byte) 12, (short) 4);
	static final TField CAMPAIGN_ID_FIELD_DESC = new TField("campaignId", (byte) 10, (short) 5);
	static final TField USE_ALONE_FIELD_DESC = new TField("useAlone", (byte) 2, (short) 6);
	static final TField TITLE_FIELD_DESC = new TField("title", (byte) 11, (short) 10);
	static final TField DES_FIELD_DESC = new TField("des", (byte) 11, (short) 11);
	static final TField USE_DES_FIELD_DESC = new TField("useDes", (byte) 11, (short) 12);
	static final TField VALID_PERIOD_FIELD_DESC = new TField("validPeriod", (byte) 10, (short) 15);
	static final TField COUPON_EXPIRE_TIME_FIELD_DESC = new TField("couponExpireTime", (byte) 10, (short) 16);
	static final TField TOTAL_FIELD_DESC = new TField("total", (byte) 10, (short) 20);
	static final TField GRANTED_FIELD_DESC = new TField("granted", (byte) 10, (short) 21);
	static final TField GRANTED_TIMES_PER_PERSON_FIELD_DESC = new TField("grantedTimesPerPerson", (byte) 8,
			(short) 22);
	static final TField RESPONSE_TITLE_FIELD_DESC = new TField("responseTitle", (byte) 11, (short) 200);
	static final TField RESPONSE_CONTENT_FIELD_DESC = new TField("responseContent", (byte) 11, (short) 201);
	static final TField RESPONSEBUTTON_TITLE_FIELD_DESC = new TField("responsebuttonTitle", (byte) 11,
			(short) 202);
	static final TField RESPONSEBUTTON_ACTION_FIELD_DESC = new TField("responsebuttonAction", (byte) 11,
			(short) 203);
	/**
	 * Maps a protocol's scheme class to the factory that builds its serializer. The static block
	 * fills it once, so StandardScheme has the only entry and read and write need a protocol that
	 * reports that scheme.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	/**
	 * Package-private so the scheme in the same package can assign them while reading; primitives
	 * start at 0 or false and references at null until set.
	 */
	long templateId;
	CouponType couponType;
	String typeText;
	CouponParam couponParam;
	long campaignId;
	boolean useAlone;
	String title;
	String des;
	String useDes;
	long validPeriod;
	long couponExpireTime;
	long total;
	long granted;
	int grantedTimesPerPerson;
	String responseTitle;
	String responseContent;
	String responsebuttonTitle;
	String responsebuttonAction;

	static {
		schemes.put(StandardScheme.class, new CouponTemplateStandardSchemeFactory());
	}

	public void read(TProtocol iprot) throws TException {
		// Gets the factory for the protocol's scheme, builds a fresh scheme and lets it fill this
		// instance field by field; fields absent from the input keep their current values.
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	public void write(TProtocol oprot) throws TException {
		// Serializes through the same lookup; null reference fields are left out of the output
		// while primitive fields are always written.
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		// Each field appears as name:value in id order, and every field after templateId is
		// preceded by a comma. Null references print as null and couponParam uses its own
		// toString, giving for example CouponTemplate(templateId:7, couponType:BONUS,
		// typeText:null, ...).
		StringBuilder sb = new StringBuilder("CouponTemplate(");
		boolean first = true;

		sb.append("templateId:");
		sb.append(this.templateId);
		first = false;

		if (!first)
			sb.append(", ");
		sb.append("couponType:");
		if (this.couponType == null) {
			sb.append("null");
		} else {
			sb.append(this.couponType);
		}
		first = false;

		if (!first)
			sb.append(", ");
		sb.append("typeText:");
		if (this.typeText == null) {
			sb.append("null");
		} else {
			sb.append(this.typeText);
		}
		first = false;

		if (!first)
			sb.append(", ");
		sb.append("couponParam:");
		if (this.couponParam == null) {
			sb.append("null");
		} else {
			sb.append(this.couponParam);
		}
		first = false;

		if (!first)
			sb.append(", ");
		sb.append("campaignId:");
		sb.append(this.campaignId);
		first = false;

		if (!first)
			sb.append(", ");
		sb.append("useAlone:");
		sb.append(this.useAlone);
		first = false;

		if (!first)
			sb.append(", ");
		sb.append("title:");
		if (this.title == null) {
			sb.append("null");
		} else {
			sb.append(this.title);
		}
		first = false;

		if (!first)
			sb.append(", ");
		sb.append("des:");
		if (this.des == null) {
			sb.append("null");
		} else {
			sb.append(this.des);
		}
		first = false;

		if (!first)
			sb.append(", ");
		sb.append("useDes:");
		if (this.useDes == null) {
			sb.append("null");
		} else {
			sb.append(this.useDes);
		}
		first = false;

		if (!first)
			sb.append(", ");
		sb.append("validPeriod:");
		sb.append(this.validPeriod);
		first = false;

		if (!first)
			sb.append(", ");
		sb.append("couponExpireTime:");
		sb.append(this.couponExpireTime);
		first = false;

		if (!first)
			sb.append(", ");
		sb.append("total:");
		sb.append(this.total);
		first = false;

		if (!first)
			sb.append(", ");
		sb.append("granted:");
		sb.append(this.granted);
		first = false;

		if (!first)
			sb.append(", ");
		sb.append("grantedTimesPerPerson:");
		sb.append(this.grantedTimesPerPerson);
		first = false;

		if (!first)
			sb.append(", ");
		sb.append("responseTitle:");
		if (this.responseTitle == null) {
			sb.append("null");
		} else {
			sb.append(this.responseTitle);
		}
		first = false;

		if (!first)
			sb.append(", ");
		sb.append("responseContent:");
		if (this.responseContent == null) {
			sb.append("null");
		} else {
			sb.append(this.responseContent);
		}
		first = false;

		if (!first)
			sb.append(", ");
		sb.append("responsebuttonTitle:");
		if (this.responsebuttonTitle == null) {
			sb.append("null");
		} else {
			sb.append(this.responsebuttonTitle);
		}
		first = false;

		if (!first)
			sb.append(", ");
		sb.append("responsebuttonAction:");
		if (this.responsebuttonAction == null) {
			sb.append("null");
		} else {
			sb.append(this.responsebuttonAction);
		}
		first = false;
		sb.append(")");
		return sb.toString();
	}
}
