/*
 * Product history screen contract whose only callback is leaving the screen.
 */
package la.dahuo.app.android.view.financialtransaction;

public interface FTProductHistoryView {

    void onBack();

}
