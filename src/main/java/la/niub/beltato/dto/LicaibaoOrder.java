/*
 * Holds a password and an Order and moves them over Thrift by looking up a scheme factory keyed by
 * the protocol's scheme class. toString shows both fields.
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

public class LicaibaoOrder implements TBase<LicaibaoOrder>, Serializable, Cloneable {
    static final TStruct STRUCT_DESC = new TStruct("LicaibaoOrder");
    static final TField PASSWORD_FIELD_DESC = new TField("password", TType.STRING, (short) 1);
    static final TField ORDER_FIELD_DESC = new TField("order", TType.STRUCT, (short) 2);

    /**
     * Filled once by the static block at the end of the class. Static initializers run in textual
     * order, so the map exists before that block puts the StandardScheme factory.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

	String password;
	Order order;

	/**
	 * A protocol whose scheme class is not StandardScheme finds no factory and fails with a
	 * NullPointerException.
	 */
	public void read(TProtocol iprot) throws TException {
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);

	}

	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);

	}

	/**
	 * With neither field set it returns LicaibaoOrder(password:null, order:null).
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("LicaibaoOrder(");

		sb.append("password:");
		if (this.password == null) {
			sb.append("null");
		} else {
			sb.append(this.password);
		}
		sb.append(", ");
		sb.append("order:");
		if (this.order == null) {
			sb.append("null");
		} else {
			sb.append(this.order);
		}
		sb.append(")");
		return sb.toString();
	}

	static {
		schemes.put(StandardScheme.class,
				new LicaibaoOrder$LicaibaoOrderStandardSchemeFactory());
	}

}
