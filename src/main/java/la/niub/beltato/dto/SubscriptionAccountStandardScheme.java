/*
 * Converts SubscriptionAccount to and from a Thrift protocol stream. Reading walks field headers
 * until STOP and stores each of ids 1 to 5 only when its wire type matches, skipping the rest.
 * Writing emits the non-null strings and the id in id order, then STOP. The list scheme calls this
 * once per element, so each call must consume exactly one struct.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class SubscriptionAccountStandardScheme extends StandardScheme<SubscriptionAccount> {

    /**
     * Fields absent from the stream keep whatever the struct already holds, so a new account ends
     * with null strings and subscriptionId 0. A repeated id overwrites the earlier value.
     */
    public void read(TProtocol iprot, SubscriptionAccount struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            // A type mismatch is not an error. For example, id 5 sent as a string is skipped whole
            // with TProtocolUtil and subscriptionId stays as it was, which keeps the reader
            // aligned on the next header.
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRING) {
                        struct.avatar = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        struct.easemobId = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.STRING) {
                        struct.intro = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 4:
                    if (schemeField.type == TType.STRING) {
                        struct.name = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 5:
                    if (schemeField.type == TType.I64) {
                        struct.subscriptionId = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, SubscriptionAccount struct) throws TException {
        oprot.writeStructBegin(SubscriptionAccount.STRUCT_DESC);
        // Each null string is left out of the output rather than written as empty. An account with
        // only a name set therefore writes fields 4 and 5.
        if (struct.avatar != null) {
            oprot.writeFieldBegin(SubscriptionAccount.AVATAR_FIELD_DESC);
            oprot.writeString(struct.avatar);
            oprot.writeFieldEnd();
        }
        if (struct.easemobId != null) {
            oprot.writeFieldBegin(SubscriptionAccount.EASEMOB_ID_FIELD_DESC);
            oprot.writeString(struct.easemobId);
            oprot.writeFieldEnd();
        }
        if (struct.intro != null) {
            oprot.writeFieldBegin(SubscriptionAccount.INTRO_FIELD_DESC);
            oprot.writeString(struct.intro);
            oprot.writeFieldEnd();
        }
        if (struct.name != null) {
            oprot.writeFieldBegin(SubscriptionAccount.NAME_FIELD_DESC);
            oprot.writeString(struct.name);
            oprot.writeFieldEnd();
        }
        // subscriptionId has no null state and is always written, even when it is 0.
        oprot.writeFieldBegin(SubscriptionAccount.SUBSCRIPTION_ID_FIELD_DESC);
        oprot.writeI64(struct.subscriptionId);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
