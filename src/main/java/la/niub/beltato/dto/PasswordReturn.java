/*
 * Holds a result code and a remaining-tries count as a Thrift struct. read and write look up the
 * scheme factory registered for the protocol's scheme and delegate to
 * PasswordReturnStandardScheme, which fills or emits the package-private fields directly.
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

public class PasswordReturn implements Serializable, Cloneable, TBase<PasswordReturn> {
    static final TStruct STRUCT_DESC = new TStruct("PasswordReturn");

    /**
     * Both fields are I32 on the wire; the scheme's read matches literal ids 1 and 2 rather than
     * these descriptors, so changing an id here alone breaks round trips.
     */
    static final TField CODE_FIELD_DESC = new TField("code", TType.I32, (short) 1);
    static final TField REMAIN_TRY_TIMES_FIELD_DESC = new TField("remainTryTimes", TType.I32, (short) 2);

    PasswordReturnCode code;

    int remainTryTimes;

    /**
     * Only the standard scheme is registered, filled once at class load.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new PasswordReturnStandardSchemeFactory());
    }

    public PasswordReturnCode getCode() {
        return this.code;
    }

    public int getRemainTryTimes() {
        return this.remainTryTimes;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Example: code CHECK_FAILED with 2 tries gives PasswordReturn(code:CHECK_FAILED,
     * remainTryTimes:2); a null code prints as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("PasswordReturn(");
        sb.append("code:");
        if (this.code == null)
            sb.append("null");
        else
            sb.append(this.code);
        sb.append(", ");
        sb.append("remainTryTimes:");
        sb.append(this.remainTryTimes);
        sb.append(")");
        return sb.toString();
    }
}
