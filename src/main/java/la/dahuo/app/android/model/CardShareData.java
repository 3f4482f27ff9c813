/*
 * An immutable bundle of what a card share needs: all four fields are set once by the constructor
 * and only read afterwards.
 */
package la.dahuo.app.android.model;

import android.graphics.Bitmap;

import la.niub.beltato.dto.Card;

/**
 * A card to share: its id, the card once loaded, its icon, and its web address.
 */
public class CardShareData {

    /**
     * A boxed Long, so unlike a primitive id it can be null.
     */
    private final Long cardId;
    private final Card card;
    private final Bitmap icon;
    private final String shareUrl;

    public CardShareData(Long cardId, Card card, Bitmap icon, String shareUrl) {
        this.cardId = cardId;
        this.card = card;
        this.icon = icon;
        this.shareUrl = shareUrl;
    }

    public Long getCardId() {
        return cardId;
    }

    public Card getCard() {
        return card;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public String getShareUrl() {
        return shareUrl;
    }
}
