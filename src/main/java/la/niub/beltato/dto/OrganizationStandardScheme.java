/*
 * Maps Organization to and from Thrift fields 1 to 6. read accepts fields in any order, assigns
 * each only when both its id and its wire type match, and skips everything else. write emits the
 * fields in id order. It leaves out null strings and a null keyMembers list, but always writes
 * memberCount and orgId, so unset numbers travel as 0.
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

class OrganizationStandardScheme extends StandardScheme<Organization> {

    public void read(TProtocol iprot, Organization struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        // Each pass handles one field and closes it with readFieldEnd. Only a STOP field breaks
        // out of the loop.
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // Every id checks its wire type first, so a value of the wrong kind, such as a
                    // list under id 1, is skipped rather than misread.
                    if (schemeField.type == TType.STRING) {
                        struct.avatar = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        struct.desc = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.LIST) {
                        TList header0 = iprot.readListBegin();
                        // A new list sized from the header replaces any earlier keyMembers, so a
                        // repeated field 3 keeps only the last list.
                        struct.keyMembers = new ArrayList<OrganizationContact>(header0.size);
                        for (int i0 = 0; i0 < header0.size; ++i0) {
                            OrganizationContact element0;
                            element0 = new OrganizationContact();
                            // Each OrganizationContact reads its own nested struct, which leaves
                            // the stream positioned at the next element.
                            element0.read(iprot);
                            struct.keyMembers.add(element0);
                        }
                        iprot.readListEnd();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 4:
                    if (schemeField.type == TType.I32) {
                        // memberCount is a primitive. If field 4 is missing or has the wrong type,
                        // it keeps its earlier value, which is 0 on a new object, and the struct
                        // has no flag that tells 0 apart from absent.
                        struct.memberCount = iprot.readI32();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 5:
                    if (schemeField.type == TType.STRING) {
                        struct.name = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 6:
                    if (schemeField.type == TType.I64) {
                        // orgId follows the same rule: if the field is absent, it stays 0 on a new
                        // object.
                        struct.orgId = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                default:
                    // Ids outside 1 to 6 are consumed and dropped, which keeps the stream aligned
                    // for the next field.
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, Organization struct) throws TException {
        oprot.writeStructBegin(Organization.STRUCT_DESC);
        // Null strings are omitted, so a round trip leaves them null on a fresh object.
        if (struct.avatar != null) {
            oprot.writeFieldBegin(Organization.AVATAR_FIELD_DESC);
            oprot.writeString(struct.avatar);
            oprot.writeFieldEnd();
        }
        if (struct.desc != null) {
            oprot.writeFieldBegin(Organization.DESC_FIELD_DESC);
            oprot.writeString(struct.desc);
            oprot.writeFieldEnd();
        }
        if (struct.keyMembers != null) {
            oprot.writeFieldBegin(Organization.KEY_MEMBERS_FIELD_DESC);
            // The header carries element type STRUCT and the list's size, and the reader uses that
            // size to count elements. For example, two contacts write a header of size 2 followed
            // by two nested structs.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.keyMembers.size()));
            for (OrganizationContact element0 : struct.keyMembers) {
                element0.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // Primitives have no null state, so memberCount and orgId are always written, as 0 when
        // never set.
        oprot.writeFieldBegin(Organization.MEMBER_COUNT_FIELD_DESC);
        oprot.writeI32(struct.memberCount);
        oprot.writeFieldEnd();
        if (struct.name != null) {
            oprot.writeFieldBegin(Organization.NAME_FIELD_DESC);
            oprot.writeString(struct.name);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(Organization.ORG_ID_FIELD_DESC);
        oprot.writeI64(struct.orgId);
        oprot.writeFieldEnd();
        // STOP tells the reader that the struct has ended. It must come after the last field and
        // before writeStructEnd.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
