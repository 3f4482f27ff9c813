/*
 * Converts IMConversation to and from a Thrift protocol stream, field by field. read loops over
 * incoming field headers until a STOP marker. It dispatches on field id and checks each field's
 * wire type before assigning straight into the struct's package-private fields. write emits the
 * fields in id order using the descriptors declared on IMConversation, then ends with a stop
 * marker. Both sides must agree on ids and types: a field sent with a different type is skipped on
 * read rather than rejected.
 */
package la.niub.beltato.dto;

import java.util.HashMap;
import java.util.Map;

class IMConversationStandardScheme extends org.apache.thrift.scheme.StandardScheme<IMConversation> {
    public void read(org.apache.thrift.protocol.TProtocol iprot, IMConversation struct) throws org.apache.thrift.TException {
        org.apache.thrift.protocol.TField schemeField;
        // Brackets the struct. It stays paired with the readStructEnd after the loop.
        iprot.readStructBegin();
        while (true)
        {
            schemeField = iprot.readFieldBegin();
            // A STOP header ends the struct and carries no body, so the loop exits before calling
            // readFieldEnd.
            if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
                break;
            }
            // Each case stores a value only when the wire type matches the declared one. On a
            // mismatch the value is skipped and the field keeps whatever it already held, rather
            // than the read raising an error.
            switch (schemeField.id) {
                case 1: // CONVERSATION_ID
                    if (schemeField.type != org.apache.thrift.protocol.TType.STRING) {  
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    } else {
                        struct.conversationId = iprot.readString();
                    }
                    break;
                case 2: // DRIFT
                    if (schemeField.type != org.apache.thrift.protocol.TType.STRING) {  
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    } else {
                        struct.drift = iprot.readString();
                    }
                    break;
                case 3: // BACKGROUND_ID
                    if (schemeField.type != org.apache.thrift.protocol.TType.STRING) {  
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    } else {
                        struct.backgroundId = iprot.readString();
                    }
                    break;
                case 5: // IS_AT_ME
                    if (schemeField.type != org.apache.thrift.protocol.TType.BOOL) {  
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    } else {
                        struct.isAtMe = iprot.readBool();
                    }
                    break;
                case 6: // IS_TOP_ON
                    if (schemeField.type != org.apache.thrift.protocol.TType.BOOL) {  
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    } else {
                        struct.isTopOn = iprot.readBool();
                    }
                    break;
                case 7: // IS_IGNORE
                    if (schemeField.type != org.apache.thrift.protocol.TType.BOOL) {  
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    } else {
                        struct.isIgnore = iprot.readBool();
                    }
                    break;
                case 8: // IS_SAVED
                    if (schemeField.type != org.apache.thrift.protocol.TType.BOOL) {  
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    } else {
                        struct.isSaved = iprot.readBool();
                    }
                    break;
                case 9: // TOP_CARD_MAP
                    if (schemeField.type != org.apache.thrift.protocol.TType.MAP) {  
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    } else {
                        {
                            // map.size is the entry count sent by the writer, and the HashMap is
                            // created with twice that capacity. For example, 3 entries give
                            // capacity 6, which holds them without a resize. A new map replaces
                            // any earlier one. Entries are read as a key string, then a bool,
                            // matching the order in write. A repeated key keeps the last value
                            // read.
                            org.apache.thrift.protocol.TMap map = iprot.readMapBegin();
                            struct.topCardMap = new HashMap<String,Boolean>(2*map.size);
                            for (int i = 0; i < map.size; ++i)
                            {
                                String key;    
                                boolean value;  
                                key = iprot.readString();
                                value = iprot.readBool();
                                struct.topCardMap.put(key, value);
                            }
                            iprot.readMapEnd();
                        }
                    }
                    break;
                case 10: // DRAFT_TIMESTAMP
                    if (schemeField.type != org.apache.thrift.protocol.TType.I64) {  
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    } else {
                        struct.draftTimestamp = iprot.readI64();
                    }
                    break;
                // Ids other than 1–3 and 5–10, such as 4 or 11, are skipped, so input carrying
                // extra fields still parses.
                default:
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            // Called after every non-STOP field, including skipped ones, to keep the protocol's
            // field begin/end calls balanced.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }
    public void write(org.apache.thrift.protocol.TProtocol oprot, IMConversation struct) throws org.apache.thrift.TException {
        oprot.writeStructBegin(IMConversation.STRUCT_DESC);
        // Null strings and a null map are left out entirely, so a reader sees them as absent.
        // Booleans and the timestamp have no null state and are always written, so false and 0 are
        // sent explicitly.
        if (struct.conversationId != null) {
            oprot.writeFieldBegin(IMConversation.CONVERSATION_ID_FIELD_DESC);
            oprot.writeString(struct.conversationId);
            oprot.writeFieldEnd();
        }
        if (struct.drift != null) {
            oprot.writeFieldBegin(IMConversation.DRIFT_FIELD_DESC);
            oprot.writeString(struct.drift);
            oprot.writeFieldEnd();
        }
        if (struct.backgroundId != null) {
            oprot.writeFieldBegin(IMConversation.BACKGROUND_ID_FIELD_DESC);
            oprot.writeString(struct.backgroundId);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(IMConversation.IS_AT_ME_FIELD_DESC);
        oprot.writeBool(struct.isAtMe);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IMConversation.IS_TOP_ON_FIELD_DESC);
        oprot.writeBool(struct.isTopOn);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IMConversation.IS_IGNORE_FIELD_DESC);
        oprot.writeBool(struct.isIgnore);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IMConversation.IS_SAVED_FIELD_DESC);
        oprot.writeBool(struct.isSaved);
        oprot.writeFieldEnd();
        if (struct.topCardMap != null) {
            oprot.writeFieldBegin(IMConversation.TOP_CARD_MAP_FIELD_DESC);
            {
                // The map header carries the key type, value type and entry count up front; read
                // uses that count to size its HashMap and to know how many pairs follow. Entries
                // follow in the map's iteration order, which for a HashMap is unspecified.
                oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.BOOL, struct.topCardMap.size()));
                for (Map.Entry<String, Boolean> entry : struct.topCardMap.entrySet())
                {
                    oprot.writeString(entry.getKey());
                    oprot.writeBool(entry.getValue());
                }
                oprot.writeMapEnd();
            }
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(IMConversation.DRAFT_TIMESTAMP_FIELD_DESC);
        oprot.writeI64(struct.draftTimestamp);
        oprot.writeFieldEnd();
        // The stop marker is what ends read's loop. Without it, a reader would keep consuming the
        // bytes that follow as further fields.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
