/*
 * Implemented by the progress report screen, whose model calls these actions.
 */
package la.dahuo.app.android.view.business.crowdfunding;

/**
 * The progress reports of a crowdfunding project.
 */
public interface CFDetailsProjectProgressView {

    void onBack();

    void addSignature(long projectId);

    void showImages(String[] images, int position);
}
