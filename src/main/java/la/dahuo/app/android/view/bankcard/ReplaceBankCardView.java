/*
 * Declares a single method, showMessage, which takes a String message to display.
 */
package la.dahuo.app.android.view.bankcard;

public interface ReplaceBankCardView {
    void showMessage(String message);
}
