/*
 * Declares showSummary, submit, edit, cancel, onBack and showMessage, which takes a String.
 */
package la.dahuo.app.android.view.business.crowdfunding;

public interface CFSummaryView {
    void showSummary();

    void submit();

    void edit();

    void cancel();

    void onBack();

    void showMessage(String message);
}
