/*
 * Carries seven double timing values for one network request as a Thrift struct. read and write
 * fetch the factory for the protocol's scheme class and get a NetworkRequestTimeInfoStandardScheme
 * from it. That scheme then moves each field to or from the wire. toString lists all seven values
 * in declaration order.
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

public class NetworkRequestTimeInfo implements Serializable, Cloneable, TBase<NetworkRequestTimeInfo> {
	static final TStruct STRUCT_DESC = new TStruct("NetworkRequestTimeInfo");
	/**
	 * Each descriptor gives the wire name, type code 4 (DOUBLE) and a field id from 1 to 7. The
	 * scheme's read switch uses the same ids, so changing an id here means changing the matching
	 * case label there.
	 */
	static final TField NAME_LOOKUP_TIME_FIELD_DESC = new TField("nameLookupTime", (byte) 4, (short) 1);
	static final TField CONNECT_TIME_FIELD_DESC = new TField("connectTime", (byte) 4, (short) 2);
	static final TField APPCONNECT_TIME_FIELD_DESC = new TField("appconnectTime", (byte) 4, (short) 3);
	static final TField PRETRANSAFER_TIME_FIELD_DESC = new TField("pretransaferTime", (byte) 4, (short) 4);
	static final TField START_TRANSAFER_TIME_FIELD_DESC = new TField("startTransaferTime", (byte) 4, (short) 5);
	static final TField TOTAL_TIME_FIELD_DESC = new TField("totalTime", (byte) 4, (short) 6);
	static final TField REDIRECT_TIME_FIELD_DESC = new TField("redirectTime", (byte) 4, (short) 7);

	/**
	 * Filled only by the static block below, with one StandardScheme entry.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

	/**
	 * Package-private so the scheme class in this package can read and set them directly. Each one
	 * is 0.0 until set.
	 */
	double nameLookupTime;
	double connectTime;
	double appconnectTime;
	double pretransaferTime;
	double startTransaferTime;
	double totalTime;
	double redirectTime;

	@Override
	public void read(TProtocol iprot) throws TException {
		// Reads into this existing instance, so any field absent from the input keeps whatever
		// value it held before.
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("NetworkRequestTimeInfo");
		sb.append("(");

		sb.append("nameLookupTime:");
		sb.append(this.nameLookupTime);
		sb.append(", ");
		sb.append("connectTime:");
		sb.append(this.connectTime);
		sb.append(", ");
		sb.append("appconnectTime:");
		sb.append(this.appconnectTime);
		sb.append(", ");
		sb.append("pretransaferTime:");
		sb.append(this.pretransaferTime);
		sb.append(", ");
		sb.append("startTransaferTime:");
		sb.append(this.startTransaferTime);
		sb.append(", ");
		sb.append("totalTime:");
		sb.append(this.totalTime);
		sb.append(", ");
		sb.append("redirectTime:");
		sb.append(this.redirectTime);

		sb.append(")");
		return sb.toString();
	}

	static {
		// Runs after the map initializer, because static initializers execute in textual order.
		schemes.put(StandardScheme.class, new NetworkRequestTimeInfoStandardSchemeFactory());
	}
}
