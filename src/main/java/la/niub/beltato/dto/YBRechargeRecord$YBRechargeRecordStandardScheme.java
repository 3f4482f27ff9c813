/*
 * Reads and writes a YBRechargeRecord as four tagged fields: amount, userNo and createTime as
 * Thrift strings at ids 1 to 3, and status as an i32 at id 4. Read fills only the fields it finds
 * before the stop marker and skips the rest. Write emits each non-null field in id order, then the
 * stop marker.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class YBRechargeRecord$YBRechargeRecordStandardScheme extends StandardScheme<YBRechargeRecord> {

    @Override
    public void read(TProtocol iprot, YBRechargeRecord struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 marks the end of the struct; fields absent from the input keep their prior
            // values.
            if (schemeField.type == 0) {
                iprot.readStructEnd();
                return;
            }
            switch (schemeField.id) {
                case 1:
                    // Type 11 is string; amount is stored as the text received, with no numeric
                    // parsing, so its formatting passes through unchanged.
                    if (schemeField.type == 11) {
                        struct.amount = iprot.readString();
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                case 2:
                    if (schemeField.type == 11) {
                        struct.userNo = iprot.readString();
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                case 3:
                    if (schemeField.type == 11) {
                        // createTime is also kept as a raw string, and its format is not checked
                        // here.
                        struct.createTime = iprot.readString();
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                case 4:
                    if (schemeField.type != 8) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        // Status codes other than 1 or 2 become null through findByValue, and
                        // write then leaves a null status out.
                        struct.status = YBRecordStatus.findByValue(iprot.readI32());
                        break;
                    }
                // Unknown ids are skipped, as are known ids carrying an unexpected type, so extra
                // fields do not break decoding.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
    }

    @Override
    public void write(TProtocol oprot, YBRechargeRecord struct) throws TException {
        oprot.writeStructBegin(YBRechargeRecord.STRUCT_DESC);
        if (struct.amount != null) {
            oprot.writeFieldBegin(YBRechargeRecord.AMOUNT_FIELD_DESC);
            oprot.writeString(struct.amount);
            oprot.writeFieldEnd();
        }
        if (struct.userNo != null) {
            oprot.writeFieldBegin(YBRechargeRecord.USER_NO_FIELD_DESC);
            oprot.writeString(struct.userNo);
            oprot.writeFieldEnd();
        }
        if (struct.createTime != null) {
            oprot.writeFieldBegin(YBRechargeRecord.CREATE_TIME_FIELD_DESC);
            oprot.writeString(struct.createTime);
            oprot.writeFieldEnd();
        }
        if (struct.status != null) {
            oprot.writeFieldBegin(YBRechargeRecord.STATUS_FIELD_DESC);
            oprot.writeI32(struct.status.getValue());
            oprot.writeFieldEnd();
        }
        // This is needed even when every field is null: the output is then just the struct with a
        // stop marker, which reads back as an all-null record.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
