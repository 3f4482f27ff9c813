/*
 * Tips screen contract: hide the tips or leave the screen.
 */
package la.dahuo.app.android.view.financialtransaction;

public interface FTBuyingTipsView {

    void hideTips();

    void onBack();
}
