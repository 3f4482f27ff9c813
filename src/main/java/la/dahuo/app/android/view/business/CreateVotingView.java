/*
 * Implemented by the vote editor screen, whose model calls these actions.
 */
package la.dahuo.app.android.view.business;

/**
 * Editor of a new vote: options, images, deadline.
 */
public interface CreateVotingView {

    void addImage();

    void onImageClicked(int position);

    void addOption(String option);

    void pickDeadLine();

    void publish();

    void cancel();

    void hideSoftInput();
}
