package la.dahuo.app.android.view.financialtransaction;

/**
 * Bank card detail screen with one call to show the card.
 */
public interface FTMyBankCardDetailView {

    void showCardInfo();

    void onBack();

}
