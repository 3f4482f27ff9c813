/*
 * Encodes and decodes CardLite's eight nested-struct fields on a Thrift protocol. read loops over
 * field headers until STOP. For each id from 1 to 8 with STRUCT type it creates the matching
 * object and lets it read itself from the same protocol; any other id, or a known id with the
 * wrong type, is skipped. write visits the members in id order and emits only the non-null ones,
 * each between a field header and a field end, then writes the STOP marker.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class CardLiteStandardScheme extends StandardScheme<CardLite> {

    public void read(TProtocol iprot, CardLite struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            // STOP closes the field list; fields may arrive in any order, since each is dispatched
            // by id.
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // A type mismatch falls through to the skip, so the member keeps whatever
                    // value it had before.
                    if (schemeField.type == TType.STRUCT) {
                        // A new object is made for each occurrence; if field 1 appears twice, the
                        // second read replaces the first.
                        struct.backerStatusCard = new BackerStatusCardLite();
                        struct.backerStatusCard.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.STRUCT) {
                        struct.businessCard = new BusinessCardLite();
                        struct.businessCard.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.STRUCT) {
                        struct.cfCard = new CrowdfundingCardLite();
                        struct.cfCard.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 4:
                    if (schemeField.type == TType.STRUCT) {
                        struct.financialCard = new FinancialCardLite();
                        struct.financialCard.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 5:
                    if (schemeField.type == TType.STRUCT) {
                        // The nested read must consume the whole CardInfo struct so the next
                        // readFieldBegin here lands on a header.
                        struct.info = new CardInfo();
                        struct.info.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 6:
                    if (schemeField.type == TType.STRUCT) {
                        struct.statusUpdateCard = new StatusUpdateCardLite();
                        struct.statusUpdateCard.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 7:
                    if (schemeField.type == TType.STRUCT) {
                        struct.voteCard = new VoteCardLite();
                        struct.voteCard.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 8:
                    if (schemeField.type == TType.STRUCT) {
                        struct.feedCard = new FeedCardLite();
                        struct.feedCard.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Unknown ids, such as 9, are skipped by type, so a sender may add fields without
                // breaking this reader.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            // readFieldEnd closes every field, whether it was read or skipped.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    /**
     * With only info and voteCard set, the output is field 5, then field 7, then STOP.
     */
    public void write(TProtocol oprot, CardLite struct) throws TException {
        oprot.writeStructBegin(CardLite.STRUCT_DESC);
        if (struct.backerStatusCard != null) {
            oprot.writeFieldBegin(CardLite.BACKER_STATUS_CARD_FIELD_DESC);
            struct.backerStatusCard.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.businessCard != null) {
            oprot.writeFieldBegin(CardLite.BUSINESS_CARD_FIELD_DESC);
            struct.businessCard.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.cfCard != null) {
            oprot.writeFieldBegin(CardLite.CF_CARD_FIELD_DESC);
            struct.cfCard.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.financialCard != null) {
            oprot.writeFieldBegin(CardLite.FINANCIAL_CARD_FIELD_DESC);
            struct.financialCard.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.info != null) {
            oprot.writeFieldBegin(CardLite.INFO_FIELD_DESC);
            struct.info.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.statusUpdateCard != null) {
            oprot.writeFieldBegin(CardLite.STATUS_UPDATE_CARD_FIELD_DESC);
            struct.statusUpdateCard.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.voteCard != null) {
            oprot.writeFieldBegin(CardLite.VOTE_CARD_FIELD_DESC);
            struct.voteCard.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.feedCard != null) {
            oprot.writeFieldBegin(CardLite.FEED_CARD_FIELD_DESC);
            struct.feedCard.write(oprot);
            oprot.writeFieldEnd();
        }
        // STOP is written even when every member is null, giving an empty struct that read turns
        // back into an all-null CardLite.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
