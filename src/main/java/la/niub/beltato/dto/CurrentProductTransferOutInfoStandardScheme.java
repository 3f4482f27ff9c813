/*
 * Encodes and decodes CurrentProductTransferOutInfo field by field on a Thrift protocol. read
 * walks the incoming fields until STOP and matches an id to a field only when its wire type
 * agrees. Any other value is skipped, so unknown or mistyped fields are consumed without error and
 * the affected fields keep their earlier values. write always sends holdValue and
 * transferOutCapacity, and sends limitTip only when it is non-null.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class CurrentProductTransferOutInfoStandardScheme extends StandardScheme<CurrentProductTransferOutInfo> {

    public void read(TProtocol iprot, CurrentProductTransferOutInfo struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // For example, a stream containing only id 3 sets transferOutCapacity and
                    // leaves holdValue at its previous value, which is 0 for a new object.
                    if (schemeField.type == TType.I64) {
                        struct.holdValue = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        struct.limitTip = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.I64) {
                        struct.transferOutCapacity = iprot.readI64();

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

    public void write(TProtocol oprot, CurrentProductTransferOutInfo struct) throws TException {
        oprot.writeStructBegin(CurrentProductTransferOutInfo.STRUCT_DESC);
        oprot.writeFieldBegin(CurrentProductTransferOutInfo.HOLD_VALUE_FIELD_DESC);
        oprot.writeI64(struct.holdValue);
        oprot.writeFieldEnd();
        // When limitTip is null, id 2 is absent from the output, and a reader of that output
        // leaves its own limitTip unchanged.
        if (struct.limitTip != null) {
            oprot.writeFieldBegin(CurrentProductTransferOutInfo.LIMIT_TIP_FIELD_DESC);
            oprot.writeString(struct.limitTip);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(CurrentProductTransferOutInfo.TRANSFER_OUT_CAPACITY_FIELD_DESC);
        oprot.writeI64(struct.transferOutCapacity);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
