/*
 * Joins the refresh and comment list contracts with actions on a card. The defaults only forward
 * to abstract methods, so removing or renaming one of those breaks every default that calls it.
 * getCardType, onBack, scrollToPosition, showCommentMenu, openUserProfile and openChat repeat
 * CommentListView's signatures, so a single implementation serves both interfaces.
 */
package la.dahuo.app.android.view.business.crowdfunding;

import android.content.Context;
import android.text.SpannableString;

import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.view.business.CommentListView;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.Comment;
import la.niub.beltato.dto.Reward;
import la.niub.beltato.dto.User;

/**
 * Detail screen of a crowdfunding card with its tabs, comments and rewards. The other names its
 * models use lead to the screen's actions.
 */
public interface CFDetailView extends RefreshableView, CommentListView {

    Context getHostContext();

    /**
     * Has the same signature as CommentListView's, so one implementation answers both.
     */
    CardType getCardType();

    String getTitleText();

    boolean hasMoreData();

    int getDefaultPage();

    boolean isPreviewMode();

    void onBack();

    void loadDetail();

    void onCardRefreshed(Card card);

    void onRefreshStarted();

    void onRefreshComplete(int result);

    void onPullStateChanged(boolean isPull);

    void scrollToPosition(int position);

    void showPopMenu();

    void onShareClicked();

    void onSupportClicked();

    void buyReward(Reward selectedReward, CardType type);

    void publishCard(Card card);

    boolean showCommentMenu(Comment comment);

    void collapseInput();

    void fillCommentInput(CharSequence text);

    void hideSoftInput();

    void onUserClicked(User user);

    void openUserAvatar(User user);

    void openUserProfile(User user);

    void openChat(User user);

    void openGroupChat(String groupId);

    void openComments(Card card);

    void openContributors(Card card);

    void openDescription(Card card);

    void openFollowedDetails(Card card);

    void openProjectProgress(Card card);

    void openPhotoGallery(String[] photos, int photoIndex);

    /**
     * reload and loadDetail make the same request, and implementers override loadDetail.
     */
    default void reload() {
        loadDetail();
    }

    void share();

    /**
     * Contributing uses the same handler as the support button.
     */
    default void contribute() {
        onSupportClicked();
    }

    default void submitCard(Card card) {
        publishCard(card);
    }

    default void showMoreMenu() {
        showPopMenu();
    }

    /**
     * Clearing the input collapses it. Whether the typed text is also emptied is decided by
     * collapseInput's implementation.
     */
    default void clearCommentInput() {
        collapseInput();
    }

    /**
     * A SpannableString is a CharSequence, so the styled text is passed to fillCommentInput as the
     * same object.
     */
    default void showCommentInput(SpannableString text) {
        fillCommentInput(text);
    }

    default void hideSoftInputMethod() {
        hideSoftInput();
    }

    /**
     * In preview the comment editor is hidden.
     */
    default boolean isCommentEditHidden() {
        // Both the comment editor and the progress entry follow isPreviewMode, so they can be
        // hidden separately only by overriding these defaults.
        return isPreviewMode();
    }

    /**
     * In preview the progress entry is hidden.
     */
    default boolean isCreateProgressHidden() {
        return isPreviewMode();
    }

    /**
     * Behaves the same as the default inherited from CommentListView.
     */
    default void showUserProfile(User user) {
        openUserProfile(user);
    }

    default void startChat(User user) {
        openChat(user);
    }

    default void openChatGroup(String groupId) {
        openGroupChat(groupId);
    }

    default void showComments(Card card) {
        openComments(card);
    }

    default void showContributors(Card card) {
        openContributors(card);
    }

    /**
     * showDetail and showProjectDesc both open the description.
     */
    default void showDetail(Card card) {
        openDescription(card);
    }

    default void showProjectDesc(Card card) {
        openDescription(card);
    }

    default void showFollows(Card card) {
        openFollowedDetails(card);
    }

    default void showMovements(Card card) {
        openProjectProgress(card);
    }

    /**
     * The array is passed as it is, with the index of the first photo to show.
     */
    default void showImages(String[] images, int index) {
        openPhotoGallery(images, index);
    }

    /**
     * A screen that keeps no tab state of its own ignores the change.
     */
    default void onTabChanged(int tab) {
    }

    /**
     * A screen that shows no owner's stock ignores the click.
     */
    default void handleOwnerStockClicked() {
    }
}
