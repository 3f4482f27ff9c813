/*
 * Serializes OrgInfo field by field. read loops over incoming fields until the STOP marker and
 * fills the struct's package-private fields. write always emits orgId, emits orgName only when it
 * is non-null, and then writes the STOP marker.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class OrgInfoStandardScheme extends StandardScheme<OrgInfo> {

    public void read(TProtocol iprot, OrgInfo struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            // The STOP field type marks the end of the struct and is the loop's only exit.
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // A field with id 1 but a different type is skipped, and orgId keeps its
                    // earlier value, which is 0 on a fresh object.
                    if (schemeField.type == TType.I64) {
                        struct.orgId = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        struct.orgName = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Unknown ids are read and discarded so that the stream stays aligned at the start
                // of the next field.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, OrgInfo struct) throws TException {
        oprot.writeStructBegin(OrgInfo.STRUCT_DESC);
        oprot.writeFieldBegin(OrgInfo.ORG_ID_FIELD_DESC);
        oprot.writeI64(struct.orgId);
        oprot.writeFieldEnd();
        // A null name is left out entirely, so reading the data back leaves orgName null on a
        // fresh object. orgId has no such check, and an unset id goes out as 0.
        if (struct.orgName != null) {
            oprot.writeFieldBegin(OrgInfo.ORG_NAME_FIELD_DESC);
            oprot.writeString(struct.orgName);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
