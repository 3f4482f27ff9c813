/*
 * Bundles a numeric code, an opaque byte payload and a message into a Thrift struct. Read and
 * write are looked up through the schemes map, whose only entry, for StandardScheme, the static
 * block adds at class load.
 */
package la.niub.beltato.dto;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class ResultTuple implements Serializable, Cloneable, TBase<ResultTuple> {
    static final TStruct STRUCT_DESC = new TStruct("ResultTuple");
    static final TField CODE_FIELD_DESC = new TField("code", (byte)10, (short)1);
    static final TField DATA_FIELD_DESC = new TField("data", (byte)11, (short)2);
    static final TField MESSAGE_FIELD_DESC = new TField("message", (byte)11, (short)3);
    long code;
    /**
     * Raw bytes rather than text: the scheme reads it with readBinary, and toString prints it
     * without decoding it.
     */
    ByteBuffer data;
    String message;
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

    /**
     * A protocol whose scheme is not StandardScheme finds no factory and ends in a
     * NullPointerException.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ResultTuple(");
        sb.append("code:");
        sb.append(this.code);
        sb.append(", ");
        sb.append("data:");
        if(this.data == null) {
            sb.append("null");
        } else {
            // TBaseHelper renders the buffer's bytes, so binary data is shown without being
            // decoded as a string.
            TBaseHelper.toString(this.data, sb);
        }

        sb.append(", ");
        sb.append("message:");
        if(this.message == null) {
            sb.append("null");
        } else {
            sb.append(this.message);
        }

        sb.append(")");
        return sb.toString();
    }

    static {
        schemes.put(StandardScheme.class, new ResultTupleStandardSchemeFactory());
    }
}
