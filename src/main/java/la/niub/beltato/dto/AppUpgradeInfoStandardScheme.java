/*
 * Moves AppUpgradeInfo to and from a Thrift protocol. read loops until the STOP field, storing
 * field 1 when it is a string and field 2 when it is a boolean. It skips anything else, including
 * a known id sent with the wrong type. write sends the URL only when it is non-null, then always
 * the flag, then the stop marker.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class AppUpgradeInfoStandardScheme extends StandardScheme<AppUpgradeInfo> {

    public void read(TProtocol iprot, AppUpgradeInfo struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // A field 1 of the wrong type, for example an I32, is skipped and leaves
                    // upgrade_url as it was.
                    if (schemeField.type == TType.STRING) {
                        struct.upgrade_url = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.BOOL) {
                        struct.need_force_upgrade = iprot.readBool();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            // This runs for skipped fields as well, keeping begin and end calls paired.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, AppUpgradeInfo struct) throws TException {
        oprot.writeStructBegin(AppUpgradeInfo.STRUCT_DESC);
        // Null means absent: the field is left out entirely rather than sent as an empty string.
        if (struct.upgrade_url != null) {
            oprot.writeFieldBegin(AppUpgradeInfo.UPGRADE_URL_FIELD_DESC);
            oprot.writeString(struct.upgrade_url);
            oprot.writeFieldEnd();
        }
        // The flag is written even when it is false, so a reader always sees field 2 from this
        // writer.
        oprot.writeFieldBegin(AppUpgradeInfo.NEED_FORCE_UPGRADE_FIELD_DESC);
        oprot.writeBool(struct.need_force_upgrade);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
