/*
 * Represents one action record as a Thrift struct: two i64 numbers, uid and requestNo; a
 * RecordActionType; a provider string; and three strings for request, callback and notify data.
 * read and write route through the schemes map, which holds only the StandardScheme factory, to
 * RecordStandardScheme. That scheme reads and sets the package-private fields directly. toString
 * renders all seven fields in field-id order.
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

public class Record implements Serializable, Cloneable, TBase<Record> {
    static final TStruct STRUCT_DESC = new TStruct("Record");
    /**
     * uid and requestNo use type code 10, an i64, and are primitives, so they have no null state.
     * An unset value is 0 and is still written and printed.
     */
    static final TField UID_FIELD_DESC = new TField("uid", (byte) 10, (short) 1);
    static final TField ACTION_TYPE_FIELD_DESC = new TField("actionType", (byte) 8, (short) 2);
    static final TField PROVIDER_FIELD_DESC = new TField("provider", (byte) 11, (short) 3);
    static final TField REQUEST_NO_FIELD_DESC = new TField("requestNo", (byte) 10, (short) 4);
    static final TField REQUEST_DATA_FIELD_DESC = new TField("requestData", (byte) 11, (short) 5);
    static final TField CALLBACK_DATA_FIELD_DESC = new TField("callbackData", (byte) 11, (short) 6);
    static final TField NOTIFY_DATA_FIELD_DESC = new TField("notifyData", (byte) 11, (short) 7);
    /**
     * Filled once by the static block. read and write look up the protocol's scheme class here.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    RecordActionType actionType;
    String callbackData;
    String notifyData;
    String provider;
    String requestData;
    long requestNo;
    long uid;

    static {
        schemes.put(StandardScheme.class, new RecordStandardSchemeFactory());
    }

    @Override
    public void read(TProtocol tProtocol) throws TException {
        schemes.get(tProtocol.getScheme()).getScheme().read(tProtocol, this);
    }

    @Override
    public void write(TProtocol tProtocol) throws TException {
        schemes.get(tProtocol.getScheme()).getScheme().write(tProtocol, this);
    }

    @Override
    public String toString() {
        // The primitives are appended directly, e.g. Record(uid:0, actionType:null, provider:null,
        // requestNo:0, requestData:null, callbackData:null, notifyData:null) for a fresh instance.
        StringBuilder sb = new StringBuilder("Record(");
        sb.append("uid:");
        sb.append(this.uid);
        sb.append(", ");
        sb.append("actionType:");
        if (this.actionType == null) {
            sb.append("null");
        } else {
            sb.append(this.actionType);
        }
        sb.append(", ");
        sb.append("provider:");
        if (this.provider == null) {
            sb.append("null");
        } else {
            sb.append(this.provider);
        }
        sb.append(", ");
        sb.append("requestNo:");
        sb.append(this.requestNo);
        sb.append(", ");
        sb.append("requestData:");
        if (this.requestData == null) {
            sb.append("null");
        } else {
            sb.append(this.requestData);
        }
        sb.append(", ");
        sb.append("callbackData:");
        if (this.callbackData == null) {
            sb.append("null");
        } else {
            sb.append(this.callbackData);
        }
        sb.append(", ");
        sb.append("notifyData:");
        if (this.notifyData == null) {
            sb.append("null");
        } else {
            sb.append(this.notifyData);
        }
        sb.append(")");
        return sb.toString();
    }
}
