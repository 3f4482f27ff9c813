package la.dahuo.app.android.view;

import la.dahuo.app.android.view.business.CommentListView;

public interface VotingDetailView extends CommentListView {

    void hideKeyboard();

    /**
     * voteIndex marks which of the options is the current vote.
     */
    default void showVoteOptions(String[] options, int voteIndex) {
    }

    default void setVoteEnabled(boolean enabled) {
    }

    default void showVoteResult(long uid) {
    }

    default void showLoading() {
    }

    default void hideLoading() {
    }

    String getTitleText();

    void openPhotoGallery(String[] photos, int index);

    void showProgress();

    void hideProgress();

    void loadDetail(long cardId);

    void showLoadingDialog();

    void hideLoadingDialog();

    /**
     * Ends the vote of the given card.
     */
    void stopVote(long cardId);

    /**
     * Tells the user that the vote of the given card has ended.
     */
    void showWarning(long cardId);

    void onFavoriteChanged(boolean isFavorite);
}
