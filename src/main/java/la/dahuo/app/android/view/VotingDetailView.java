package la.dahuo.app.android.view;

public interface VotingDetailView extends CommentListView {

    /**
     * voteIndex marks which of the options is the current vote.
     */
    void showVoteOptions(String[] options, int voteIndex);

    void setVoteEnabled(boolean enabled);

    void showVoteResult(long uid);

    void showLoading();

    void hideLoading();
}
