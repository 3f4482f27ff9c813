/*
 * Holds one recharge record: amount, user number and creation time as strings, plus a status enum.
 * Thrift read and write are routed through a static map from scheme class to factory, which holds
 * only the standard scheme. toString renders all four fields.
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

public class YBRechargeRecord implements Serializable, Cloneable, TBase<YBRechargeRecord> {
    static final TStruct STRUCT_DESC = new TStruct("YBRechargeRecord");
    /**
     * Ids 1 to 4 and their type codes (11 string, 8 i32) must stay in step with the standard
     * scheme's read, which skips any field whose type differs.
     */
    static final TField AMOUNT_FIELD_DESC = new TField("amount", (byte) 11, (short) 1);
    static final TField USER_NO_FIELD_DESC = new TField("userNo", (byte) 11, (short) 2);
    static final TField CREATE_TIME_FIELD_DESC = new TField("createTime", (byte) 11, (short) 3);
    static final TField STATUS_FIELD_DESC = new TField("status", (byte) 8, (short) 4);
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

    static {
        // Any protocol reporting a scheme class other than StandardScheme.class finds no entry
        // here, so read and write fail for it.
        schemes.put(StandardScheme.class, new YBRechargeRecord$YBRechargeRecordStandardSchemeFactory());
    }

    /**
     * These are package-private so the scheme can set them directly; each may be null after a
     * read.
     */
    String amount;
    String userNo;
    String createTime;
    YBRecordStatus status;

    @Override
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Example: YBRechargeRecord(amount:10.00, userNo:null, createTime:null, status:SUCCESS).
        StringBuilder sb = new StringBuilder("YBRechargeRecord(");
        sb.append("amount:");
        if (this.amount == null) {
            sb.append("null");
        } else {
            sb.append(this.amount);
        }
        sb.append(", ");
        sb.append("userNo:");
        if (this.userNo == null) {
            sb.append("null");
        } else {
            sb.append(this.userNo);
        }
        sb.append(", ");
        sb.append("createTime:");
        if (this.createTime == null) {
            sb.append("null");
        } else {
            sb.append(this.createTime);
        }
        sb.append(", ");
        sb.append("status:");
        if (this.status == null) {
            sb.append("null");
        } else {
            sb.append(this.status);
        }
        sb.append(")");
        return sb.toString();
    }
}
