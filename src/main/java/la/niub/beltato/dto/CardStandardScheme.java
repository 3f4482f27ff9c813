/*
 * Reads and writes a Card field by field over a Thrift protocol. read loops over field headers
 * until the STOP marker, builds a fresh nested struct for each of ids 1 to 6 and hands the body to
 * that struct's own read; a field with an unexpected id or wire type is skipped so the stream
 * stays aligned. write emits only the nested structs that are non-null, in id order, then the STOP
 * marker, so a Card with every member null is written as an empty struct.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class CardStandardScheme extends StandardScheme<Card> {

    /**
     * Fields may arrive in any order; a repeated id replaces the object built for the earlier one,
     * since a new instance is assigned each time.
     */
    public void read(TProtocol iprot, Card struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // The type check guards against a peer sending id 1 with another type; then
                    // the value is skipped and businessCard keeps what it held before, null on a
                    // fresh Card.
                    if (schemeField.type == TType.STRUCT) {
                        struct.businessCard = new BusinessCard();
                        struct.businessCard.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.STRUCT) {
                        struct.cfCard = new CrowdfundingCard();
                        struct.cfCard.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.STRUCT) {
                        struct.feedCard = new FeedCard();
                        struct.feedCard.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 4:
                    if (schemeField.type == TType.STRUCT) {
                        struct.info = new CardInfo();
                        struct.info.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 5:
                    if (schemeField.type == TType.STRUCT) {
                        struct.noticeCard = new NoticeCard();
                        struct.noticeCard.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 6:
                    if (schemeField.type == TType.STRUCT) {
                        struct.voteCard = new VoteCard();
                        struct.voteCard.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Unknown ids, for example a field added by a newer peer, are consumed with
                // TProtocolUtil.skip so the next readFieldBegin starts at a field header.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            // Every field, kept or skipped, is closed here before the next header is read.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    /**
     * Null members are left out rather than written as empty structs, so a reader leaves them null
     * too.
     */
    public void write(TProtocol oprot, Card struct) throws TException {
        oprot.writeStructBegin(Card.STRUCT_DESC);
        if (struct.businessCard != null) {
            oprot.writeFieldBegin(Card.BUSINESS_CARD_FIELD_DESC);
            struct.businessCard.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.cfCard != null) {
            oprot.writeFieldBegin(Card.CF_CARD_FIELD_DESC);
            struct.cfCard.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.feedCard != null) {
            oprot.writeFieldBegin(Card.FEED_CARD_FIELD_DESC);
            struct.feedCard.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.info != null) {
            oprot.writeFieldBegin(Card.INFO_FIELD_DESC);
            struct.info.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.noticeCard != null) {
            oprot.writeFieldBegin(Card.NOTICE_CARD_FIELD_DESC);
            struct.noticeCard.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.voteCard != null) {
            oprot.writeFieldBegin(Card.VOTE_CARD_FIELD_DESC);
            struct.voteCard.write(oprot);
            oprot.writeFieldEnd();
        }
        // The STOP marker is what ends read's loop on the other side; without it the reader would
        // run past the struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
