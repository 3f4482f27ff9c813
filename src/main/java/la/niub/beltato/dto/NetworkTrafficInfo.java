/*
 * Represents one network traffic record as a Thrift struct. It holds two longs, a URL string, and
 * four nested structs: NetworkRequestResponse, NetworkRequestSizeInfo, NetworkRequestTimeInfo and
 * NetworkRequestSpeedInfo. read and write go through a factory map keyed by scheme class to
 * NetworkTrafficInfoStandardScheme, which calls each nested struct's own read or write. toString
 * prints every member, shows null for an absent reference, and relies on each child's toString for
 * nested values.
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

public class NetworkTrafficInfo implements Serializable, Cloneable, TBase<NetworkTrafficInfo> {
	static final TStruct STRUCT_DESC = new TStruct("NetworkTrafficInfo");
	/**
	 * Type codes used here are 10 for I64, 11 for STRING and 12 for STRUCT. Ids 1 to 7 must agree
	 * with the case labels in the scheme's read switch.
	 */
	static final TField REQUEST_TIMESTAMP_FIELD_DESC = new TField("requestTimestamp", (byte) 10, (short) 1);
	static final TField USER_ID_FIELD_DESC = new TField("userId", (byte) 10, (short) 2);
	static final TField REQUEST_URL_FIELD_DESC = new TField("requestUrl", (byte) 11, (short) 3);
	static final TField REQUEST_RESPONSE_FIELD_DESC = new TField("requestResponse", (byte) 12, (short) 4);
	static final TField REQUEST_SIZE_INFO_FIELD_DESC = new TField("requestSizeInfo", (byte) 12, (short) 5);
	static final TField REQUEST_TIME_INFO_FIELD_DESC = new TField("requestTimeInfo", (byte) 12, (short) 6);
	static final TField REQUEST_SPEED_INFO_FIELD_DESC = new TField("requestSpeedInfo", (byte) 12, (short) 7);

	/**
	 * Holds only the StandardScheme entry added by the static block below.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

	/**
	 * The two primitive longs are always written, and they are 0 when never set.
	 */
	long requestTimestamp;
	long userId;
	/**
	 * Reference members may be null, and the scheme writes only the non-null ones. A fresh
	 * instance read from input that lacks one of these fields keeps that member null.
	 */
	String requestUrl;
	NetworkRequestResponse requestResponse;
	NetworkRequestSizeInfo requestSizeInfo;
	NetworkRequestTimeInfo requestTimeInfo;
	NetworkRequestSpeedInfo requestSpeedInfo;

	@Override
	public void read(TProtocol iprot) throws TException {
		// Decoding replaces a nested member only when its field is present and tagged as a struct.
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("NetworkTrafficInfo");
		sb.append("(");

		sb.append("requestTimestamp:");
		sb.append(this.requestTimestamp);
		sb.append(", ");
		sb.append("userId:");
		sb.append(this.userId);
		sb.append(", ");
		sb.append("requestUrl:");
		// This branch yields the same "null" text that StringBuilder.append gives for a null
		// reference.
		if (this.requestUrl == null) {
			sb.append("null");
		} else {
			sb.append(this.requestUrl);
		}
		sb.append(", ");
		sb.append("requestResponse:");
		if (this.requestResponse == null) {
			sb.append("null");
		} else {
			sb.append(this.requestResponse);
		}
		sb.append(", ");
		sb.append("requestSizeInfo:");
		if (this.requestSizeInfo == null) {
			sb.append("null");
		} else {
			sb.append(this.requestSizeInfo);
		}
		sb.append(", ");
		sb.append("requestTimeInfo:");
		if (this.requestTimeInfo == null) {
			sb.append("null");
		} else {
			sb.append(this.requestTimeInfo);
		}
		sb.append(", ");
		sb.append("requestSpeedInfo:");
		if (this.requestSpeedInfo == null) {
			sb.append("null");
		} else {
			sb.append(this.requestSpeedInfo);
		}

		sb.append(")");
		return sb.toString();
	}

	static {
		// Registers the single scheme factory. The map above already exists here because static
		// initializers run in textual order.
		schemes.put(StandardScheme.class, new NetworkTrafficInfoStandardSchemeFactory());
	}
}
