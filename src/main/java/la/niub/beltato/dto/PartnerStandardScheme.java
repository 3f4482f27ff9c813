/*
 * Converts a Partner between its in-memory fields and a Thrift field stream. read loops over
 * incoming fields until the STOP marker, matching each by numeric id and wire type and skipping
 * anything else. write emits the user, aliasName, certifiedName, phoneNumber and relation fields
 * only when non-null, then always the two booleans, then STOP. The nested user struct is handed to
 * User's own read and write, so its bytes sit inside this struct's field 1.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class PartnerStandardScheme extends StandardScheme<Partner> {

    /**
     * Fields may arrive in any order and any may be missing; a missing field leaves whatever value
     * the struct already holds.
     */
    public void read(TProtocol iprot, Partner struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            // STOP ends the loop before readFieldEnd, since the stop marker opens no field to
            // close.
            if (schemeField.type == TType.STOP)
                break;
            // Ids, not names, select the target; a known id whose wire type differs, say field 2
            // arriving as I32, is skipped and aliasName is left untouched.
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRUCT) {
                        // A new User replaces any previous one, and its read consumes the whole
                        // nested struct up to its own STOP, leaving the stream at this struct's
                        // next field.
                        struct.user = new User();
                        struct.user.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        struct.aliasName = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.STRING) {
                        struct.certifiedName = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 4:
                    if (schemeField.type == TType.STRING) {
                        struct.phoneNumber = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 5:
                    if (schemeField.type == TType.I32) {
                        // The raw int is translated through Relation.findByValue, so the stored
                        // value is whatever that lookup returns for the number.
                        struct.relation = Relation.findByValue(iprot.readI32());

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 6:
                    if (schemeField.type == TType.BOOL) {
                        struct.deleted = iprot.readBool();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 7:
                    if (schemeField.type == TType.BOOL) {
                        struct.registered = iprot.readBool();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Unknown ids are skipped whole, so a peer that sends extra fields can still be
                // read.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    /**
     * Output order is field 1 to 7; a null reference is omitted entirely, so reading it back
     * leaves the target field as it was rather than setting an empty value.
     */
    public void write(TProtocol oprot, Partner struct) throws TException {
        oprot.writeStructBegin(Partner.STRUCT_DESC);
        if (struct.user != null) {
            oprot.writeFieldBegin(Partner.USER_FIELD_DESC);
            struct.user.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.aliasName != null) {
            oprot.writeFieldBegin(Partner.ALIAS_NAME_FIELD_DESC);
            oprot.writeString(struct.aliasName);
            oprot.writeFieldEnd();
        }
        if (struct.certifiedName != null) {
            oprot.writeFieldBegin(Partner.CERTIFIED_NAME_FIELD_DESC);
            oprot.writeString(struct.certifiedName);
            oprot.writeFieldEnd();
        }
        if (struct.phoneNumber != null) {
            oprot.writeFieldBegin(Partner.PHONE_NUMBER_FIELD_DESC);
            oprot.writeString(struct.phoneNumber);
            oprot.writeFieldEnd();
        }
        if (struct.relation != null) {
            oprot.writeFieldBegin(Partner.RELATION_FIELD_DESC);
            oprot.writeI32(struct.relation.getValue());
            oprot.writeFieldEnd();
        }
        // The booleans have no null state, so they are always written, false included.
        oprot.writeFieldBegin(Partner.DELETED_FIELD_DESC);
        oprot.writeBool(struct.deleted);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Partner.REGISTERED_FIELD_DESC);
        oprot.writeBool(struct.registered);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
