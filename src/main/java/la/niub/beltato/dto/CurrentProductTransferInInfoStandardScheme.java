/*
 * Reads and writes CurrentProductTransferInInfo over a Thrift protocol using field ids 1 to 3.
 * read loops over incoming fields until a STOP marker. It assigns each recognised id whose wire
 * type matches and skips everything else so the stream stays aligned; fields that never arrive
 * keep their prior values. write always emits the two long fields and emits the string only when
 * it is present.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class CurrentProductTransferInInfoStandardScheme extends StandardScheme<CurrentProductTransferInInfo> {

    public void read(TProtocol iprot, CurrentProductTransferInInfo struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.I64) {
                        struct.dailyReturnRate = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    // A STRING under id 2 replaces limitTip. If id 2 is absent from the stream,
                    // limitTip keeps its old value, which is null on a new instance.
                    if (schemeField.type == TType.STRING) {
                        struct.limitTip = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.I64) {
                        struct.purchaseCapacity = iprot.readI64();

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

    public void write(TProtocol oprot, CurrentProductTransferInInfo struct) throws TException {
        oprot.writeStructBegin(CurrentProductTransferInInfo.STRUCT_DESC);
        oprot.writeFieldBegin(CurrentProductTransferInInfo.DAILY_RETURN_RATE_FIELD_DESC);
        oprot.writeI64(struct.dailyReturnRate);
        oprot.writeFieldEnd();
        // A null limitTip is left out of the output entirely, so a reader of this output leaves
        // its own limitTip untouched.
        if (struct.limitTip != null) {
            oprot.writeFieldBegin(CurrentProductTransferInInfo.LIMIT_TIP_FIELD_DESC);
            oprot.writeString(struct.limitTip);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(CurrentProductTransferInInfo.PURCHASE_CAPACITY_FIELD_DESC);
        oprot.writeI64(struct.purchaseCapacity);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
