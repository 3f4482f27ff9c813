/*
 * Success screen contract for a withdraw or recharge.
 */
package la.dahuo.app.android.view.financialtransaction;

public interface FTWithdrawRechargeSucceededView {


    void showSuccessInfo();

    void onBack();
}
