/*
 * Carries one card in its lite form as a Thrift struct of eight optional nested structs, fields 1
 * to 8: seven card kinds plus a CardInfo. Serialization goes through the static scheme map to
 * CardLiteStandardScheme, which writes only the non-null members, so unset ones are absent on the
 * wire. Setters return this so calls can be chained; only some members have setters here, while
 * the rest are filled by reading.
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

public class CardLite implements Serializable, Cloneable, TBase<CardLite> {
    static final TStruct STRUCT_DESC = new TStruct("CardLite");

    /**
     * These ids must match the case labels in CardLiteStandardScheme.read; changing one without
     * the other makes that member be skipped as unknown on read.
     */
    static final TField BACKER_STATUS_CARD_FIELD_DESC = new TField("backerStatusCard", TType.STRUCT, (short) 1);
    static final TField BUSINESS_CARD_FIELD_DESC = new TField("businessCard", TType.STRUCT, (short) 2);
    static final TField CF_CARD_FIELD_DESC = new TField("cfCard", TType.STRUCT, (short) 3);
    static final TField FINANCIAL_CARD_FIELD_DESC = new TField("financialCard", TType.STRUCT, (short) 4);
    static final TField INFO_FIELD_DESC = new TField("info", TType.STRUCT, (short) 5);
    static final TField STATUS_UPDATE_CARD_FIELD_DESC = new TField("statusUpdateCard", TType.STRUCT, (short) 6);
    static final TField VOTE_CARD_FIELD_DESC = new TField("voteCard", TType.STRUCT, (short) 7);
    static final TField FEED_CARD_FIELD_DESC = new TField("feedCard", TType.STRUCT, (short) 8);

    /**
     * Each member stays null until set or read; the write path treats null as absent.
     */
    BackerStatusCardLite backerStatusCard;

    BusinessCardLite businessCard;

    CrowdfundingCardLite cfCard;

    FinancialCardLite financialCard;

    CardInfo info;

    StatusUpdateCardLite statusUpdateCard;

    VoteCardLite voteCard;

    FeedCardLite feedCard;

    /**
     * Maps scheme class to factory; filled once in the static block, with the standard scheme
     * only.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new CardLiteStandardSchemeFactory());
    }

    public BackerStatusCardLite getBackerStatusCard() {
        return this.backerStatusCard;
    }

    public BusinessCardLite getBusinessCard() {
        return this.businessCard;
    }

    /**
     * Returns this, so for example new CardLite().setBusinessCard(b).setInfo(i) sets two fields in
     * one expression.
     */
    public CardLite setBusinessCard(BusinessCardLite businessCard) {
        this.businessCard = businessCard;
        return this;
    }

    public CrowdfundingCardLite getCfCard() {
        return this.cfCard;
    }

    public CardLite setCfCard(CrowdfundingCardLite cfCard) {
        this.cfCard = cfCard;
        return this;
    }

    public FinancialCardLite getFinancialCard() {
        return this.financialCard;
    }

    public CardInfo getInfo() {
        return this.info;
    }

    public CardLite setInfo(CardInfo info) {
        this.info = info;
        return this;
    }

    public StatusUpdateCardLite getStatusUpdateCard() {
        return this.statusUpdateCard;
    }

    public VoteCardLite getVoteCard() {
        return this.voteCard;
    }

    public CardLite setFeedCard(FeedCardLite feedCard) {
        this.feedCard = feedCard;
        return this;
    }

    /**
     * The scheme is chosen from the protocol's getScheme() result; only members present in the
     * input are overwritten, so reading into a reused object keeps earlier values of absent
     * members.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Lists all eight members in field-id order and prints null for unset ones, e.g.
     * CardLite(backerStatusCard:null, businessCard:..., ...).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("CardLite(");
        sb.append("backerStatusCard:");
        if (this.backerStatusCard == null)
            sb.append("null");
        else
            sb.append(this.backerStatusCard);
        sb.append(", ");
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
        sb.append("financialCard:");
        if (this.financialCard == null)
            sb.append("null");
        else
            sb.append(this.financialCard);
        sb.append(", ");
        sb.append("info:");
        if (this.info == null)
            sb.append("null");
        else
            sb.append(this.info);
        sb.append(", ");
        sb.append("statusUpdateCard:");
        if (this.statusUpdateCard == null)
            sb.append("null");
        else
            sb.append(this.statusUpdateCard);
        sb.append(", ");
        sb.append("voteCard:");
        if (this.voteCard == null)
            sb.append("null");
        else
            sb.append(this.voteCard);
        sb.append(", ");
        sb.append("feedCard:");
        if (this.feedCard == null)
            sb.append("null");
        else
            sb.append(this.feedCard);
        sb.append(")");
        return sb.toString();
    }
}
