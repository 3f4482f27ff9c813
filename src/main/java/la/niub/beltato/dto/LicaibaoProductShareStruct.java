/*
 * Holds a FinancialProduct, several User values, flags, counts, amounts, ids and strings, and
 * converts them to and from the Thrift wire format. read and write look up the protocol's scheme
 * class in a static map whose only entry produces the standard scheme, and that scheme walks the
 * fields. Nested FinancialProduct and User values read and write themselves on the same protocol.
 * Writing emits every primitive field and only the non-null object fields, in ascending field-id
 * order, and then a stop marker. Reading loops until that stop marker, matches fields by id and
 * wire type, and skips anything else, so unknown or reordered fields are tolerated.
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
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Fields are package-private and are set directly by the scheme below. The class has no getters,
 * setters, equals or hashCode, so callers in the same package work on the fields themselves.
 */
public class LicaibaoProductShareStruct implements Serializable, Cloneable, TBase<LicaibaoProductShareStruct> {
    /**
     * The struct name passed to writeStructBegin; whether it reaches the wire depends on the
     * protocol in use.
     */
    static final TStruct STRUCT_DESC = new TStruct("LicaibaoProductShareStruct");
    /**
     * Each descriptor pairs a field name with a Thrift type code and a field id; the code matches
     * the TType constant that read checks. Here 12 is STRUCT, 2 is BOOL, 8 is I32, 15 is LIST, 11
     * is STRING and 10 is I64. The id, not the name, is what a reader uses to match the field, so
     * ids must stay unchanged for existing data to keep decoding.
     */
    static final TField PRODUCT_FIELD_DESC = new TField("product", (byte)12, (short)1);
    static final TField ME_FIELD_DESC = new TField("me", (byte)12, (short)2);
    static final TField HAVE_BOUGHT_FIELD_DESC = new TField("haveBought", (byte)2, (short)3);
    /**
     * Id 8 is declared here next to the other boolean, but write places it between ids 7 and 10 so
     * that output stays in id order.
     */
    static final TField HAVE_BOOKED_FIELD_DESC = new TField("haveBooked", (byte)2, (short)8);
    static final TField BUYER_COUNT_FIELD_DESC = new TField("buyerCount", (byte)8, (short)4);
    /**
     * A LIST of STRUCT elements; write declares the element type as STRUCT and read builds each
     * element as a User.
     */
    static final TField USERS_FIELD_DESC = new TField("users", (byte)15, (short)5);
    static final TField URL_FIELD_DESC = new TField("url", (byte)11, (short)6);
    static final TField ANNUALIZED_RETURN_FIELD_DESC = new TField("annualizedReturn", (byte)10, (short)7);
    static final TField TIME_FIELD_DESC = new TField("time", (byte)10, (short)10);
    static final TField INVITER_FIELD_DESC = new TField("inviter", (byte)12, (short)20);
    static final TField EXPECT_INCOME_RATE_FIELD_DESC = new TField("expectIncomeRate", (byte)11, (short)90);
    static final TField ON_SALE_FIELD_DESC = new TField("onSale", (byte)2, (short)100);
    static final TField BEGIN_TIME_FIELD_DESC = new TField("beginTime", (byte)11, (short)101);
    static final TField SOURCE_UID_FIELD_DESC = new TField("sourceUid", (byte)10, (short)200);
    static final TField DEST_UID_FIELD_DESC = new TField("destUid", (byte)10, (short)201);
    static final TField JOB_FIELD_DESC = new TField("job", (byte)11, (short)202);
    static final TField AMOUNT_FIELD_DESC = new TField("amount", (byte)10, (short)300);
    static final TField AMOUNT_DES_FIELD_DESC = new TField("amountDes", (byte)11, (short)301);
    static final TField TEMP_NAME_FIELD_DESC = new TField("tempName", (byte)11, (short)400);
    static final TField IGOR_ID_FIELD_DESC = new TField("igorId", (byte)10, (short)402);
    static final TField MIN_BUY_AMOUNT_FIELD_DESC = new TField("minBuyAmount", (byte)10, (short)403);

    /**
     * Object fields may be null, and write then leaves them out. Primitive fields have no unset
     * state, so a default 0 or false is written like any other value.
     */
    FinancialProduct product;
    User me;
    /**
     * A reader cannot tell a false that was sent from a false that was never sent, because write
     * always emits this field.
     */
    boolean haveBought;
    int buyerCount;
    /**
     * Write sends the list length and then each element's own encoding. Read replaces the whole
     * list rather than appending to it.
     */
    List<User> users;
    String url;
    long annualizedReturn;
    long time;
    User inviter;
    String expectIncomeRate;
    boolean onSale;
    String beginTime;
    long sourceUid;
    long destUid;
    String job;
    long amount;
    String amountDes;
    String tempName;
    long igorId;
    long minBuyAmount;

    /**
     * Declared apart from the other fields, but it is handled in read (case 8), write and toString
     * just like haveBought.
     */
    boolean haveBooked;
    /**
     * Maps a scheme class to the factory that builds the matching reader and writer. It is filled
     * once in the static block and only read after that.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        // Only the standard scheme is registered. A protocol reporting any other scheme class
        // finds no entry here.
        schemes.put(StandardScheme.class, new LicaibaoProductShareStructStandardSchemeFactory());
    }

    /**
     * Delegates to a new scheme instance from the factory. Values are written onto this object,
     * and fields absent from the input keep whatever they held before the call.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Picks the writer the same way read picks the reader. The struct is not changed by writing.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * getScheme returns a fresh scheme on each call, so read and write share no scheme state
     * between calls.
     */
    private static class LicaibaoProductShareStructStandardSchemeFactory implements SchemeFactory {
        public LicaibaoProductShareStructStandardScheme getScheme() {
            return new LicaibaoProductShareStructStandardScheme();
        }
    }

    /**
     * Holds the field-by-field encoding. It must stay consistent with the descriptors above: a
     * changed type code in one place and not the other makes read skip the field.
     */
    private static class LicaibaoProductShareStructStandardScheme extends StandardScheme<LicaibaoProductShareStruct> {

        /**
         * Decodes one struct frame. It does not clear this object first, so reusing an instance
         * can mix old and new values.
         */
        public void read(TProtocol iprot, LicaibaoProductShareStruct struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            // Each pass handles one field header. The loop ends only on a STOP header, so input
            // that never sends one keeps reading until the protocol fails.
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) {
                    break;
                }
                // Case order does not matter, because the match is on the field id. Fields may
                // therefore arrive in any order, and a repeated id simply overwrites the earlier
                // value.
                switch (schemeField.id) {
                    case 1: // PRODUCT
                        // A nested struct is decoded only when the wire type agrees. A fresh
                        // FinancialProduct is created, so a previous product object is never
                        // partly updated.
                        if (schemeField.type == TType.STRUCT) {
                            struct.product = new FinancialProduct();
                            struct.product.read(iprot);
                        } else {
                            // A field with the right id but the wrong type is consumed and
                            // dropped, which keeps the stream aligned on the next header. The
                            // field keeps its earlier value.
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // ME
                        if (schemeField.type == TType.STRUCT) {
                            struct.me = new User();
                            struct.me.read(iprot);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // HAVE_BOUGHT
                        if (schemeField.type == TType.BOOL) {
                            struct.haveBought = iprot.readBool();
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Id 8 sits between cases 3 and 4 here. This is harmless because the switch
                    // matches on the id and not on position.
                    case 8: // HAVE_BOOKED
                        if (schemeField.type == TType.BOOL) {
                            struct.haveBooked = iprot.readBool();
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // BUYER_COUNT
                        if (schemeField.type == TType.I32) {
                            struct.buyerCount = iprot.readI32();
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // USERS
                        // Only the outer type is checked. The element type in the list header is
                        // not compared with STRUCT before each element is read as a User.
                        if (schemeField.type == TType.LIST) {
                            {
                                TList userList = iprot.readListBegin();
                                // Capacity comes from the size in the header; for example, a
                                // header size of 3 leads to three User reads and three adds.
                                struct.users = new ArrayList<User>(userList.size);
                                User user;
                                for (int i = 0; i < userList.size; ++i) {
                                    user = new User();
                                    user.read(iprot);
                                    struct.users.add(user);
                                }
                                // Closes the list frame; skipping it would leave protocols that
                                // use list terminators misaligned for the next field.
                                iprot.readListEnd();
                            }
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // URL
                        if (schemeField.type == TType.STRING) {
                            struct.url = iprot.readString();
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7: // ANNUALIZED_RETURN
                        if (schemeField.type == TType.I64) {
                            struct.annualizedReturn = iprot.readI64();

                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 10: // TIME
                        if (schemeField.type == TType.I64) {
                            struct.time = iprot.readI64();

                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 20: // INVITER
                        if (schemeField.type == TType.STRUCT) {
                            struct.inviter = new User();
                            struct.inviter.read(iprot);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 90: // EXPECT_INCOME_RATE
                        if (schemeField.type == TType.STRING) {
                            struct.expectIncomeRate = iprot.readString();
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 100: // ON_SALE
                        if (schemeField.type == TType.BOOL) {
                            struct.onSale = iprot.readBool();
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 101: // BEGIN_TIME
                        if (schemeField.type == TType.STRING) {
                            struct.beginTime = iprot.readString();
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 200: // SOURCE_UID
                        if (schemeField.type == TType.I64) {
                            struct.sourceUid = iprot.readI64();

                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 201: // DEST_UID
                        if (schemeField.type == TType.I64) {
                            struct.destUid = iprot.readI64();

                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 202: // JOB
                        if (schemeField.type == TType.STRING) {
                            struct.job = iprot.readString();
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 300: // AMOUNT
                        if (schemeField.type == TType.I64) {
                            struct.amount = iprot.readI64();

                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 301: // AMOUNT_DES
                        if (schemeField.type == TType.STRING) {
                            struct.amountDes = iprot.readString();
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 400: // TEMP_NAME
                        if (schemeField.type == TType.STRING) {
                            struct.tempName = iprot.readString();
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 402: // IGOR_ID
                        if (schemeField.type == TType.I64) {
                            struct.igorId = iprot.readI64();

                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 403: // MIN_BUY_AMOUNT
                        if (schemeField.type == TType.I64) {
                            struct.minBuyAmount = iprot.readI64();

                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // An unknown id, for example one added by a newer writer, is skipped whatever
                    // its type, so older readers keep working.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Every field header is paired with an end call, including skipped fields, before
                // the next header is read.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
        }

        /**
         * Fields are written in ascending id order: 1 through 8, then 10, 20, 90, 100, 101, 200,
         * 201, 202, 300, 301, 400, 402 and 403.
         */
        public void write(TProtocol oprot, LicaibaoProductShareStruct struct) throws TException {

            oprot.writeStructBegin(STRUCT_DESC);

            // A null product is left out entirely. A reader then keeps its own prior value for
            // this field rather than setting it to null.
            if (struct.product != null) {
                oprot.writeFieldBegin(PRODUCT_FIELD_DESC);
                struct.product.write(oprot);
                oprot.writeFieldEnd();
            }

            if (struct.me != null) {
                oprot.writeFieldBegin(ME_FIELD_DESC);
                struct.me.write(oprot);
                oprot.writeFieldEnd();
            }

            // No null check is needed for primitives, so haveBought is always written, even when
            // it is false.
            oprot.writeFieldBegin(HAVE_BOUGHT_FIELD_DESC);
            oprot.writeBool(struct.haveBought);
            oprot.writeFieldEnd();

            oprot.writeFieldBegin(BUYER_COUNT_FIELD_DESC);
            oprot.writeI32(struct.buyerCount);
            oprot.writeFieldEnd();

            // The size written in the list header comes from users.size(), and the loop writes
            // exactly that many elements. A reader will expect that count.
            if (struct.users != null) {
                oprot.writeFieldBegin(USERS_FIELD_DESC);
                {
                    oprot.writeListBegin(new TList(TType.STRUCT, struct.users.size()));
                    for (User user : struct.users) {
                        user.write(oprot);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }

            if (struct.url != null) {
                oprot.writeFieldBegin(URL_FIELD_DESC);
                oprot.writeString(struct.url);
                oprot.writeFieldEnd();
            }

            // Id 7 is written before id 8 (haveBooked) to keep the output in id order.
            oprot.writeFieldBegin(ANNUALIZED_RETURN_FIELD_DESC);
            oprot.writeI64(struct.annualizedReturn);
            oprot.writeFieldEnd();

            oprot.writeFieldBegin(HAVE_BOOKED_FIELD_DESC);
            oprot.writeBool(struct.haveBooked);
            oprot.writeFieldEnd();

            oprot.writeFieldBegin(TIME_FIELD_DESC);
            oprot.writeI64(struct.time);
            oprot.writeFieldEnd();

            if (struct.inviter != null) {
                oprot.writeFieldBegin(INVITER_FIELD_DESC);
                struct.inviter.write(oprot);
                oprot.writeFieldEnd();
            }

            if (struct.expectIncomeRate != null) {
                oprot.writeFieldBegin(EXPECT_INCOME_RATE_FIELD_DESC);
                oprot.writeString(struct.expectIncomeRate);
                oprot.writeFieldEnd();
            }

            oprot.writeFieldBegin(ON_SALE_FIELD_DESC);
            oprot.writeBool(struct.onSale);
            oprot.writeFieldEnd();

            if (struct.beginTime != null) {
                oprot.writeFieldBegin(BEGIN_TIME_FIELD_DESC);
                oprot.writeString(struct.beginTime);
                oprot.writeFieldEnd();
            }

            oprot.writeFieldBegin(SOURCE_UID_FIELD_DESC);
            oprot.writeI64(struct.sourceUid);
            oprot.writeFieldEnd();

            oprot.writeFieldBegin(DEST_UID_FIELD_DESC);
            oprot.writeI64(struct.destUid);
            oprot.writeFieldEnd();

            if (struct.job != null) {
                oprot.writeFieldBegin(JOB_FIELD_DESC);
                oprot.writeString(struct.job);
                oprot.writeFieldEnd();
            }

            oprot.writeFieldBegin(AMOUNT_FIELD_DESC);
            oprot.writeI64(struct.amount);
            oprot.writeFieldEnd();

            if (struct.amountDes != null) {
                oprot.writeFieldBegin(AMOUNT_DES_FIELD_DESC);
                oprot.writeString(struct.amountDes);
                oprot.writeFieldEnd();
            }

            if (struct.tempName != null) {
                oprot.writeFieldBegin(TEMP_NAME_FIELD_DESC);
                oprot.writeString(struct.tempName);
                oprot.writeFieldEnd();
            }

            oprot.writeFieldBegin(IGOR_ID_FIELD_DESC);
            oprot.writeI64(struct.igorId);
            oprot.writeFieldEnd();

            oprot.writeFieldBegin(MIN_BUY_AMOUNT_FIELD_DESC);
            oprot.writeI64(struct.minBuyAmount);
            oprot.writeFieldEnd();

            // The stop marker is what ends the reader's loop; without it the reader would go on
            // into whatever bytes follow.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }


    /**
     * Lists every field as name:value in a fixed order, with haveBooked after haveBought. Nested
     * values use their own toString, and null object fields print as null. A new instance starts
     * as LicaibaoProductShareStruct(product:null, me:null, haveBought:false, haveBooked:false,
     * buyerCount:0, and so on.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("LicaibaoProductShareStruct(");

        sb.append("product:");
        if (this.product == null) {
            sb.append("null");
        } else {
            sb.append(this.product);
        }
        sb.append(", ");
        sb.append("me:");
        if (this.me == null) {
            sb.append("null");
        } else {
            sb.append(this.me);
        }
        sb.append(", ");
        sb.append("haveBought:");
        // Primitives are appended directly and print their default values, such as false or 0,
        // when never set.
        sb.append(this.haveBought);
        sb.append(", ");
        sb.append("haveBooked:");
        sb.append(this.haveBooked);
        sb.append(", ");
        sb.append("buyerCount:");
        sb.append(this.buyerCount);
        sb.append(", ");
        sb.append("users:");
        if (this.users == null) {
            sb.append("null");
        } else {
            // The list prints through List.toString, which brackets the elements and separates
            // them with commas.
            sb.append(this.users);
        }
        sb.append(", ");
        sb.append("url:");
        if (this.url == null) {
            sb.append("null");
        } else {
            sb.append(this.url);
        }
        sb.append(", ");
        sb.append("annualizedReturn:");
        sb.append(this.annualizedReturn);
        sb.append(", ");
        sb.append("time:");
        sb.append(this.time);
        sb.append(", ");
        sb.append("inviter:");
        if (this.inviter == null) {
            sb.append("null");
        } else {
            sb.append(this.inviter);
        }
        sb.append(", ");
        sb.append("expectIncomeRate:");
        if (this.expectIncomeRate == null) {
            sb.append("null");
        } else {
            sb.append(this.expectIncomeRate);
        }
        sb.append(", ");
        sb.append("onSale:");
        sb.append(this.onSale);
        sb.append(", ");
        sb.append("beginTime:");
        if (this.beginTime == null) {
            sb.append("null");
        } else {
            sb.append(this.beginTime);
        }
        sb.append(", ");
        sb.append("sourceUid:");
        sb.append(this.sourceUid);
        sb.append(", ");
        sb.append("destUid:");
        sb.append(this.destUid);
        sb.append(", ");
        sb.append("job:");
        if (this.job == null) {
            sb.append("null");
        } else {
            sb.append(this.job);
        }
        sb.append(", ");
        sb.append("amount:");
        sb.append(this.amount);
        sb.append(", ");
        sb.append("amountDes:");
        if (this.amountDes == null) {
            sb.append("null");
        } else {
            sb.append(this.amountDes);
        }
        sb.append(", ");
        sb.append("tempName:");
        if (this.tempName == null) {
            sb.append("null");
        } else {
            sb.append(this.tempName);
        }
        sb.append(", ");
        sb.append("igorId:");
        sb.append(this.igorId);
        sb.append(", ");
        sb.append("minBuyAmount:");
        sb.append(this.minBuyAmount);
        // The closing parenthesis follows minBuyAmount with no trailing separator, because each ",
        // " is appended before the next name.
        sb.append(")");
        return sb.toString();
    }

}
