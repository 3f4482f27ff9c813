/*
 * Screen contract for showing a balance, an empty balance or a balance load error.
 */
package la.dahuo.app.android.view.financialtransaction;

public interface FTBalanceView {

    void showBalance(long balance);

    void showEmptyBalance();

    void showBalanceError();

    void onBack();
}
