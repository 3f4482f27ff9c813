/*
 * Keeps one process-wide record of the group a card is being made for: setGroup fills it, the
 * getters read it back, and it lasts until clear empties it. toCardLite builds the message form of
 * a card from its info and the base of each card part that is present.
 */
package la.dahuo.app.android.utils;

import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.CardLite;

/**
 * Remembers the chat group a card is being created from (its id and the name of its GroupType),
 * so that the finished card is scoped to that group and posted into its chat; and the chat a
 * card is to be forwarded to.
 */
public class CardCreateHelper {

    /**
     * Shared by every caller of getInstance, so one caller's setGroup is seen by all.
     */
    private static final CardCreateHelper INSTANCE = new CardCreateHelper();

    private String groupId;
    private String groupType;
    private String forwardTargetId;

    public static CardCreateHelper getInstance() {
        return INSTANCE;
    }

    public void setGroup(String groupId, String groupType) {
        this.groupId = groupId;
        this.groupType = groupType;
        // The forward target starts out as the group itself; clearForwardTargetId drops it while
        // the group stays set.
        this.forwardTargetId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getForwardTargetId() {
        return forwardTargetId;
    }

    public void clearForwardTargetId() {
        forwardTargetId = null;
    }

    public void clear() {
        groupId = null;
        groupType = null;
        forwardTargetId = null;
    }

    /** The card's lite form, as it travels in a chat message. */
    public CardLite toCardLite(Card card) {
        // The card must be non-null. Only each part's base is copied, and parts that are null stay
        // unset on the lite form.
        CardLite lite = new CardLite();
        lite.setInfo(card.getInfo());
        if (card.getFeedCard() != null) {
            lite.setFeedCard(card.getFeedCard().getBase());
        }
        if (card.getCfCard() != null) {
            lite.setCfCard(card.getCfCard().getBase());
        }
        if (card.getBusinessCard() != null) {
            lite.setBusinessCard(card.getBusinessCard().getBase());
        }
        return lite;
    }
}
