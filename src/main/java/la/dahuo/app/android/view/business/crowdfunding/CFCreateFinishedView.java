/*
 * Declares two callbacks, showSuccess and goHome, neither taking arguments.
 */
package la.dahuo.app.android.view.business.crowdfunding;

public interface CFCreateFinishedView {
    void showSuccess();

    void goHome();
}
