/*
 * Holds the display data for one held product's detail page and converts it to and from the Apache
 * Thrift wire format. Values come in through the package-private fields, which are set by code in
 * the same package or by read, and go out through the getters, toString or write. Both read and
 * write look up a factory in the static schemes map by the protocol's scheme class. They then hand
 * this object to a new HoldDetailPageDisplayFieldsStandardScheme, which walks the fields using the
 * TField descriptors declared at the top. Those descriptors' ids and type codes are the contract
 * with the peer, so the reader's cases and the writer's calls must stay in step with them.
 */
package la.niub.beltato.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Fields are package-private and no setters appear, so code outside this package sees the values
 * only through the getters, toString or write.
 */
public class HoldDetailPageDisplayFields implements Serializable, Cloneable, TBase<HoldDetailPageDisplayFields> {
    /**
     * Passed to writeStructBegin at the start of write.
     */
    static final TStruct STRUCT_DESC = new TStruct("HoldDetailPageDisplayFields");
    /**
     * Each TField pairs a name with a Thrift type code and a field id. Type 10 is I64, 11 is
     * STRING, 2 is BOOL, 15 is LIST and 8 is I32. The reader dispatches on the id, not the name.
     * The ids are sparse (1-7, 11-16, 21, 31, 41-43), so a new field needs an unused id plus a
     * matching reader case and writer block.
     */
    static final TField PRODUCT_ID_FIELD_DESC = new TField("productId", (byte) 10, (short) 1);
    static final TField DETAIL_PAGE_PRODUCT_ID_FIELD_DESC = new TField("detailPageProductId",
            (byte) 10, (short) 2);
    static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", (byte) 11, (short) 3);
    static final TField INCOME_TITLE_FIELD_DESC = new TField("incomeTitle", (byte) 11, (short) 4);
    static final TField INCOME_FIELD_DESC = new TField("income", (byte) 11, (short) 5);
    static final TField REDEEM_ON_FIELD_DESC = new TField("redeemOn", (byte) 2, (short) 6);
    static final TField APPEND_BUY_ON_FIELD_DESC = new TField("appendBuyOn", (byte) 2, (short) 7);
    static final TField TOTAL_INCOME_FIELD_DESC = new TField("totalIncome", (byte) 11, (short) 11);
    /**
     * Type 15 marks a list, but its element type, 12 (STRUCT), is not stored here; write supplies
     * it when it builds the TList header.
     */
    static final TField FIELDS_FIELD_DESC = new TField("fields", (byte) 15, (short) 12);
    static final TField SUPPORT_REINVEST_FIELD_DESC = new TField("supportReinvest", (byte) 2,
            (short) 13);
    static final TField REINVEST_FIELD_DESC = new TField("reinvest", (byte) 2, (short) 14);
    static final TField REINVEST_ON_FIELD_DESC = new TField("reinvestOn", (byte) 2, (short) 15);
    static final TField REINVEST_LOCK_TIME_FIELD_DESC = new TField("reinvestLockTime", (byte) 11,
            (short) 16);
    static final TField CONTRACT_LINK_FIELD_DESC = new TField("contractLink", (byte) 11, (short) 21);
    static final TField HOLD_TYPE_FIELD_DESC = new TField("holdType", (byte) 8, (short) 31);
    static final TField SUPPORT_TRANSFER_FIELD_DESC = new TField("supportTransfer", (byte) 2,
            (short) 41);
    static final TField TRANSFER_STATE_FIELD_DESC = new TField("transferState", (byte) 8, (short) 42);
    static final TField TRANSFER_ID_FIELD_DESC = new TField("transferId", (byte) 10, (short) 43);
    /**
     * Maps a protocol's scheme class to the factory that builds the matching reader/writer; read
     * and write both go through this map.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

    static {
        // Registered during class initialisation, so the entry exists before any instance can call
        // read or write.
        schemes.put(StandardScheme.class, new HoldDetailPageDisplayFieldsStandardSchemeFactory());
    }

    /**
     * Primitive fields carry no "was set" flag, so a field absent on the wire stays 0 or false,
     * the same as an explicitly sent 0 or false.
     */
    long productId;
    long detailPageProductId;
    /**
     * String fields stay null when their id is not read, and write then leaves them off the wire.
     */
    String productName;
    String incomeTitle;
    String income;
    boolean redeemOn;
    boolean appendBuyOn;
    String totalIncome;
    /**
     * Holds KV structs in wire order; null until field 12 is read.
     */
    List<KV> fields;
    boolean supportReinvest;
    boolean reinvest;
    boolean reinvestOn;
    String reinvestLockTime;
    String contractLink;
    /**
     * Enum fields travel as I32 values, converted with getValue on write and findByValue on read.
     */
    HoldType holdType;
    boolean supportTransfer;
    TransferState transferState;
    long transferId;

    public HoldDetailPageDisplayFields() {
    }

    public long getDetailPageProductId() {
        return detailPageProductId;
    }

    public String getProductName() {
        return productName;
    }

    public String getIncome() {
        return income;
    }

    public boolean isRedeemOn() {
        return redeemOn;
    }

    public boolean isAppendBuyOn() {
        return appendBuyOn;
    }

    public String getTotalIncome() {
        return totalIncome;
    }

    public List<KV> getFields() {
        return fields;
    }

    public String getContractLink() {
        return contractLink;
    }

    /**
     * Delegates to the scheme registered for iprot's scheme class; a new scheme object is made for
     * each call.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Same lookup as read, but serialises this object into oprot.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Lists all 18 fields in declaration order, printing "null" for null references. A fresh
     * instance starts "HoldDetailPageDisplayFields(productId:0, detailPageProductId:0,
     * productName:null, ..." and ends "transferId:0)".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("HoldDetailPageDisplayFields(");
        sb.append("productId:");
        sb.append(this.productId);
        sb.append(", ");
        sb.append("detailPageProductId:");
        sb.append(this.detailPageProductId);
        sb.append(", ");
        sb.append("productName:");
        if (this.productName == null) {
            sb.append("null");
        } else {
            sb.append(this.productName);
        }

        sb.append(", ");
        sb.append("incomeTitle:");
        if (this.incomeTitle == null) {
            sb.append("null");
        } else {
            sb.append(this.incomeTitle);
        }

        sb.append(", ");
        sb.append("income:");
        if (this.income == null) {
            sb.append("null");
        } else {
            sb.append(this.income);
        }

        sb.append(", ");
        sb.append("redeemOn:");
        sb.append(this.redeemOn);
        sb.append(", ");
        sb.append("appendBuyOn:");
        sb.append(this.appendBuyOn);
        sb.append(", ");
        sb.append("totalIncome:");
        if (this.totalIncome == null) {
            sb.append("null");
        } else {
            sb.append(this.totalIncome);
        }

        sb.append(", ");
        sb.append("fields:");
        if (this.fields == null) {
            sb.append("null");
        } else {
            // The list is appended through its own toString, so each KV is rendered by KV's
            // toString.
            sb.append(this.fields);
        }

        sb.append(", ");
        sb.append("supportReinvest:");
        sb.append(this.supportReinvest);
        sb.append(", ");
        sb.append("reinvest:");
        sb.append(this.reinvest);
        sb.append(", ");
        sb.append("reinvestOn:");
        sb.append(this.reinvestOn);
        sb.append(", ");
        sb.append("reinvestLockTime:");
        if (this.reinvestLockTime == null) {
            sb.append("null");
        } else {
            sb.append(this.reinvestLockTime);
        }

        sb.append(", ");
        sb.append("contractLink:");
        if (this.contractLink == null) {
            sb.append("null");
        } else {
            sb.append(this.contractLink);
        }

        sb.append(", ");
        sb.append("holdType:");
        if (this.holdType == null) {
            sb.append("null");
        } else {
            sb.append(this.holdType);
        }

        sb.append(", ");
        sb.append("supportTransfer:");
        sb.append(this.supportTransfer);
        sb.append(", ");
        sb.append("transferState:");
        if (this.transferState == null) {
            sb.append("null");
        } else {
            sb.append(this.transferState);
        }

        sb.append(", ");
        sb.append("transferId:");
        sb.append(this.transferId);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stateless reader/writer that converts between the struct's fields and protocol calls, one
     * field at a time.
     */
    static class HoldDetailPageDisplayFieldsStandardScheme extends StandardScheme<HoldDetailPageDisplayFields> {
        HoldDetailPageDisplayFieldsStandardScheme() {
        }

        @SuppressWarnings("Duplicates")
        public void read(TProtocol iprot, HoldDetailPageDisplayFields struct) throws TException {
            // readStructBegin must come before the first readFieldBegin so the protocol is
            // positioned inside the struct.
            iprot.readStructBegin();

            while (true) {
                // Each pass reads one field header, which carries its type code and id.
                TField schemeField = iprot.readFieldBegin();
                // Type 0 is the STOP marker that write emits last. It ends the loop and closes the
                // struct with readStructEnd.
                if (schemeField.type == 0) {
                    iprot.readStructEnd();
                    return;
                }

                // Each case accepts the value only if the wire type equals the declared type.
                // Otherwise TProtocolUtil.skip consumes the value so the stream stays aligned, and
                // the field keeps its current value. For example, id 6 arriving as a STRING is
                // skipped and redeemOn stays false.
                switch (schemeField.id) {
                case 1:
                    if (schemeField.type == 10) {
                        struct.productId = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == 10) {
                        struct.detailPageProductId = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == 11) {
                        struct.productName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == 11) {
                        struct.incomeTitle = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == 11) {
                        struct.income = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    if (schemeField.type == 2) {
                        struct.redeemOn = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7:
                    if (schemeField.type == 2) {
                        struct.appendBuyOn = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 11:
                    if (schemeField.type == 11) {
                        struct.totalIncome = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 12:
                    if (schemeField.type == 15) {
                        // The list header gives the element count. For size 3, the ArrayList is
                        // presized to 3 and KV.read is called three times, with the elements
                        // appended in wire order.
                        TList list = iprot.readListBegin();
                        // Replaces any existing list rather than appending to it.
                        struct.fields = new ArrayList(list.size);

                        for (int i = 0; i < list.size; ++i) {
                            KV kv = new KV();
                            kv.read(iprot);
                            struct.fields.add(kv);
                        }

                        // Pairs with readListBegin before the field is closed.
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 13:
                    if (schemeField.type == 2) {
                        struct.supportReinvest = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 14:
                    if (schemeField.type == 2) {
                        struct.reinvest = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 15:
                    if (schemeField.type == 2) {
                        struct.reinvestOn = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 16:
                    if (schemeField.type == 11) {
                        struct.reinvestLockTime = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 21:
                    if (schemeField.type == 11) {
                        struct.contractLink = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 31:
                    if (schemeField.type == 8) {
                        // Converts the wire I32 through HoldType.findByValue; the result is stored
                        // as is.
                        struct.holdType = HoldType.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 41:
                    if (schemeField.type == 2) {
                        struct.supportTransfer = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 42:
                    if (schemeField.type == 8) {
                        struct.transferState = TransferState.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 43:
                    if (schemeField.type == 10) {
                        struct.transferId = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Any id with no case, such as 8 or 20, is skipped, so a peer that sends extra
                // fields can still be read.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                }

                // Called after every field, read or skipped, so each readFieldBegin has a matching
                // end.
                iprot.readFieldEnd();
            }
        }

        @SuppressWarnings("Duplicates")
        public void write(TProtocol oprot, HoldDetailPageDisplayFields struct) throws TException {
            // Writes fields in ascending id order, matching the descriptor table.
            oprot.writeStructBegin(HoldDetailPageDisplayFields.STRUCT_DESC);
            // Primitive fields are written every time, even if never assigned, so the peer always
            // receives ids 1, 2, 6, 7, 13, 14, 15, 41 and 43.
            oprot.writeFieldBegin(HoldDetailPageDisplayFields.PRODUCT_ID_FIELD_DESC);
            oprot.writeI64(struct.productId);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(HoldDetailPageDisplayFields.DETAIL_PAGE_PRODUCT_ID_FIELD_DESC);
            oprot.writeI64(struct.detailPageProductId);
            oprot.writeFieldEnd();
            // Null references are left off entirely, so a null productName written and read back
            // stays null on the other side.
            if (struct.productName != null) {
                oprot.writeFieldBegin(HoldDetailPageDisplayFields.PRODUCT_NAME_FIELD_DESC);
                oprot.writeString(struct.productName);
                oprot.writeFieldEnd();
            }

            if (struct.incomeTitle != null) {
                oprot.writeFieldBegin(HoldDetailPageDisplayFields.INCOME_TITLE_FIELD_DESC);
                oprot.writeString(struct.incomeTitle);
                oprot.writeFieldEnd();
            }

            if (struct.income != null) {
                oprot.writeFieldBegin(HoldDetailPageDisplayFields.INCOME_FIELD_DESC);
                oprot.writeString(struct.income);
                oprot.writeFieldEnd();
            }

            oprot.writeFieldBegin(HoldDetailPageDisplayFields.REDEEM_ON_FIELD_DESC);
            oprot.writeBool(struct.redeemOn);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(HoldDetailPageDisplayFields.APPEND_BUY_ON_FIELD_DESC);
            oprot.writeBool(struct.appendBuyOn);
            oprot.writeFieldEnd();
            if (struct.totalIncome != null) {
                oprot.writeFieldBegin(HoldDetailPageDisplayFields.TOTAL_INCOME_FIELD_DESC);
                oprot.writeString(struct.totalIncome);
                oprot.writeFieldEnd();
            }

            if (struct.fields != null) {
                oprot.writeFieldBegin(HoldDetailPageDisplayFields.FIELDS_FIELD_DESC);
                // The header records element type 12 (STRUCT) and the count from size() before any
                // element is written. The number of KV structs written must match that count, so
                // the list must not change during the loop.
                oprot.writeListBegin(new TList((byte) 12, struct.fields.size()));

                // Each KV writes its own struct framing through its write method.
                for (KV kv : struct.fields) {
                    kv.write(oprot);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            oprot.writeFieldBegin(HoldDetailPageDisplayFields.SUPPORT_REINVEST_FIELD_DESC);
            oprot.writeBool(struct.supportReinvest);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(HoldDetailPageDisplayFields.REINVEST_FIELD_DESC);
            oprot.writeBool(struct.reinvest);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(HoldDetailPageDisplayFields.REINVEST_ON_FIELD_DESC);
            oprot.writeBool(struct.reinvestOn);
            oprot.writeFieldEnd();
            if (struct.reinvestLockTime != null) {
                oprot.writeFieldBegin(HoldDetailPageDisplayFields.REINVEST_LOCK_TIME_FIELD_DESC);
                oprot.writeString(struct.reinvestLockTime);
                oprot.writeFieldEnd();
            }

            if (struct.contractLink != null) {
                oprot.writeFieldBegin(HoldDetailPageDisplayFields.CONTRACT_LINK_FIELD_DESC);
                oprot.writeString(struct.contractLink);
                oprot.writeFieldEnd();
            }

            if (struct.holdType != null) {
                oprot.writeFieldBegin(HoldDetailPageDisplayFields.HOLD_TYPE_FIELD_DESC);
                // Writes the enum's numeric value, which the reader maps back with findByValue.
                oprot.writeI32(struct.holdType.getValue());
                oprot.writeFieldEnd();
            }

            oprot.writeFieldBegin(HoldDetailPageDisplayFields.SUPPORT_TRANSFER_FIELD_DESC);
            oprot.writeBool(struct.supportTransfer);
            oprot.writeFieldEnd();
            if (struct.transferState != null) {
                oprot.writeFieldBegin(HoldDetailPageDisplayFields.TRANSFER_STATE_FIELD_DESC);
                oprot.writeI32(struct.transferState.getValue());
                oprot.writeFieldEnd();
            }

            // Written unconditionally, like the other primitives.
            oprot.writeFieldBegin(HoldDetailPageDisplayFields.TRANSFER_ID_FIELD_DESC);
            oprot.writeI64(struct.transferId);
            oprot.writeFieldEnd();
            // Emits the type-0 marker that the reader's loop waits for; without it the reader
            // would keep looking for field headers.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Registered in schemes under StandardScheme.class.
     */
    static class HoldDetailPageDisplayFieldsStandardSchemeFactory implements SchemeFactory {
        HoldDetailPageDisplayFieldsStandardSchemeFactory() {
        }

        /**
         * Returns a new scheme on each call; the scheme keeps no state between uses.
         */
        public HoldDetailPageDisplayFieldsStandardScheme getScheme() {
            return new HoldDetailPageDisplayFieldsStandardScheme();
        }
    }
}
