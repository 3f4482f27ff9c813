/*
 * Models a declaration as a Thrift struct of seven strings, a nested User planner and three
 * numbers (id, amount, auditStatus). The static block registers one scheme factory and builds the
 * field descriptors the standard scheme uses when writing. read and write pick a factory by the
 * protocol's scheme class and hand this object to the scheme it creates. toString renders every
 * field in a fixed order.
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

/**
 * 报单
 */
public class Declaration implements Serializable, Cloneable, TBase<Declaration> {
    /**
     * Scheme factory registry with a single StandardScheme entry; a protocol whose scheme class is
     * not registered gets null from the lookup in read or write.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    static final TField AMOUNT_FIELD_DESC;
    static final TField AUDIT_STATUS_FIELD_DESC;
    static final TField CREATE_TIME_FIELD_DESC;
    static final TField ID_FIELD_DESC;
    static final TField NAME_FIELD_DESC;
    static final TField PHONE_FIELD_DESC;
    static final TField PLANNER_FIELD_DESC;
    static final TField PRODUCT_ID_FIELD_DESC;
    static final TField PRODUCT_NAME_FIELD_DESC;
    static final TField TRANSACTION_ID_FIELD_DESC;
    static final TField UNPASSED_REASON_FIELD_DESC;
    static final TStruct STRUCT_DESC;
    /**
     * amount is a 64-bit value here, unlike the 32-bit amount in DeclarationAmount; each travels
     * under its own descriptor type (10 here, 8 there).
     */
    long amount;
    int auditStatus;
    /**
     * createTime is carried as a string, not a number, so its format is whatever the sender put in
     * it.
     */
    String createTime;
    long id;
    String name;
    String phone;
    /**
     * planner is a nested struct that may be null; write then omits it and toString prints "null".
     */
    User planner;
    String productId;
    String productName;
    String transactionId;
    String unpassedReason;

    static {
        Map<Class<? extends IScheme>, SchemeFactory> hashMap = new HashMap<>();
        schemes = hashMap;
        hashMap.put(StandardScheme.class, new Declaration$DeclarationStandardSchemeFactory());
        STRUCT_DESC = new TStruct("Declaration");
        // Descriptor ids do not follow declaration order: id is 11, planner 10 and productName 12,
        // and no field has id 9. Each id and type must equal what the standard scheme's read
        // checks for, or that field is skipped on decode.
        ID_FIELD_DESC = new TField("id", (byte) 10, (short) 11);
        PLANNER_FIELD_DESC = new TField("planner", (byte) 12, (short) 10);
        NAME_FIELD_DESC = new TField("name", (byte) 11, (short) 1);
        PHONE_FIELD_DESC = new TField("phone", (byte) 11, (short) 2);
        PRODUCT_ID_FIELD_DESC = new TField("productId", (byte) 11, (short) 3);
        PRODUCT_NAME_FIELD_DESC = new TField("productName", (byte) 11, (short) 12);
        CREATE_TIME_FIELD_DESC = new TField("createTime", (byte) 11, (short) 4);
        AMOUNT_FIELD_DESC = new TField("amount", (byte) 10, (short) 5);
        TRANSACTION_ID_FIELD_DESC = new TField("transactionId", (byte) 11, (short) 6);
        AUDIT_STATUS_FIELD_DESC = new TField("auditStatus", (byte) 8, (short) 7);
        UNPASSED_REASON_FIELD_DESC = new TField("unpassedReason", (byte) 11, (short) 8);
    }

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
        // Fields appear in a fixed order unrelated to wire ids: id, planner, name, phone,
        // productId, productName, createTime, amount, transactionId, auditStatus, unpassedReason.
        StringBuilder sb = new StringBuilder("Declaration(");
        sb.append("id:");
        // Numeric fields print directly; a fresh Declaration shows id:0, amount:0 and
        // auditStatus:0.
        sb.append(this.id);
        sb.append(", ");
        sb.append("planner:");
        if (this.planner == null) {
            sb.append("null");
        } else {
            // planner is rendered through User's own toString via StringBuilder.append(Object).
            sb.append(this.planner);
        }
        sb.append(", ");
        sb.append("name:");
        if (this.name == null) {
            sb.append("null");
        } else {
            sb.append(this.name);
        }
        sb.append(", ");
        sb.append("phone:");
        if (this.phone == null) {
            sb.append("null");
        } else {
            sb.append(this.phone);
        }
        sb.append(", ");
        sb.append("productId:");
        if (this.productId == null) {
            sb.append("null");
        } else {
            sb.append(this.productId);
        }
        sb.append(", ");
        sb.append("productName:");
        if (this.productName == null) {
            sb.append("null");
        } else {
            sb.append(this.productName);
        }
        sb.append(", ");
        sb.append("createTime:");
        if (this.createTime == null) {
            sb.append("null");
        } else {
            sb.append(this.createTime);
        }
        sb.append(", ");
        sb.append("amount:");
        sb.append(this.amount);
        sb.append(", ");
        sb.append("transactionId:");
        if (this.transactionId == null) {
            sb.append("null");
        } else {
            sb.append(this.transactionId);
        }
        sb.append(", ");
        sb.append("auditStatus:");
        sb.append(this.auditStatus);
        sb.append(", ");
        sb.append("unpassedReason:");
        if (this.unpassedReason == null) {
            sb.append("null");
        } else {
            sb.append(this.unpassedReason);
        }
        sb.append(")");
        return sb.toString();
    }
}
