/*
 * Decodes and encodes a PublicProfile field by field. read loops over field headers until STOP,
 * dispatches on the id, and accepts a value only when its wire type matches. The expected types
 * are strings for 1, 2, 4 and 5, nested structs that read themselves for 3 and 6, and a list of
 * UserOrgInfo structs for 7. Any unknown id or mismatched type is skipped. write emits each
 * non-null field in id order and then STOP, so null fields are absent from the output.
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

class PublicProfileStandardScheme extends StandardScheme<PublicProfile> {

    public void read(TProtocol iprot, PublicProfile struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            // Each pass consumes one field header. The readFieldEnd after the switch closes that
            // field before the next header is read.
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRING) {
                        struct.certificatedName = iprot.readString();

                        break;
                    }
                    // Field 1 has the wrong type, for example an I32 where a string is expected.
                    // The value is skipped and certificatedName stays unchanged.
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        struct.email = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.STRUCT) {
                        // A new FundManagerInfo is built for each occurrence, so a duplicated
                        // field 3 replaces the earlier one rather than merging with it.
                        struct.fundManagerInfo = new FundManagerInfo();
                        struct.fundManagerInfo.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 4:
                    if (schemeField.type == TType.STRING) {
                        struct.industry = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 5:
                    if (schemeField.type == TType.STRING) {
                        struct.telephone = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 6:
                    if (schemeField.type == TType.STRUCT) {
                        struct.user = new User();
                        struct.user.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 7:
                    if (schemeField.type == TType.LIST) {
                        // The list header gives the element count. It sizes the ArrayList and
                        // bounds the loop, so a header of size 2 reads exactly two UserOrgInfo
                        // structs.
                        TList header0 = iprot.readListBegin();
                        struct.userOrgInfo = new ArrayList<UserOrgInfo>(header0.size);
                        for (int i0 = 0; i0 < header0.size; ++i0) {
                            UserOrgInfo element0;
                            element0 = new UserOrgInfo();
                            element0.read(iprot);
                            struct.userOrgInfo.add(element0);
                        }
                        // Must come after the loop, to close the list before readFieldEnd closes
                        // the field.
                        iprot.readListEnd();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Unknown ids, such as 8, are skipped by type so the fields after them still
                // parse.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, PublicProfile struct) throws TException {
        oprot.writeStructBegin(PublicProfile.STRUCT_DESC);
        // Every field is a reference type, so null is the only way to mark it absent. Each null
        // check drops that field from the output.
        if (struct.certificatedName != null) {
            oprot.writeFieldBegin(PublicProfile.CERTIFICATED_NAME_FIELD_DESC);
            oprot.writeString(struct.certificatedName);
            oprot.writeFieldEnd();
        }
        if (struct.email != null) {
            oprot.writeFieldBegin(PublicProfile.EMAIL_FIELD_DESC);
            oprot.writeString(struct.email);
            oprot.writeFieldEnd();
        }
        if (struct.fundManagerInfo != null) {
            oprot.writeFieldBegin(PublicProfile.FUND_MANAGER_INFO_FIELD_DESC);
            struct.fundManagerInfo.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.industry != null) {
            oprot.writeFieldBegin(PublicProfile.INDUSTRY_FIELD_DESC);
            oprot.writeString(struct.industry);
            oprot.writeFieldEnd();
        }
        if (struct.telephone != null) {
            oprot.writeFieldBegin(PublicProfile.TELEPHONE_FIELD_DESC);
            oprot.writeString(struct.telephone);
            oprot.writeFieldEnd();
        }
        if (struct.user != null) {
            oprot.writeFieldBegin(PublicProfile.USER_FIELD_DESC);
            struct.user.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.userOrgInfo != null) {
            oprot.writeFieldBegin(PublicProfile.USER_ORG_INFO_FIELD_DESC);
            // The header declares the element type STRUCT and the list's current size. The loop
            // must then write exactly that many elements, and a null element would throw
            // NullPointerException at element0.write.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.userOrgInfo.size()));
            for (UserOrgInfo element0 : struct.userOrgInfo) {
                element0.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // The STOP marker ends the field sequence, and read relies on it to leave its loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
