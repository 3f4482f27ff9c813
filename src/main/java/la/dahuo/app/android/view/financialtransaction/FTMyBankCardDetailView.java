/*
 * Bank card detail contract; showCardInfo is a no-op by default, and showMore by default opens the
 * unbind popup.
 */
package la.dahuo.app.android.view.financialtransaction;

public interface FTMyBankCardDetailView {

    default void showCardInfo() {
    }

    void onBack();

    /**
     * Offers unbinding the card.
     */
    void showUnbindPopup();

    default void showMore() {
        showUnbindPopup();
    }
}
