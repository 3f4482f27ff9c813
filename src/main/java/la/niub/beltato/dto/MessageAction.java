/*
 * Holds an action string and a string-to-string parameter map as a Thrift struct with ids 1 and 2.
 * read and write dispatch through the static schemes table to MessageActionStandardScheme, which
 * fills and reads the package-private fields. Either field may be null, which means it is absent
 * on the wire.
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

@SuppressWarnings("all")
public class MessageAction implements Serializable, Cloneable, TBase<MessageAction>{
	static final TStruct STRUCT_DESC = new TStruct("MessageAction");

	/**
	 * Type byte 11 is TType.STRING, and 13 on params is TType.MAP; these are the same codes the
	 * scheme checks on read.
	 */
	static final TField ACTION_FIELD_DESC = new TField("action",
			(byte) 11, (short) 1);
	static final TField PARAMS_FIELD_DESC = new TField("params",
			(byte) 13, (short) 2);

	String action;
	Map<String, String> params;

	public void read(TProtocol iprot) throws TException {
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(
				oprot, this);
	}

	/**
	 * Parameters print through the map's toString, so action open with a single parameter id=7
	 * gives MessageAction(action:open, params:{id=7}).
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("MessageAction(");
		sb.append("action:");
		if (this.action == null)
			sb.append("null");
		else
			sb.append(this.action);
		sb.append(", ");
		sb.append("params:");
		if (this.params == null)
			sb.append("null");
		else
			sb.append(this.params);
		sb.append(")");
		return sb.toString();
	}

	public MessageAction() {
	}

	/**
	 * Declared before the static block so that it is initialized when put runs.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

	static {
		schemes.put(StandardScheme.class, new MessageActionStandardSchemeFactory());
	}
}
