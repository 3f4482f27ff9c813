/*
 * Converts CardInfo to and from a Thrift struct. read loops over field headers until STOP,
 * dispatches on the sixteen ids, checks each header's type before reading, and assigns straight
 * into the struct. Nested structs and list elements read themselves from the same stream. write
 * emits fields in id order from 1 to 16, always writes the primitive fields, writes object fields
 * only when non-null, and closes with a stop marker.
 */
package la.niub.beltato.dto;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class CardInfoStandardScheme extends StandardScheme<CardInfo> {

    public void read(TProtocol iprot, CardInfo struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            // STOP ends the struct. Fields may arrive in any order before it, since each one is
            // dispatched by id.
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // The type is checked before reading. A cardId sent as anything but I64 is
                    // skipped and cardId keeps its current value, so those bytes are never read as
                    // a long.
                    if (schemeField.type == TType.I64) {
                        struct.cardId = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.STRUCT) {
                        // A new CardScopeInfo replaces any earlier one, and it consumes its own
                        // fields and stop marker before control returns here.
                        struct.cardScopeInfo = new CardScopeInfo();
                        struct.cardScopeInfo.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.STRUCT) {
                        struct.content = new BasicContent();
                        struct.content.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 4:
                    if (schemeField.type == TType.I64) {
                        struct.createdAt = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 5:
                    if (schemeField.type == TType.I32) {
                        // Stored as the raw int with no mapping applied, so a value such as 7
                        // round-trips as 7.
                        struct.orderPayType = iprot.readI32();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 6:
                    if (schemeField.type == TType.I32) {
                        // The int goes through CardType.findByValue and whatever it returns is
                        // stored, null included; write then leaves field 6 out.
                        struct.type = CardType.findByValue(iprot.readI32());

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 7:
                    if (schemeField.type == TType.I64) {
                        struct.updatedAt = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 8:
                    if (schemeField.type == TType.STRUCT) {
                        struct.user = new User();
                        struct.user.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 9:
                    if (schemeField.type == TType.I32) {
                        struct.commentCount = iprot.readI32();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 10:
                    if (schemeField.type == TType.I32) {
                        struct.favoritedCount = iprot.readI32();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 11:
                    if (schemeField.type == TType.STRING) {
                        struct.summary = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 12:
                    if (schemeField.type == TType.STRING) {
                        struct.title = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 13:
                    if (schemeField.type == TType.BOOL) {
                        // Booleans use their own BOOL type, so a 0 or 1 sent as I32 under id 13 is
                        // skipped, not converted.
                        struct.isFavorited = iprot.readBool();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 14:
                    if (schemeField.type == TType.STRING) {
                        struct.link = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 15:
                    if (schemeField.type == TType.LIST) {
                        // The header's size sets both the ArrayList capacity and the loop count: a
                        // size of 2 reads two User structs and adds them in wire order. A size of
                        // 0 leaves reposters as an empty list, which differs from the null kept
                        // when field 15 is absent.
                        TList header0 = iprot.readListBegin();
                        struct.reposters = new ArrayList<User>(header0.size);
                        for (int i0 = 0; i0 < header0.size; ++i0) {
                            User element0;
                            element0 = new User();
                            element0.read(iprot);
                            struct.reposters.add(element0);
                        }
                        // The list end is read before the field end so the begin and end pairs
                        // close in the order they were opened.
                        iprot.readListEnd();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 16:
                    if (schemeField.type == TType.BOOL) {
                        struct.isReposted = iprot.readBool();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Unknown ids, such as any above 16, are skipped whole, so data from a sender with
                // extra fields still decodes.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            // Runs after every case, skips included, so each field header is paired with its end.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, CardInfo struct) throws TException {
        oprot.writeStructBegin(CardInfo.STRUCT_DESC);
        // cardId is written unconditionally, so an id that was never set goes out as 0 rather than
        // being omitted.
        oprot.writeFieldBegin(CardInfo.CARD_ID_FIELD_DESC);
        oprot.writeI64(struct.cardId);
        oprot.writeFieldEnd();
        // Object fields are guarded by null checks. A null one is left out, and the reader then
        // leaves that field untouched.
        if (struct.cardScopeInfo != null) {
            oprot.writeFieldBegin(CardInfo.CARD_SCOPE_INFO_FIELD_DESC);
            struct.cardScopeInfo.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.content != null) {
            oprot.writeFieldBegin(CardInfo.CONTENT_FIELD_DESC);
            struct.content.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(CardInfo.CREATED_AT_FIELD_DESC);
        oprot.writeI64(struct.createdAt);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CardInfo.ORDER_PAY_TYPE_FIELD_DESC);
        oprot.writeI32(struct.orderPayType);
        oprot.writeFieldEnd();
        // type is written as its wire int via getValue, and a null type omits field 6 entirely.
        if (struct.type != null) {
            oprot.writeFieldBegin(CardInfo.TYPE_FIELD_DESC);
            oprot.writeI32(struct.type.getValue());
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(CardInfo.UPDATED_AT_FIELD_DESC);
        oprot.writeI64(struct.updatedAt);
        oprot.writeFieldEnd();
        if (struct.user != null) {
            oprot.writeFieldBegin(CardInfo.USER_FIELD_DESC);
            struct.user.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(CardInfo.COMMENT_COUNT_FIELD_DESC);
        oprot.writeI32(struct.commentCount);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CardInfo.FAVORITED_COUNT_FIELD_DESC);
        oprot.writeI32(struct.favoritedCount);
        oprot.writeFieldEnd();
        if (struct.summary != null) {
            oprot.writeFieldBegin(CardInfo.SUMMARY_FIELD_DESC);
            oprot.writeString(struct.summary);
            oprot.writeFieldEnd();
        }
        if (struct.title != null) {
            oprot.writeFieldBegin(CardInfo.TITLE_FIELD_DESC);
            oprot.writeString(struct.title);
            oprot.writeFieldEnd();
        }
        // The flags are always written, false included, so the reader always sees ids 13 and 16.
        oprot.writeFieldBegin(CardInfo.IS_FAVORITED_FIELD_DESC);
        oprot.writeBool(struct.isFavorited);
        oprot.writeFieldEnd();
        if (struct.link != null) {
            oprot.writeFieldBegin(CardInfo.LINK_FIELD_DESC);
            oprot.writeString(struct.link);
            oprot.writeFieldEnd();
        }
        if (struct.reposters != null) {
            oprot.writeFieldBegin(CardInfo.REPOSTERS_FIELD_DESC);
            // The list header takes the current size: 3 reposters writes size 3 followed by three
            // User structs. The loop must write exactly as many elements as the header declares.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.reposters.size()));
            for (User element0 : struct.reposters) {
                element0.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(CardInfo.IS_REPOSTED_FIELD_DESC);
        oprot.writeBool(struct.isReposted);
        oprot.writeFieldEnd();
        // The stop marker ends the reader's loop; without it the reader would take whatever
        // follows as more fields.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
