/*
 * Pay-channel picker contract: it lists channels, switches loading and empty states, and reports
 * the chosen account with its order type.
 */
package la.dahuo.app.android.view.financialtransaction;

import la.niub.beltato.dto.OrderType;
import la.niub.beltato.dto.PaymentAccount;

public interface FTChoosePayChannelView {

    void showChannelList();

    void selectPayChannel(OrderType orderType, PaymentAccount paymentAccount);

    void showChannelLoading();

    void hideChannelLoading();

    void showChannelEmpty();

    void onBack();

}
