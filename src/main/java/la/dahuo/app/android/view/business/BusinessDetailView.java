/*
 * Adds card-specific actions to CommentListView. The defaults map the model's names onto openChat,
 * showPhotos and openUrl.
 */
package la.dahuo.app.android.view.business;

import java.util.List;

import la.niub.beltato.dto.User;

/**
 * Detail screen of a business or movement card, with its comments.
 */
public interface BusinessDetailView extends CommentListView {

    void openUrl(String url);

    void showPhotos(List<String> imageUrls, int curIndex);

    void toggleLike(boolean liked);

    void hideSoftInput();

    /**
     * Uses openChat, which is inherited from CommentListView.
     */
    default void chatWith(User user) {
        openChat(user);
    }

    /**
     * Images keep their order and the index selects the first one shown.
     */
    default void showImages(List<String> images, int index) {
        showPhotos(images, index);
    }

    default void openLink(String url) {
        openUrl(url);
    }
}
