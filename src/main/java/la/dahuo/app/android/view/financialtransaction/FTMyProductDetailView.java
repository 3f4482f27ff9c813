/*
 * Held-product detail screen contract. The optional display hooks default to no-ops, so a screen
 * overrides only the ones it draws. The buy, redeem and share actions default to openBuy,
 * openRedeem and showShareMenu, which each implementation must supply.
 */
package la.dahuo.app.android.view.financialtransaction;

import la.niub.beltato.dto.AccountHoldProduct;

public interface FTMyProductDetailView {

    /**
     * No-op unless overridden, like the four display hooks that follow it.
     */
    default void showProductInfo() {
    }

    default void showRedeemDialog(AccountHoldProduct product) {
    }

    default void showHoldDetail(AccountHoldProduct product) {
    }

    default void setRedeemEnabled(boolean enabled) {
    }

    default void showRedeemLoading() {
    }

    void onBack();

    void onLoaded();

    void onLoadingChanged(boolean showProgress);

    void openBuy(AccountHoldProduct holdProduct);

    void openRedeem(AccountHoldProduct holdProduct);

    void showShareMenu();

    /**
     * Because buy only forwards to openBuy, overriding openBuy also changes what buy does; the
     * same holds for redeem and share.
     */
    default void buy(AccountHoldProduct holdProduct) {
        openBuy(holdProduct);
    }

    default void redeem(AccountHoldProduct holdProduct) {
        openRedeem(holdProduct);
    }

    default void share() {
        showShareMenu();
    }

    /**
     * A screen with no repay option of its own ignores the change.
     */
    default void onRepayCheckedChanged(boolean checked) {
    }

    /**
     * A screen with no repay help ignores the request.
     */
    default void showRepayHelp() {
    }
}
