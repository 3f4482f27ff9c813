/*
 * Reads and writes a ChangeCardApplyResult field by field in the Thrift struct encoding. read
 * walks the input one field header at a time and dispatches on the field id. It stores a value
 * only when the wire type matches the type expected for that id, skips anything else, and stops at
 * the STOP marker. write emits the same ids through the descriptors on ChangeCardApplyResult,
 * leaving out null reference fields but always writing the primitive ones. The nested
 * changeCardInfo is handed to ChangeCardInfo's own read and write.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class ChangeCardApplyResult$ChangeCardApplyResultStandardScheme extends StandardScheme<ChangeCardApplyResult> {
    /**
     * Fills the given object in place, so a field absent from the input keeps whatever value it
     * held before; for a new object that is null, false or 0. Wire order does not matter because
     * each header carries its id.
     */
    public void read(TProtocol iprot, ChangeCardApplyResult result) throws TException {
        TField field;
        iprot.readStructBegin();
        while(true) {
            field = iprot.readFieldBegin();
            // Type 0 is the Thrift STOP marker that ends a struct; it has no id or value, so the
            // loop exits before readFieldEnd.
            if(field.type == 0) break;
            switch(field.id) {
                case 1:
                    // Each case checks the wire type (11 is the Thrift STRING code) before
                    // reading. A mismatch, such as id 1 sent as an integer, is skipped whole so
                    // the stream stays aligned instead of being misread.
                    if(field.type == 11) {
                        result.internalApplicationStatus = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
            case 2:
                if (field.type == 11) {
                  result.reason = iprot.readString();
                } else {
                  TProtocolUtil.skip(iprot, field.type);
                } 
                break;
            case 3:
                if (field.type == 11) {
                  result.cardNo = iprot.readString();
                } else {
                  TProtocolUtil.skip(iprot, field.type);
                } 
                break;
            case 4:
                if (field.type == 12) {
                  // A fresh ChangeCardInfo is made for every occurrence, so a repeated field 4
                  // replaces an earlier value rather than merging into it.
                  result.changeCardInfo = new ChangeCardInfo();
                  result.changeCardInfo.read(iprot);
                } else {
                  TProtocolUtil.skip(iprot, field.type);
                } 
                break;
            case 5:
                // Type 2 is BOOL and type 10 in the later cases is I64, matching the TType in each
                // field's descriptor.
                if (field.type == 2) {
                  result.delFlag = iprot.readBool();
                } else {
                  TProtocolUtil.skip(iprot, field.type);
                } 
                break;
            case 6:
                if (field.type == 10) {
                  result.uid = iprot.readI64();
                } else {
                  TProtocolUtil.skip(iprot, field.type);
                } 
                break;
            case 7:
                if (field.type == 10) {
                  result.id = iprot.readI64();
                } else {
                  TProtocolUtil.skip(iprot, field.type);
                } 
                break;
            case 8:
                if (field.type == 11) {
                  result.channelUnbindStatus = iprot.readString();
                } else {
                  TProtocolUtil.skip(iprot, field.type);
                } 
                break;
            case 9:
                if (field.type == 10) {
                  result.createdAt = iprot.readI64();
                } else {
                  TProtocolUtil.skip(iprot, field.type);
                } 
                break;
            case 10:
                if (field.type == 10) {
                  result.updateAt = iprot.readI64();
                } else {
                  TProtocolUtil.skip(iprot, field.type);
                } 
                break;
            case 11:
                if (field.type == 11) {
                  result.originCardNo = iprot.readString();
                } else {
                  TProtocolUtil.skip(iprot, field.type);
                } 
                break;
            case 12:
                if (field.type == 11) {
                  result.provider = iprot.readString();
                } else {
                  TProtocolUtil.skip(iprot, field.type);
                } 
                break;
            // An id the switch does not list, such as 13, is consumed whole by skip so later
            // fields still parse.
            default:
                TProtocolUtil.skip(iprot, field.type);
                break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }


    /**
     * Fields go out in id order 1 to 12, and a null string or struct produces no field at all,
     * which read then treats as absent.
     */
    public void write(TProtocol oprot, ChangeCardApplyResult result) throws TException {
        oprot.writeStructBegin(ChangeCardApplyResult.STRUCT_DESC);
        if (result.internalApplicationStatus != null) {
            oprot.writeFieldBegin(ChangeCardApplyResult.INTERNAL_APPLICATION_STATUS_FIELD_DESC);
            oprot.writeString(result.internalApplicationStatus);
            oprot.writeFieldEnd();
        }
        if (result.reason != null) {
          oprot.writeFieldBegin(ChangeCardApplyResult.REASON_FIELD_DESC);
          oprot.writeString(result.reason);
          oprot.writeFieldEnd();
        }
        if (result.cardNo != null) {
          oprot.writeFieldBegin(ChangeCardApplyResult.CARD_NO_FIELD_DESC);
          oprot.writeString(result.cardNo);
          oprot.writeFieldEnd();
        }
        if (result.changeCardInfo != null) {
          oprot.writeFieldBegin(ChangeCardApplyResult.CHANGE_CARD_INFO_FIELD_DESC);
          result.changeCardInfo.write(oprot);
          oprot.writeFieldEnd();
        }
        // delFlag, uid, id, createdAt and updateAt are primitives with no unset state, so they are
        // written every time, even as false or 0.
        oprot.writeFieldBegin(ChangeCardApplyResult.DEL_FLAG_FIELD_DESC);
        oprot.writeBool(result.delFlag);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(ChangeCardApplyResult.UID_FIELD_DESC);
        oprot.writeI64(result.uid);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(ChangeCardApplyResult.ID_FIELD_DESC);
        oprot.writeI64(result.id);
        oprot.writeFieldEnd();
        if (result.channelUnbindStatus != null) {
          oprot.writeFieldBegin(ChangeCardApplyResult.CHANNEL_UNBIND_STATUS_FIELD_DESC);
          oprot.writeString(result.channelUnbindStatus);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(ChangeCardApplyResult.CREATED_AT_FIELD_DESC);
        oprot.writeI64(result.createdAt);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(ChangeCardApplyResult.UPDATE_AT_FIELD_DESC);
        oprot.writeI64(result.updateAt);
        oprot.writeFieldEnd();
        if (result.originCardNo != null) {
          oprot.writeFieldBegin(ChangeCardApplyResult.ORIGIN_CARD_NO_FIELD_DESC);
          oprot.writeString(result.originCardNo);
          oprot.writeFieldEnd();
        }
        if (result.provider != null) {
          oprot.writeFieldBegin(ChangeCardApplyResult.PROVIDER_FIELD_DESC);
          oprot.writeString(result.provider);
          oprot.writeFieldEnd();
        }
        // Emits the type-0 marker that read's loop waits for; without it a reader would run on
        // into the following bytes.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
