/*
 * Adds tab and chart queries to CommentListView. The defaults map the model's names onto
 * hideSoftInput, showPhotos, showCommentMenu and the inherited showInputWithText.
 */
package la.dahuo.app.android.view.pulltorefresh;

import la.dahuo.app.android.view.business.CommentListView;
import la.niub.beltato.dto.Comment;

/**
 * Product detail screen whose list is split into tabs (detail, history chart, comments). The
 * other names its models use lead to the screen's actions.
 */
public interface FTProductDetailTabView extends CommentListView {

    boolean hasChartHistory();

    boolean isEmpty();

    void onScrollIdle();

    void scrollToTab(int index);

    void showPhotos(String[] photoUrls, int selectedIndex);

    void hideSoftInput();

    /**
     * The extra header exists exactly when there is chart history.
     */
    default boolean hasExtraHeader() {
        return hasChartHistory();
    }

    /**
     * hideSoftKeyboard and hideCommentInput both only hide the soft input.
     */
    default void hideSoftKeyboard() {
        hideSoftInput();
    }

    default void hideCommentInput() {
        hideSoftInput();
    }

    /**
     * Whether comments can't be written here; they can.
     */
    default boolean isCommentInputDisabled() {
        // Always false, so comment input is enabled on every product detail.
        return false;
    }

    /**
     * Returns whatever showCommentMenu reports.
     */
    default boolean showCommentActions(Comment comment) {
        return showCommentMenu(comment);
    }

    default void showImages(String[] images, int position) {
        showPhotos(images, position);
    }

    /**
     * Replying opens the inherited input, filled with the given text.
     */
    default void showReplyInput(CharSequence text) {
        showInputWithText(text);
    }
}
