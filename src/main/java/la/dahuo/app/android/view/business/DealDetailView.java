/*
 * Extends CommentListView with callbacks for load status, lite and full card data, a user, an
 * image array with an index, follow state, and card or user actions.
 */
package la.dahuo.app.android.view.business;

import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.CardLite;
import la.niub.beltato.dto.User;

public interface DealDetailView extends CommentListView {

    void showStatus(LoadFrameLayout.Status status);

    void showCardLite(CardLite card);

    void showCardDetail(Card card);

    void showUserDetail(User user);

    void showImages(String[] images, int index);

    void setFollowed(boolean followed);

    void showCardActions(Card card);

    void showUserActions(User user);
}
