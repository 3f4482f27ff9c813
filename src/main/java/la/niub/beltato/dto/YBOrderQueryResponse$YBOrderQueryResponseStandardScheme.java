/*
 * Reads and writes a YBOrderQueryResponse: an i32 mode at id 1 and up to four nested record
 * structs at ids 2 to 5. Read loops over the tagged fields until the stop marker. For each
 * struct-typed record field it finds, it creates a fresh record object and lets that record's own
 * read fill it. Write emits mode, then each non-null record in id order, then the stop marker.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class YBOrderQueryResponse$YBOrderQueryResponseStandardScheme extends StandardScheme<YBOrderQueryResponse> {

    @Override
    public void read(TProtocol iprot, YBOrderQueryResponse struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == 0) {
                iprot.readStructEnd();
                return;
            }
            // Nothing here ties mode to which record is present, and several records may be filled
            // at once; a repeated id replaces the earlier object.
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type != 8) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        // An unknown code yields null through findByValue; for example, 9 leaves
                        // mode null.
                        struct.mode = YBOrderQueryMode.findByValue(iprot.readI32());
                        break;
                    }
                case 2:
                    if (schemeField.type == 12) {
                        // Each struct field gets a new object here, so a nested record never
                        // carries values over from an earlier read.
                        struct.withdrawRecord = new YBWithdrawRecord();
                        struct.withdrawRecord.read(iprot);
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                case 3:
                    if (schemeField.type == 12) {
                        struct.transferRecord = new YBTransferRecord();
                        struct.transferRecord.read(iprot);
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                case 4:
                    if (schemeField.type == 12) {
                        struct.freezeRecord = new YBFreezeRecord();
                        struct.freezeRecord.read(iprot);
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                case 5:
                    if (schemeField.type == 12) {
                        struct.rechargeRecord = new YBRechargeRecord();
                        struct.rechargeRecord.read(iprot);
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                // Ids other than 1 to 5 are skipped, as are known ids with the wrong type, so
                // unrecognized fields do not stop decoding.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
    }

    @Override
    public void write(TProtocol oprot, YBOrderQueryResponse struct) throws TException {
        // For example, mode RECHARGE_RECORD with only rechargeRecord set writes field 1 as i32 2,
        // then field 5 as a struct, then the stop marker.
        oprot.writeStructBegin(YBOrderQueryResponse.STRUCT_DESC);
        if (struct.mode != null) {
            oprot.writeFieldBegin(YBOrderQueryResponse.MODE_FIELD_DESC);
            oprot.writeI32(struct.mode.getValue());
            oprot.writeFieldEnd();
        }
        if (struct.withdrawRecord != null) {
            oprot.writeFieldBegin(YBOrderQueryResponse.WITHDRAW_RECORD_FIELD_DESC);
            struct.withdrawRecord.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.transferRecord != null) {
            oprot.writeFieldBegin(YBOrderQueryResponse.TRANSFER_RECORD_FIELD_DESC);
            struct.transferRecord.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.freezeRecord != null) {
            oprot.writeFieldBegin(YBOrderQueryResponse.FREEZE_RECORD_FIELD_DESC);
            struct.freezeRecord.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.rechargeRecord != null) {
            oprot.writeFieldBegin(YBOrderQueryResponse.RECHARGE_RECORD_FIELD_DESC);
            struct.rechargeRecord.write(oprot);
            oprot.writeFieldEnd();
        }
        // The stop marker is what ends the reader's field loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
