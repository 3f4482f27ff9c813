/*
 * Represents one holding as five 64-bit values plus an optional nested
 * CurrentHoldDetailDisplayFields struct, and converts it to and from the Thrift wire format. read
 * and write pick a scheme factory from the static schemes map by the protocol's scheme class. The
 * resulting CurrentProductHoldStandardScheme reads fields by id into this object, or writes them
 * out in id order. The nested struct is the only field that write may leave out. On read it is
 * built as a new instance that parses itself through its own read.
 */
package la.niub.beltato.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;

public class CurrentProductHold
        extends Object
        implements Serializable, Cloneable, TBase<CurrentProductHold> {
    /**
     * Written by writeStructBegin at the start of every serialized CurrentProductHold.
     */
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("CurrentProductHold");
    static final org.apache.thrift.protocol.TField PRODUCT_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("productId", (byte) 10, (short) 1);
    static final org.apache.thrift.protocol.TField HOLD_VALUE_FIELD_DESC = new org.apache.thrift.protocol.TField("holdValue", (byte) 10, (short) 2);
    static final org.apache.thrift.protocol.TField PROD_INCOME_RATE_FIELD_DESC = new org.apache.thrift.protocol.TField("prodIncomeRate", (byte) 10, (short) 3);
    static final org.apache.thrift.protocol.TField BONUS_INCOME_RATE_FIELD_DESC = new org.apache.thrift.protocol.TField("bonusIncomeRate", (byte) 10, (short) 4);
    static final org.apache.thrift.protocol.TField COMPOSITE_INCOME_RATE_FIELD_DESC = new org.apache.thrift.protocol.TField("compositeIncomeRate", (byte) 10, (short) 5);
    /**
     * Type 12 marks a nested struct; the reader accepts id 91 only with that type.
     */
    static final org.apache.thrift.protocol.TField DETAIL_DISPLAY_FIELDS_FIELD_DESC = new org.apache.thrift.protocol.TField("detailDisplayFields", (byte) 12, (short) 91);
    /**
     * StandardScheme is the only key ever registered, so the protocol's getScheme must report that
     * class for the lookup in read and write to find a factory.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap();
    /**
     * The long fields have no set flags and default to 0. detailDisplayFields is the only field
     * where null means absent.
     */
    long bonusIncomeRate;
    long compositeIncomeRate;
    CurrentHoldDetailDisplayFields detailDisplayFields;
    long holdValue;
    long prodIncomeRate;
    long productId;

    static {
        // Runs at class load, before any read or write on an instance.
        schemes.put(org.apache.thrift.scheme.StandardScheme.class, new CurrentProductHoldStandardSchemeFactory());
    }

    private static class CurrentProductHoldStandardScheme
            extends org.apache.thrift.scheme.StandardScheme<CurrentProductHold> {
        private CurrentProductHoldStandardScheme() {
        }

        /**
         * Loops over field headers until STOP and stores each value whose id and type match. A
         * value with an unknown id or an unexpected type is skipped, and the target field keeps
         * its earlier value.
         */
        public void read(org.apache.thrift.protocol.TProtocol iprot, CurrentProductHold struct)
                throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
                // Type 0 is Thrift's STOP marker and the loop's only exit.
                if (schemeField.type == 0) {
                    break;
                }

                switch (schemeField.id) {
                    case 1:
                        // Id 1 must be type 10 (I64). A value with that id but another type is
                        // skipped, and productId stays as it was.
                        if (schemeField.type == 10) {
                            struct.productId = iprot.readI64();

                            break;
                        }
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);

                        break;
                    case 2:
                        if (schemeField.type == 10) {
                            struct.holdValue = iprot.readI64();

                            break;
                        }
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);

                        break;
                    case 3:
                        if (schemeField.type == 10) {
                            struct.prodIncomeRate = iprot.readI64();

                            break;
                        }
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);

                        break;
                    case 4:
                        if (schemeField.type == 10) {
                            struct.bonusIncomeRate = iprot.readI64();

                            break;
                        }
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);

                        break;
                    case 5:
                        if (schemeField.type == 10) {
                            struct.compositeIncomeRate = iprot.readI64();

                            break;
                        }
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);

                        break;
                    case 91:
                        // Each occurrence of id 91 replaces detailDisplayFields with a fresh
                        // object, so a repeated field does not merge with the earlier one. The
                        // nested read must consume exactly up to that struct's end so the outer
                        // loop resumes at the next header.
                        if (schemeField.type == 12) {
                            struct.detailDisplayFields = new CurrentHoldDetailDisplayFields();
                            struct.detailDisplayFields.read(iprot);

                            break;
                        }
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);

                        break;
                    // Unlisted ids are consumed and ignored.
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }

                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
        }

        /**
         * Always writes the five I64 fields in ids 1 to 5, then the nested struct if it is set,
         * then STOP.
         */
        public void write(org.apache.thrift.protocol.TProtocol oprot, CurrentProductHold struct)
                throws org.apache.thrift.TException {
            oprot.writeStructBegin(CurrentProductHold.STRUCT_DESC);
            oprot.writeFieldBegin(CurrentProductHold.PRODUCT_ID_FIELD_DESC);
            oprot.writeI64(struct.productId);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(CurrentProductHold.HOLD_VALUE_FIELD_DESC);
            oprot.writeI64(struct.holdValue);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(CurrentProductHold.PROD_INCOME_RATE_FIELD_DESC);
            oprot.writeI64(struct.prodIncomeRate);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(CurrentProductHold.BONUS_INCOME_RATE_FIELD_DESC);
            oprot.writeI64(struct.bonusIncomeRate);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(CurrentProductHold.COMPOSITE_INCOME_RATE_FIELD_DESC);
            oprot.writeI64(struct.compositeIncomeRate);
            oprot.writeFieldEnd();
            // When detailDisplayFields is null, no id 91 is written. A reader of that output then
            // leaves its own detailDisplayFields unchanged, which is null on a new object.
            if (struct.detailDisplayFields != null) {
                oprot.writeFieldBegin(CurrentProductHold.DETAIL_DISPLAY_FIELDS_FIELD_DESC);
                struct.detailDisplayFields.write(oprot);
                oprot.writeFieldEnd();
            }
            // Ends the field list; the reader's loop breaks on this marker.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Hands out a new scheme object on each getScheme call.
     */
    private static class CurrentProductHoldStandardSchemeFactory
            implements org.apache.thrift.scheme.SchemeFactory {
        public CurrentProductHold.CurrentProductHoldStandardScheme getScheme() {
            return new CurrentProductHold.CurrentProductHoldStandardScheme();
        }
    }

    /**
     * Returns 0 if id 1 never arrived as an I64 on a new object.
     */
    public long getProductId() {
        return this.productId;
    }

    /**
     * Returns null if id 91 was absent or was sent with a type other than 12, so callers must
     * handle null.
     */
    public CurrentHoldDetailDisplayFields getDetailDisplayFields() {
        return this.detailDisplayFields;
    }

    /**
     * Fills this object in place; fields missing from the input keep their prior values.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot)
            throws org.apache.thrift.TException {
        (schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot)
            throws org.apache.thrift.TException {
        (schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * Prints the five numbers, then the nested struct through its own toString, or the text null
     * when it is unset.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("CurrentProductHold(");

        sb.append("productId:");
        sb.append(this.productId);
        sb.append(", ");

        sb.append("holdValue:");
        sb.append(this.holdValue);
        sb.append(", ");

        sb.append("prodIncomeRate:");
        sb.append(this.prodIncomeRate);
        sb.append(", ");

        sb.append("bonusIncomeRate:");
        sb.append(this.bonusIncomeRate);
        sb.append(", ");

        sb.append("compositeIncomeRate:");
        sb.append(this.compositeIncomeRate);
        sb.append(", ");

        sb.append("detailDisplayFields:");
        if (this.detailDisplayFields == null) {
            sb.append("null");
        } else {
            sb.append(this.detailDisplayFields);
        }
        sb.append(")");
        return sb.toString();
    }
}
