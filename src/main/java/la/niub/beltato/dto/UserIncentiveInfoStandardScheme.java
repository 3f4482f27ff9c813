/*
 * Reads and writes UserIncentiveInfo's single inviteUrl string on a Thrift protocol. read loops
 * over field headers until STOP, stores id 1 only when it arrives as a STRING and skips everything
 * else. write emits inviteUrl only when it is non-null, then the STOP marker.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class UserIncentiveInfoStandardScheme extends StandardScheme<UserIncentiveInfo> {

    public void read(TProtocol iprot, UserIncentiveInfo struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // The if/else with one break after it behaves like the other schemes' early
                    // break: a STRING is stored and any other type is skipped, leaving inviteUrl
                    // as it was.
                    if (schemeField.type == TType.STRING) {
                        struct.inviteUrl = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    // Unknown ids are skipped whole, so extra fields from a sender do not stop the
                    // parse.
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, UserIncentiveInfo struct) throws TException {
        oprot.writeStructBegin(UserIncentiveInfo.STRUCT_DESC);
        // Omitting a null value means a reader's inviteUrl stays null, so the round trip keeps the
        // unset state.
        if (struct.inviteUrl != null) {
            oprot.writeFieldBegin(UserIncentiveInfo.INVITE_URL_FIELD_DESC);
            oprot.writeString(struct.inviteUrl);
            oprot.writeFieldEnd();
        }
        // The STOP marker ends the reader's loop; it is written even when no field preceded it.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
