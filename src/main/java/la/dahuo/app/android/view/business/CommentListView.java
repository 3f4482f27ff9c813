/*
 * The refresh contract comes from RefreshableView. This interface adds what a comment list needs:
 * the header count, paging, scrolling, the comment menu, the reply input and opening users.
 */
package la.dahuo.app.android.view.business;

import android.content.Context;

import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.Comment;
import la.niub.beltato.dto.User;

/**
 * Screen of a card with its comment list below it.
 */
public interface CommentListView extends RefreshableView {

    Context getContext();

    CardType getCardType();

    String getEmptyHint();

    boolean hasHeader();

    /**
     * Reports how many header rows the list has in addition to the comments.
     */
    int getHeaderViewCount();

    /**
     * Offers the actions on a comment; returns whether any were offered.
     */
    boolean showCommentMenu(Comment comment);

    /**
     * Requests the next page of comments.
     */
    void loadMore();

    void onBack();

    void openChat(User user);

    void openUserProfile(User user);

    void scrollToPosition(int position);

    /**
     * true turns pulling the list off, false gives the screen's own pull mode back.
     */
    void setPullEnabled(boolean disabled);

    void showInputWithText(CharSequence text);

    /**
     * Avatar clicks and showUserProfile both open the profile, the same as openUserProfile.
     */
    default void onAvatarClicked(User user) {
        openUserProfile(user);
    }

    default void showUserProfile(User user) {
        openUserProfile(user);
    }
}
