/*
 * Groups six optional nested parts into one Thrift struct: BusinessCard, CrowdfundingCard,
 * FeedCard, CardInfo, NoticeCard and VoteCard. Each is a plain reference that may be null, and
 * nothing in this class limits how many are set at once. Reading and writing go through a scheme
 * looked up by the protocol's scheme class, which handles the package-private fields directly.
 * Setters return this so they chain.
 */
package la.niub.beltato.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class Card implements Serializable, Cloneable, TBase<Card> {
    static final TStruct STRUCT_DESC = new TStruct("Card");

    /**
     * Every part is sent as a STRUCT under ids 1 to 6, and those ids, not the names, are what the
     * receiving side matches on.
     */
    static final TField BUSINESS_CARD_FIELD_DESC = new TField("businessCard", TType.STRUCT, (short) 1);
    static final TField CF_CARD_FIELD_DESC = new TField("cfCard", TType.STRUCT, (short) 2);
    static final TField FEED_CARD_FIELD_DESC = new TField("feedCard", TType.STRUCT, (short) 3);
    static final TField INFO_FIELD_DESC = new TField("info", TType.STRUCT, (short) 4);
    static final TField NOTICE_CARD_FIELD_DESC = new TField("noticeCard", TType.STRUCT, (short) 5);
    static final TField VOTE_CARD_FIELD_DESC = new TField("voteCard", TType.STRUCT, (short) 6);

    BusinessCard businessCard;

    CrowdfundingCard cfCard;

    FeedCard feedCard;

    CardInfo info;

    NoticeCard noticeCard;

    VoteCard voteCard;

    /**
     * Holds one entry, StandardScheme.class mapped to CardStandardSchemeFactory, filled once when
     * the class loads. The protocol given to read or write must report that class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new CardStandardSchemeFactory());
    }

    public BusinessCard getBusinessCard() {
        return this.businessCard;
    }

    public Card setBusinessCard(BusinessCard businessCard) {
        this.businessCard = businessCard;
        return this;
    }

    public CrowdfundingCard getCfCard() {
        return this.cfCard;
    }

    public Card setCfCard(CrowdfundingCard cfCard) {
        this.cfCard = cfCard;
        return this;
    }

    public FeedCard getFeedCard() {
        return this.feedCard;
    }

    public Card setFeedCard(FeedCard feedCard) {
        this.feedCard = feedCard;
        return this;
    }

    public CardInfo getInfo() {
        return this.info;
    }

    public Card setInfo(CardInfo info) {
        this.info = info;
        return this;
    }

    /**
     * There is no setter for noticeCard; code outside this package fills it by reading a Card from
     * a protocol.
     */
    public NoticeCard getNoticeCard() {
        return this.noticeCard;
    }

    public VoteCard getVoteCard() {
        return this.voteCard;
    }

    public Card setVoteCard(VoteCard voteCard) {
        this.voteCard = voteCard;
        return this;
    }

    /**
     * Fills this Card in place. Parts missing from the input keep their earlier values, so a
     * reused Card can still carry parts from a previous message.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Nested parts print with their own toString, so the output grows with every non-null part. An
     * empty Card prints Card(businessCard:null, cfCard:null, feedCard:null, info:null,
     * noticeCard:null, voteCard:null).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Card(");
        sb.append("businessCard:");
        if (this.businessCard == null)
            sb.append("null");
        else
            sb.append(this.businessCard);
        sb.append(", ");
        sb.append("cfCard:");
        if (this.cfCard == null)
            sb.append("null");
        else
            sb.append(this.cfCard);
        sb.append(", ");
        sb.append("feedCard:");
        if (this.feedCard == null)
            sb.append("null");
        else
            sb.append(this.feedCard);
        sb.append(", ");
        sb.append("info:");
        if (this.info == null)
            sb.append("null");
        else
            sb.append(this.info);
        sb.append(", ");
        sb.append("noticeCard:");
        if (this.noticeCard == null)
            sb.append("null");
        else
            sb.append(this.noticeCard);
        sb.append(", ");
        sb.append("voteCard:");
        if (this.voteCard == null)
            sb.append("null");
        else
            sb.append(this.voteCard);
        sb.append(")");
        return sb.toString();
    }
}
