/*
 * Holds one organization contact record and converts it to and from the Apache Thrift wire format,
 * with a readable text form for logs. Static field descriptors give each field its wire name,
 * Thrift type code and numeric id, and the nested standard scheme reads and writes the instance
 * fields directly. The public read and write methods look up a scheme factory in a static map,
 * keyed by the scheme class the protocol reports, and hand the work to a new scheme object. The
 * nested User value goes through its own read and write, so its bytes sit inline inside this
 * struct's stream.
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
 * Instances are mutable and keep no per-field "is set" flags. Reference fields count as present
 * when non-null, while the long, int and boolean fields are always treated as present and always
 * written.
 */
public class OrganizationContact implements Serializable, Cloneable, TBase<OrganizationContact> {
    /**
     * The struct name given here is what writeStructBegin receives. Field matching on read depends
     * only on the numeric ids, not on this name.
     */
    static final TStruct STRUCT_DESC = new TStruct("OrganizationContact");
    /**
     * Each descriptor pairs a wire name, a Thrift type code and a field id; type code 10 is I64.
     * The reader's switch repeats these ids and type codes as literals, so changing an id or type
     * here without changing the matching case breaks round trips.
     */
    static final TField ORG_ID_FIELD_DESC = new TField("orgId", (byte) 10, (short) 1);
    static final TField CONTACT_ID_FIELD_DESC = new TField("contactId", (byte) 10, (short) 2);
    /**
     * Type code 12 is STRUCT, so this field carries a whole nested User encoding.
     */
    static final TField USER_FIELD_DESC = new TField("user", (byte) 12, (short) 3);
    /**
     * Type code 11 is STRING.
     */
    static final TField NAME_FIELD_DESC = new TField("name", (byte) 11, (short) 4);
    static final TField PHONE_FIELD_DESC = new TField("phone", (byte) 11, (short) 5);
    static final TField PHOTO_FIELD_DESC = new TField("photo", (byte) 11, (short) 6);
    static final TField ADDRESS_FIELD_DESC = new TField("address", (byte) 11, (short) 7);
    /**
     * Ids need not be contiguous: they jump from 7 to 10 and then in steps of ten. The gaps hold
     * no fields, and a gap id that arrives on the wire falls to the reader's default branch.
     */
    static final TField COMPANY_FIELD_DESC = new TField("company", (byte) 11, (short) 10);
    static final TField INDUSTRY_FIELD_DESC = new TField("industry", (byte) 11, (short) 20);
    static final TField COMPANY_TITLE_FIELD_DESC = new TField("companyTitle", (byte) 11, (short) 30);
    static final TField ORGANIZATION_TITLE_FIELD_DESC = new TField("organizationTitle", (byte) 11, (short) 40);
    /**
     * Type code 15 is LIST. The list's element type is not part of this descriptor; write supplies
     * it as 11 (STRING) in the list header.
     */
    static final TField TAGS_FIELD_DESC = new TField("tags", (byte) 15, (short) 50);
    static final TField PINYIN_FIELD_DESC = new TField("pinyin", (byte) 11, (short) 60);
    static final TField ORGANIZATION_ID_FIELD_DESC = new TField("organizationId", (byte) 11, (short) 70);
    static final TField ORGANIZATION_CONTACT_ID_FIELD_DESC = new TField("organizationContactId", (byte) 11, (short) 71);
    static final TField USER_ID_FIELD_DESC = new TField("userId", (byte) 11, (short) 72);
    static final TField EMAIL_FIELD_DESC = new TField("email", (byte) 11, (short) 73);
    static final TField AREA_FIELD_DESC = new TField("area", (byte) 11, (short) 74);
    static final TField CORPORATE_ANNUAL_FIELD_DESC = new TField("corporateAnnual", (byte) 11, (short) 75);
    static final TField FAX_FIELD_DESC = new TField("fax", (byte) 11, (short) 76);
    static final TField BIRTHDATE_FIELD_DESC = new TField("birthdate", (byte) 11, (short) 77);
    static final TField TELEPHONE_FIELD_DESC = new TField("telephone", (byte) 11, (short) 78);
    /**
     * Type code 8 is I32.
     */
    static final TField LEVEL_FIELD_DESC = new TField("level", (byte) 8, (short) 79);
    /**
     * Type code 2 is BOOL.
     */
    static final TField IS_ADMIN_FIELD_DESC = new TField("isAdmin", (byte) 2, (short) 80);
    /**
     * Maps a scheme class to the factory that builds schemes for it. The static initializer below
     * adds the only entry, and nothing else in this class writes to the map.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    /**
     * Reference fields start as null, which write treats as absent and skips entirely.
     */
    String address;
    String area;
    String birthdate;
    String company;
    String companyTitle;
    /**
     * Starts at 0 and is written on every write, so a receiver cannot tell "never set" from an
     * explicit 0.
     */
    long contactId;
    String corporateAnnual;
    String email;
    String fax;
    String industry;
    /**
     * Starts false and is always written, so an unset flag reaches the receiver as false.
     */
    boolean isAdmin;
    /**
     * Starts at 0 and is always written, the same way as the other primitive fields.
     */
    int level;
    String name;
    long orgId;
    String organizationContactId;
    String organizationId;
    String organizationTitle;
    String phone;
    String photo;
    String pinyin;
    /**
     * Null means the field is left out on write. An empty list is still written as a list header
     * with count 0, so null and empty stay distinct across a round trip.
     */
    List<String> tags;
    String telephone;
    /**
     * The nested struct. Read replaces it with a fresh instance, so it is never updated in place.
     */
    User user;
    String userId;

    /**
     * Field-by-field codec that reads into and writes from an existing instance. It keeps no state
     * of its own between calls.
     */
    static class OrganizationContactStandardScheme extends StandardScheme<OrganizationContact> {
        @Override // org.apache.thrift.scheme.IScheme
        public void read(TProtocol iprot, OrganizationContact struct) throws TException {
            // Read consumes fields until the stop marker. Fields may arrive in any order and any
            // may be missing.
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                // Type 0 is STOP, the end-of-struct marker written by writeFieldStop. Fields that
                // never appeared keep whatever value the instance already had, so reading into a
                // reused object can mix old and new values.
                if (schemeField.type == 0) {
                    iprot.readStructEnd();
                    return;
                }
                // Dispatch is by field id. Each case also checks the type code before reading, and
                // a mismatch is skipped, leaving the field unchanged.
                switch (schemeField.id) {
                    case 1:
                        // Example: field id 1 arriving with type 8 (I32) goes to the else branch
                        // and is skipped, so orgId keeps its prior value and is not converted from
                        // the int.
                        if (schemeField.type == 10) {
                            struct.orgId = iprot.readI64();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                    case 2:
                        if (schemeField.type == 10) {
                            struct.contactId = iprot.readI64();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                    case 3:
                        if (schemeField.type == 12) {
                            // A new User is built on every occurrence, replacing any earlier one.
                            // User.read then consumes the nested struct through its own stop
                            // marker before control returns here.
                            struct.user = new User();
                            struct.user.read(iprot);
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                    case 4:
                        if (schemeField.type == 11) {
                            struct.name = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                    case 5:
                        if (schemeField.type == 11) {
                            struct.phone = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                    case 6:
                        if (schemeField.type == 11) {
                            struct.photo = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                    case 7:
                        if (schemeField.type == 11) {
                            struct.address = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                    case 10:
                        if (schemeField.type == 11) {
                            struct.company = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                    case 20:
                        if (schemeField.type == 11) {
                            struct.industry = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                    case 30:
                        if (schemeField.type == 11) {
                            struct.companyTitle = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                    case 40:
                        if (schemeField.type == 11) {
                            struct.organizationTitle = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                    case 50:
                        if (schemeField.type == 15) {
                            // The list header supplies an element type and a count. The element
                            // type is not checked: every element is read as a string, and exactly
                            // count of them are read.
                            TList list = iprot.readListBegin();
                            // Any earlier tags list is replaced, not appended to. Duplicates and
                            // wire order are kept as received.
                            struct.tags = new ArrayList(list.size);
                            for (int i = 0; i < list.size; i++) {
                                String elem = iprot.readString();
                                struct.tags.add(elem);
                            }
                            // Closes the list so the protocol framing stays balanced before the
                            // field ends.
                            iprot.readListEnd();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                    case 60:
                        if (schemeField.type == 11) {
                            struct.pinyin = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                    case 70:
                        if (schemeField.type == 11) {
                            struct.organizationId = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                    case 71:
                        if (schemeField.type == 11) {
                            struct.organizationContactId = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                    case 72:
                        if (schemeField.type == 11) {
                            struct.userId = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                    case 73:
                        if (schemeField.type == 11) {
                            struct.email = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                    case 74:
                        if (schemeField.type == 11) {
                            struct.area = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                    case 75:
                        if (schemeField.type == 11) {
                            struct.corporateAnnual = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                    case 76:
                        if (schemeField.type == 11) {
                            struct.fax = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                    case 77:
                        if (schemeField.type == 11) {
                            struct.birthdate = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                    case 78:
                        if (schemeField.type == 11) {
                            struct.telephone = iprot.readString();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                    case 79:
                        // Type 8 is I32. A level sent with any other type is skipped and stays at
                        // its prior value.
                        if (schemeField.type == 8) {
                            struct.level = iprot.readI32();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                    case 80:
                        // Type 2 is BOOL.
                        if (schemeField.type == 2) {
                            struct.isAdmin = iprot.readBool();
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                    // Ids this struct does not know, including the gap ids, are skipped whole.
                    // This lets a sender with extra fields still be read.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                // Runs after every field, whether it was read or skipped, so begin/end calls stay
                // paired for the protocol.
                iprot.readFieldEnd();
            }
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void write(TProtocol oprot, OrganizationContact struct) throws TException {
            // Fields are written in ascending id order. Read does not depend on that order.
            oprot.writeStructBegin(OrganizationContact.STRUCT_DESC);
            // orgId and contactId are written unconditionally because primitives have no null
            // state.
            oprot.writeFieldBegin(OrganizationContact.ORG_ID_FIELD_DESC);
            oprot.writeI64(struct.orgId);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(OrganizationContact.CONTACT_ID_FIELD_DESC);
            oprot.writeI64(struct.contactId);
            oprot.writeFieldEnd();
            // Null references are omitted. The receiver then keeps its own current value for that
            // field, which is not necessarily null.
            if (struct.user != null) {
                oprot.writeFieldBegin(OrganizationContact.USER_FIELD_DESC);
                struct.user.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.name != null) {
                oprot.writeFieldBegin(OrganizationContact.NAME_FIELD_DESC);
                oprot.writeString(struct.name);
                oprot.writeFieldEnd();
            }
            if (struct.phone != null) {
                oprot.writeFieldBegin(OrganizationContact.PHONE_FIELD_DESC);
                oprot.writeString(struct.phone);
                oprot.writeFieldEnd();
            }
            if (struct.photo != null) {
                oprot.writeFieldBegin(OrganizationContact.PHOTO_FIELD_DESC);
                oprot.writeString(struct.photo);
                oprot.writeFieldEnd();
            }
            if (struct.address != null) {
                oprot.writeFieldBegin(OrganizationContact.ADDRESS_FIELD_DESC);
                oprot.writeString(struct.address);
                oprot.writeFieldEnd();
            }
            if (struct.company != null) {
                oprot.writeFieldBegin(OrganizationContact.COMPANY_FIELD_DESC);
                oprot.writeString(struct.company);
                oprot.writeFieldEnd();
            }
            if (struct.industry != null) {
                oprot.writeFieldBegin(OrganizationContact.INDUSTRY_FIELD_DESC);
                oprot.writeString(struct.industry);
                oprot.writeFieldEnd();
            }
            if (struct.companyTitle != null) {
                oprot.writeFieldBegin(OrganizationContact.COMPANY_TITLE_FIELD_DESC);
                oprot.writeString(struct.companyTitle);
                oprot.writeFieldEnd();
            }
            if (struct.organizationTitle != null) {
                oprot.writeFieldBegin(OrganizationContact.ORGANIZATION_TITLE_FIELD_DESC);
                oprot.writeString(struct.organizationTitle);
                oprot.writeFieldEnd();
            }
            if (struct.tags != null) {
                oprot.writeFieldBegin(OrganizationContact.TAGS_FIELD_DESC);
                // The header count comes from size() before the loop, so the list must not change
                // size while it is being written or the count and the written elements disagree.
                oprot.writeListBegin(new TList((byte) 11, struct.tags.size()));
                for (String tag : struct.tags) {
                    oprot.writeString(tag);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            if (struct.pinyin != null) {
                oprot.writeFieldBegin(OrganizationContact.PINYIN_FIELD_DESC);
                oprot.writeString(struct.pinyin);
                oprot.writeFieldEnd();
            }
            if (struct.organizationId != null) {
                oprot.writeFieldBegin(OrganizationContact.ORGANIZATION_ID_FIELD_DESC);
                oprot.writeString(struct.organizationId);
                oprot.writeFieldEnd();
            }
            if (struct.organizationContactId != null) {
                oprot.writeFieldBegin(OrganizationContact.ORGANIZATION_CONTACT_ID_FIELD_DESC);
                oprot.writeString(struct.organizationContactId);
                oprot.writeFieldEnd();
            }
            if (struct.userId != null) {
                oprot.writeFieldBegin(OrganizationContact.USER_ID_FIELD_DESC);
                oprot.writeString(struct.userId);
                oprot.writeFieldEnd();
            }
            if (struct.email != null) {
                oprot.writeFieldBegin(OrganizationContact.EMAIL_FIELD_DESC);
                oprot.writeString(struct.email);
                oprot.writeFieldEnd();
            }
            if (struct.area != null) {
                oprot.writeFieldBegin(OrganizationContact.AREA_FIELD_DESC);
                oprot.writeString(struct.area);
                oprot.writeFieldEnd();
            }
            if (struct.corporateAnnual != null) {
                oprot.writeFieldBegin(OrganizationContact.CORPORATE_ANNUAL_FIELD_DESC);
                oprot.writeString(struct.corporateAnnual);
                oprot.writeFieldEnd();
            }
            if (struct.fax != null) {
                oprot.writeFieldBegin(OrganizationContact.FAX_FIELD_DESC);
                oprot.writeString(struct.fax);
                oprot.writeFieldEnd();
            }
            if (struct.birthdate != null) {
                oprot.writeFieldBegin(OrganizationContact.BIRTHDATE_FIELD_DESC);
                oprot.writeString(struct.birthdate);
                oprot.writeFieldEnd();
            }
            if (struct.telephone != null) {
                oprot.writeFieldBegin(OrganizationContact.TELEPHONE_FIELD_DESC);
                oprot.writeString(struct.telephone);
                oprot.writeFieldEnd();
            }
            // level and isAdmin always go out. For example, a freshly constructed instance writes
            // level 0 and isAdmin false.
            oprot.writeFieldBegin(OrganizationContact.LEVEL_FIELD_DESC);
            oprot.writeI32(struct.level);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(OrganizationContact.IS_ADMIN_FIELD_DESC);
            oprot.writeBool(struct.isAdmin);
            oprot.writeFieldEnd();
            // Emits the type-0 marker that ends the reader's loop. Without it a reader would keep
            // consuming whatever bytes follow as fields of this struct.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Returns a new scheme on each call. That costs only an allocation because the scheme holds no
     * fields.
     */
    static class OrganizationContactStandardSchemeFactory implements SchemeFactory {
        @Override // org.apache.thrift.scheme.SchemeFactory
        public OrganizationContactStandardScheme getScheme() {
            return new OrganizationContactStandardScheme();
        }
    }

    static {
        // Registers the standard scheme as the only entry in the lookup map used by read and
        // write.
        schemes.put(StandardScheme.class, new OrganizationContactStandardSchemeFactory());
    }

    /**
     * Returns the stored reference itself, so changes made through it show up in this contact and
     * in later writes.
     */
    public User getUser() {
        return this.user;
    }

    public String getName() {
        return this.name;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getAddress() {
        return this.address;
    }

    public String getCompany() {
        return this.company;
    }

    public String getIndustry() {
        return this.industry;
    }

    public String getCompanyTitle() {
        return this.companyTitle;
    }

    public String getOrganizationTitle() {
        return this.organizationTitle;
    }

    public String getPinyin() {
        return this.pinyin;
    }

    public String getUserId() {
        return this.userId;
    }

    /**
     * Returns 0 both when the level was never set and when it was absent from the data read.
     */
    public int getLevel() {
        return this.level;
    }

    @Override // org.apache.thrift.TBase
    public void read(TProtocol iprot) throws TException {
        // The protocol's reported scheme class is the map key. Only StandardScheme is registered,
        // so the protocol must report that class for a factory to be found.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override // org.apache.thrift.TBase
    public void write(TProtocol oprot) throws TException {
        // Uses the same lookup as read, so both directions go through the same scheme's field
        // layout.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OrganizationContact(");
        sb.append("orgId:");
        // Primitive fields have no null case and are appended directly.
        sb.append(this.orgId);
        sb.append(", ");
        sb.append("contactId:");
        sb.append(this.contactId);
        sb.append(", ");
        sb.append("user:");
        if (this.user == null) {
            sb.append("null");
        } else {
            // The nested User is rendered by its own toString.
            sb.append(this.user);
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
        sb.append("photo:");
        if (this.photo == null) {
            sb.append("null");
        } else {
            sb.append(this.photo);
        }
        sb.append(", ");
        sb.append("address:");
        if (this.address == null) {
            sb.append("null");
        } else {
            sb.append(this.address);
        }
        sb.append(", ");
        sb.append("company:");
        if (this.company == null) {
            sb.append("null");
        } else {
            sb.append(this.company);
        }
        sb.append(", ");
        sb.append("industry:");
        if (this.industry == null) {
            sb.append("null");
        } else {
            sb.append(this.industry);
        }
        sb.append(", ");
        sb.append("companyTitle:");
        if (this.companyTitle == null) {
            sb.append("null");
        } else {
            sb.append(this.companyTitle);
        }
        sb.append(", ");
        sb.append("organizationTitle:");
        if (this.organizationTitle == null) {
            sb.append("null");
        } else {
            sb.append(this.organizationTitle);
        }
        sb.append(", ");
        sb.append("tags:");
        if (this.tags == null) {
            sb.append("null");
        } else {
            // The list prints in the standard list form, for example "[vip, partner]". An empty
            // list prints as "[]", which keeps it distinct from null.
            sb.append(this.tags);
        }
        sb.append(", ");
        sb.append("pinyin:");
        if (this.pinyin == null) {
            sb.append("null");
        } else {
            sb.append(this.pinyin);
        }
        sb.append(", ");
        sb.append("organizationId:");
        if (this.organizationId == null) {
            sb.append("null");
        } else {
            sb.append(this.organizationId);
        }
        sb.append(", ");
        sb.append("organizationContactId:");
        if (this.organizationContactId == null) {
            sb.append("null");
        } else {
            sb.append(this.organizationContactId);
        }
        sb.append(", ");
        sb.append("userId:");
        if (this.userId == null) {
            sb.append("null");
        } else {
            sb.append(this.userId);
        }
        sb.append(", ");
        sb.append("email:");
        if (this.email == null) {
            sb.append("null");
        } else {
            sb.append(this.email);
        }
        sb.append(", ");
        sb.append("area:");
        if (this.area == null) {
            sb.append("null");
        } else {
            sb.append(this.area);
        }
        sb.append(", ");
        sb.append("corporateAnnual:");
        if (this.corporateAnnual == null) {
            sb.append("null");
        } else {
            sb.append(this.corporateAnnual);
        }
        sb.append(", ");
        sb.append("fax:");
        if (this.fax == null) {
            sb.append("null");
        } else {
            sb.append(this.fax);
        }
        sb.append(", ");
        sb.append("birthdate:");
        if (this.birthdate == null) {
            sb.append("null");
        } else {
            sb.append(this.birthdate);
        }
        sb.append(", ");
        sb.append("telephone:");
        if (this.telephone == null) {
            sb.append("null");
        } else {
            sb.append(this.telephone);
        }
        sb.append(", ");
        sb.append("level:");
        // level and isAdmin print their default 0 and false when never set, just as they are
        // serialized.
        sb.append(this.level);
        sb.append(", ");
        sb.append("isAdmin:");
        sb.append(this.isAdmin);
        // The closing parenthesis ends the struct text, matching the opening one in the builder's
        // initial value.
        sb.append(")");
        return sb.toString();
    }
}
