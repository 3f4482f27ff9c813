package la.dahuo.app.android.view.financialtransaction;

import la.niub.beltato.dto.AccountHoldProduct;

/**
 * Held product detail with redeem controls and a loading state.
 */
public interface FTMyProductDetailView {

    void showProductInfo();

    void showRedeemDialog(AccountHoldProduct product);

    void showHoldDetail(AccountHoldProduct product);

    void setRedeemEnabled(boolean enabled);

    void showRedeemLoading();

    void onBack();
}
