/*
 * Holds two double measurements, uploadSpeed and downloadSpeed, as a Thrift struct. read and write
 * look up the factory registered for the protocol's scheme class, get a scheme from it and pass
 * this struct to that scheme, which encodes each field. toString prints both values in declaration
 * order.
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

public class NetworkRequestSpeedInfo implements Serializable, Cloneable, TBase<NetworkRequestSpeedInfo> {
	static final TStruct STRUCT_DESC = new TStruct("NetworkRequestSpeedInfo");
	static final TField UPLOAD_SPEED_FIELD_DESC = new TField("uploadSpeed", (byte) 4, (short) 1);
	static final TField DOWNLOAD_SPEED_FIELD_DESC = new TField("downloadSpeed", (byte) 4, (short) 2);

	/**
	 * Keyed by scheme class, and filled only by the static block at the end, which adds a single
	 * StandardScheme entry.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

	double uploadSpeed;
	double downloadSpeed;

	@Override
	public void read(TProtocol iprot) throws TException {
		// The scheme writes decoded values straight into this instance's package-private fields.
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("NetworkRequestSpeedInfo");
		sb.append("(");

		sb.append("uploadSpeed:");
		sb.append(this.uploadSpeed);
		sb.append(", ");
		sb.append("downloadSpeed:");
		sb.append(this.downloadSpeed);

		sb.append(")");
		return sb.toString();
	}

	static {
		// Static initializers run in textual order, so the map above already exists here, and
		// class initialization finishes before any read or write can run.
		schemes.put(StandardScheme.class, new NetworkRequestSpeedInfoStandardSchemeFactory());
	}
}
