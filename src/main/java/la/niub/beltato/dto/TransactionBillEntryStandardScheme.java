/*
 * Converts TransactionBillEntry to and from the standard Thrift encoding. read loops over fields
 * until the STOP marker, switching on the field id and accepting a field only when its wire type
 * matches the expected one. Mismatched and unknown fields are skipped so the stream stays aligned.
 * Nested structs and list elements are created fresh and read themselves from the same protocol.
 * write emits date and price unconditionally, every other field only when non-null, and then the
 * STOP marker that ends the struct.
 */
package la.niub.beltato.dto;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class TransactionBillEntryStandardScheme extends StandardScheme<TransactionBillEntry> {

    public void read(TProtocol iprot, TransactionBillEntry struct) throws TException {
        TField schemeField;
        // readStructBegin and readStructEnd bracket the loop. An exception from a nested read
        // propagates and leaves struct partly filled with the fields assigned so far.
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            // STOP ends the struct; it is the marker that write places after the last field.
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // Each nested struct is replaced by a new instance before reading, so nothing
                    // from an earlier read of the same entry survives in it.
                    if (schemeField.type == TType.STRUCT) {
                        struct.businessTransaction = new BusinessTransactionFields();
                        struct.businessTransaction.read(iprot);

                        break;
                    }
                    // A field with the right id but the wrong type is skipped by its actual type.
                    // For example, field 1 arriving as a STRING is consumed as a string, and
                    // businessTransaction is left as before.
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.STRUCT) {
                        // The other nested structs follow the same pattern as field 1: a new
                        // instance reads itself, or the field is skipped on a type mismatch.
                        struct.crowdfundingTrsaction = new CrowdfundingTransactionFields();
                        struct.crowdfundingTrsaction.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.I64) {
                        struct.date = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 4:
                    if (schemeField.type == TType.LIST) {
                        // The list header gives the element count, which serves as both the
                        // ArrayList's initial capacity and the loop bound. A count of 0 yields an
                        // empty list, not null.
                        TList header0 = iprot.readListBegin();
                        struct.ext = new ArrayList<KV>(header0.size);
                        for (int i0 = 0; i0 < header0.size; ++i0) {
                            KV element0;
                            // Each KV reads itself from the same protocol, so all elements must be
                            // consumed in order before readListEnd.
                            element0 = new KV();
                            element0.read(iprot);
                            struct.ext.add(element0);
                        }
                        iprot.readListEnd();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 5:
                    if (schemeField.type == TType.STRING) {
                        struct.icon = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 6:
                    if (schemeField.type == TType.STRUCT) {
                        struct.licaiTransaction = new LicaiTransactionFields();
                        struct.licaiTransaction.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 7:
                    if (schemeField.type == TType.I64) {
                        struct.price = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 8:
                    if (schemeField.type == TType.STRUCT) {
                        struct.rechargeTrsanction = new RechargeTransactionFields();
                        struct.rechargeTrsanction.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 9:
                    if (schemeField.type == TType.STRING) {
                        struct.state = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 10:
                    if (schemeField.type == TType.STRING) {
                        struct.title = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 11:
                    if (schemeField.type == TType.I32) {
                        // The i32 is mapped through findByValue. For example, 3 gives
                        // CROWDFUNDING, while 9 gives null, so an unknown type reads as if it were
                        // absent.
                        struct.transctionType = TransactionBillType.findByValue(iprot.readI32());

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 12:
                    if (schemeField.type == TType.STRUCT) {
                        struct.withdrawTransaction = new WithdrawTransactionFields();
                        struct.withdrawTransaction.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Unknown ids, such as 13, are skipped whole.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, TransactionBillEntry struct) throws TException {
        oprot.writeStructBegin(TransactionBillEntry.STRUCT_DESC);
        // Object fields are optional on the wire. A null one is left out, and a reader then keeps
        // whatever that field already held.
        if (struct.businessTransaction != null) {
            oprot.writeFieldBegin(TransactionBillEntry.BUSINESS_TRANSACTION_FIELD_DESC);
            struct.businessTransaction.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.crowdfundingTrsaction != null) {
            oprot.writeFieldBegin(TransactionBillEntry.CROWDFUNDING_TRSACTION_FIELD_DESC);
            struct.crowdfundingTrsaction.write(oprot);
            oprot.writeFieldEnd();
        }
        // date has no null state, so it is written every time, as 0 when never set.
        oprot.writeFieldBegin(TransactionBillEntry.DATE_FIELD_DESC);
        oprot.writeI64(struct.date);
        oprot.writeFieldEnd();
        if (struct.ext != null) {
            oprot.writeFieldBegin(TransactionBillEntry.EXT_FIELD_DESC);
            // The list header records STRUCT as the element type along with the current size, so
            // the list must not change between this call and the loop below.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.ext.size()));
            for (KV element0 : struct.ext) {
                element0.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (struct.icon != null) {
            oprot.writeFieldBegin(TransactionBillEntry.ICON_FIELD_DESC);
            oprot.writeString(struct.icon);
            oprot.writeFieldEnd();
        }
        if (struct.licaiTransaction != null) {
            oprot.writeFieldBegin(TransactionBillEntry.LICAI_TRANSACTION_FIELD_DESC);
            struct.licaiTransaction.write(oprot);
            oprot.writeFieldEnd();
        }
        // Written like date, even when it is 0.
        oprot.writeFieldBegin(TransactionBillEntry.PRICE_FIELD_DESC);
        oprot.writeI64(struct.price);
        oprot.writeFieldEnd();
        if (struct.rechargeTrsanction != null) {
            oprot.writeFieldBegin(TransactionBillEntry.RECHARGE_TRSANCTION_FIELD_DESC);
            struct.rechargeTrsanction.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.state != null) {
            oprot.writeFieldBegin(TransactionBillEntry.STATE_FIELD_DESC);
            oprot.writeString(struct.state);
            oprot.writeFieldEnd();
        }
        if (struct.title != null) {
            oprot.writeFieldBegin(TransactionBillEntry.TITLE_FIELD_DESC);
            oprot.writeString(struct.title);
            oprot.writeFieldEnd();
        }
        // The enum goes out as its integer value, e.g. LICAI as 5, and findByValue turns it back
        // on read.
        if (struct.transctionType != null) {
            oprot.writeFieldBegin(TransactionBillEntry.TRANSCTION_TYPE_FIELD_DESC);
            oprot.writeI32(struct.transctionType.getValue());
            oprot.writeFieldEnd();
        }
        if (struct.withdrawTransaction != null) {
            oprot.writeFieldBegin(TransactionBillEntry.WITHDRAW_TRANSACTION_FIELD_DESC);
            struct.withdrawTransaction.write(oprot);
            oprot.writeFieldEnd();
        }
        // The STOP marker is what ends the reader's loop; without it the reader would read past
        // the struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
