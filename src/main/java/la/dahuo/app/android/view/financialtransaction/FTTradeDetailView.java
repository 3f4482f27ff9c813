/*
 * Refreshable trade detail contract: it shows the trade and held product, cancel, redeem and
 * resale buttons, and enabled state with status text.
 */
package la.dahuo.app.android.view.financialtransaction;

import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.niub.beltato.dto.AccountHoldProduct;

public interface FTTradeDetailView extends RefreshableView {

    void showTradeInfo();

    void showTradeProduct(AccountHoldProduct product);

    void showTradeLoading();

    void showCancelButton();

    void showRedeemButton();

    void showResellButton();

    void setTradeEnabled(boolean enabled);

    void showTradeStatus(boolean enabled, String statusText);

    void showTradeMessage();

    /**
     * Gives callers the AccountHoldProduct that the screen currently holds.
     */
    AccountHoldProduct getHoldProduct();

    void onBack();
}
