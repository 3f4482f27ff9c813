/*
 * Carries an order query result: the mode that was queried plus slots for withdraw, transfer,
 * freeze and recharge records. Serialization to and from Thrift goes to the scheme that the
 * protocol's scheme class selects in a static map. toString lists every field in declaration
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

public class YBOrderQueryResponse implements Serializable, Cloneable, TBase<YBOrderQueryResponse> {
    static final TStruct STRUCT_DESC = new TStruct("YBOrderQueryResponse");
    /**
     * Each id and type code (8 i32, 12 struct) must agree with the case labels and type checks in
     * the standard scheme's read; ids 2 to 5 also fix the write order.
     */
    static final TField MODE_FIELD_DESC = new TField("mode", (byte) 8, (short) 1);
    static final TField WITHDRAW_RECORD_FIELD_DESC = new TField("withdrawRecord", (byte) 12, (short) 2);
    static final TField TRANSFER_RECORD_FIELD_DESC = new TField("transferRecord", (byte) 12, (short) 3);
    static final TField FREEZE_RECORD_FIELD_DESC = new TField("freezeRecord", (byte) 12, (short) 4);
    static final TField RECHARGE_RECORD_FIELD_DESC = new TField("rechargeRecord", (byte) 12, (short) 5);
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

    static {
        // Only StandardScheme.class is registered, so a protocol reporting any other scheme class
        // gets null from the map and the dispatch fails.
        schemes.put(StandardScheme.class, new YBOrderQueryResponse$YBOrderQueryResponseStandardSchemeFactory());
    }

    /**
     * These fields are package-private and filled directly by the scheme; any of them may be null
     * after a read.
     */
    YBOrderQueryMode mode;
    YBWithdrawRecord withdrawRecord;
    YBTransferRecord transferRecord;
    YBFreezeRecord freezeRecord;
    YBRechargeRecord rechargeRecord;

    @Override
    public void read(TProtocol iprot) throws TException {
        // A fresh scheme is fetched from the factory on every call, and it writes straight into
        // this object's fields.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Example with only mode set: YBOrderQueryResponse(mode:WITHDRAW_RECORD,
        // withdrawRecord:null, transferRecord:null, freezeRecord:null, rechargeRecord:null).
        StringBuilder sb = new StringBuilder("YBOrderQueryResponse(");
        sb.append("mode:");
        if (this.mode == null) {
            sb.append("null");
        } else {
            sb.append(this.mode);
        }
        sb.append(", ");
        sb.append("withdrawRecord:");
        if (this.withdrawRecord == null) {
            sb.append("null");
        } else {
            sb.append(this.withdrawRecord);
        }
        sb.append(", ");
        sb.append("transferRecord:");
        if (this.transferRecord == null) {
            sb.append("null");
        } else {
            sb.append(this.transferRecord);
        }
        sb.append(", ");
        sb.append("freezeRecord:");
        if (this.freezeRecord == null) {
            sb.append("null");
        } else {
            sb.append(this.freezeRecord);
        }
        sb.append(", ");
        sb.append("rechargeRecord:");
        if (this.rechargeRecord == null) {
            sb.append("null");
        } else {
            sb.append(this.rechargeRecord);
        }
        sb.append(")");
        return sb.toString();
    }
}
