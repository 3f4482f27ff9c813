/*
 * Reads and writes ChangeCardInfo with three optional fields: an enum sent as I32 under id 1 and
 * two nested structs under ids 2 and 3. read dispatches on the field id, checks the wire type, and
 * skips mismatches and unknown ids. write emits only the non-null fields, then the stop marker.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class ChangeCardInfo$ChangeCardInfoStandardScheme extends StandardScheme<ChangeCardInfo> {
    public void read(TProtocol iprot, ChangeCardInfo info) throws TException {
        TField field;
        iprot.readStructBegin();
        while(true) {
            field = iprot.readFieldBegin();
            if(field.type == 0) break;
            switch(field.id) {
                case 1:
                    if(field.type == 8) {
                        // findByValue maps 0 to LOST and 1 to REPLACE and returns null for any
                        // other integer. An unknown value such as 7 therefore leaves type null,
                        // and write later omits field 1.
                        info.type = ChangeCardType.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if(field.type == 12) {
                        info.lostCardInfo = new LostCardInfo();
                        info.lostCardInfo.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if(field.type == 12) {
                        // Field 3 is decoded as a ReplaceCardInfo into updateCardInfo; each nested
                        // struct reads itself from the current protocol position.
                        info.updateCardInfo = new ReplaceCardInfo();
                        info.updateCardInfo.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }


    public void write(TProtocol oprot, ChangeCardInfo info) throws TException {
        oprot.writeStructBegin(ChangeCardInfo.STRUCT_DESC);
        if (info.type != null) {
            oprot.writeFieldBegin(ChangeCardInfo.TYPE_FIELD_DESC);
            // The enum goes out as its integer value, e.g. REPLACE as 1, the inverse of
            // findByValue on read.
            oprot.writeI32(info.type.getValue());
            oprot.writeFieldEnd();
        } 
        if (info.lostCardInfo != null) {
            oprot.writeFieldBegin(ChangeCardInfo.LOST_CARD_INFO_FIELD_DESC);
            info.lostCardInfo.write(oprot);
            oprot.writeFieldEnd();
        } 
        if (info.updateCardInfo != null) {
            oprot.writeFieldBegin(ChangeCardInfo.UPDATE_CARD_INFO_FIELD_DESC);
            info.updateCardInfo.write(oprot);
            oprot.writeFieldEnd();
        } 
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
