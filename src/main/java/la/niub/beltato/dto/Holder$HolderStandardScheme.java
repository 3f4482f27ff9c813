/*
 * Moves a Holder between its fields and a Thrift protocol. read walks field headers until the stop
 * marker and stores the three i64 ids and two strings whose id and wire type match. write emits
 * all three ids followed by whichever strings are non-null. Unknown or mistyped fields are skipped
 * rather than rejected, so the matching fields still load.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class Holder$HolderStandardScheme extends StandardScheme<Holder> {
    public void read(TProtocol iprot, Holder struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            // Type 0 (TType.STOP) ends the loop, and every other header is dispatched and then
            // closed with readFieldEnd.
            if (schemeField.type != 0) {
                switch (schemeField.id) {
                    case 1:
                        // Ids 1 to 3 all require type code 10 (TType.I64); a field arriving with
                        // another type is skipped and leaves the primitive at its prior value,
                        // which is 0 on a fresh Holder.
                        if (schemeField.type != 10) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.id = iprot.readI64();
                            break;
                        }
                    case 2:
                        if (schemeField.type != 10) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.organizationId = iprot.readI64();
                            break;
                        }
                    case 3:
                        if (schemeField.type != 10) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.fundProductId = iprot.readI64();
                            break;
                        }
                    case 4:
                        // Ids 4 and 5 require type code 11 (TType.STRING).
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.phone = iprot.readString();
                            break;
                        }
                    case 5:
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.username = iprot.readString();
                            break;
                        }
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                iprot.readFieldEnd();
            } else {
                iprot.readStructEnd();
                return;
            }
        }
    }

    public void write(TProtocol oprot, Holder struct) throws TException {
        oprot.writeStructBegin(Holder.STRUCT_DESC);
        // The id fields are primitive longs with no null state, so they are written
        // unconditionally in id order 1, 2, 3.
        oprot.writeFieldBegin(Holder.ID_FIELD_DESC);
        oprot.writeI64(struct.id);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Holder.ORGANIZATION_ID_FIELD_DESC);
        oprot.writeI64(struct.organizationId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Holder.FUND_PRODUCT_ID_FIELD_DESC);
        oprot.writeI64(struct.fundProductId);
        oprot.writeFieldEnd();
        // phone and username are left off the wire when null, so on a fresh receiving Holder they
        // also stay null after read.
        if (struct.phone != null) {
            oprot.writeFieldBegin(Holder.PHONE_FIELD_DESC);
            oprot.writeString(struct.phone);
            oprot.writeFieldEnd();
        }
        if (struct.username != null) {
            oprot.writeFieldBegin(Holder.USERNAME_FIELD_DESC);
            oprot.writeString(struct.username);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
