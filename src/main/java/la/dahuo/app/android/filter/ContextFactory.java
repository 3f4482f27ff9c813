/*
 * Builds share contexts, reading a card's scope to decide whether it may leave its organization.
 */
package la.dahuo.app.android.filter;

import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.CardScopeType;

/**
 * Makes the share context of a card.
 */
public class ContextFactory {

    /** Nothing is known of the thing shared: it may go anywhere. */
    public static Context createDefault() {
        return new Context(false);
    }

    /** A card scoped to its organization stays inside it; any other card may go anywhere. */
    public static Context create(Card card, int cardType) {
        // Any missing link (card, info or scope info) counts as unscoped, so the card may go
        // anywhere; only CURRENT_ORGANIZATION restricts it.
        boolean organizationOnly = card != null && card.getInfo() != null && card.getInfo().getCardScopeInfo() != null
                && card.getInfo().getCardScopeInfo().getScopeType() == CardScopeType.CURRENT_ORGANIZATION;
        return new Context(organizationOnly);
    }
}
