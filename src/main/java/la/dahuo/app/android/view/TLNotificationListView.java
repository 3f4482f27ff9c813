/*
 * Adds one call to the comment list contract: opening a card, given its type and then its id.
 */
package la.dahuo.app.android.view;

import la.dahuo.app.android.view.business.CommentListView;
import la.niub.beltato.dto.CardType;

/**
 * List of comment notifications; a notification opens the card it is about.
 */
public interface TLNotificationListView extends CommentListView {

    void openCard(CardType cardType, long cardId);
}
