/*
 * Redeem screen contract: it shows the redeem order, switches progress on and off, and shows an
 * empty state.
 */
package la.dahuo.app.android.view.financialtransaction;

import la.niub.beltato.dto.Order;

public interface FTRedeemView {

    void showRedeemOrder(Order order);

    void showRedeemProgress();

    void hideRedeemProgress();

    void showRedeemEmpty();

    void onBack();

}
