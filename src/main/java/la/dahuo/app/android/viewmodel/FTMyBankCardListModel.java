/*
 * Presentation model for the screen listing the user's bound bank cards. The constructor starts a
 * fetch of bound payment accounts through PaymentManager. On success the callback rebuilds
 * bankCards from each account's card, then fires property changes so the loading frame and the
 * card list redraw. paymentAccounts and bankCards are filled in the same order, so a tapped row
 * position maps straight back to the account handed to the view. The back and add-card actions go
 * straight to the view.
 */
package la.dahuo.app.android.viewmodel;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.PaymentManager;
import la.dahuo.app.android.utils.CoreErrorUtil;
import la.dahuo.app.android.view.financialtransaction.FTMyBankCardListView;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.BankCard;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.PaymentAccount;
import la.niub.beltato.dto.PaymentAccountList;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout("activity_my_bank_card")
public class FTMyBankCardListModel extends AbstractPresentationModel {

    /**
     * A single LoadStatus instance is mutated in place by updateLoadingStatus rather than
     * replaced, so the binding re-reads the same object after each "loadingStatus" change.
     */
    private LoadFrameLayout.LoadStatus loadingStatus = new LoadFrameLayout.LoadStatus();
    private FTMyBankCardListView view;
    /**
     * Remains null until the first response that carries a non-null account list. Entry i here
     * corresponds to entry i in bankCards.
     */
    List<PaymentAccount> paymentAccounts;
    List<BankCard> bankCards;

    public FTMyBankCardListModel(FTMyBankCardListView view) {
        this.view = view;
        // Created empty here so getBankCards returns an empty list, not null, before the first
        // response arrives.
        bankCards = new ArrayList();
        refreshBankCards();
    }

    /**
     * Both fields are set before the single property change, so the frame never reads a new state
     * paired with an old count.
     */
    final void updateLoadingStatus(LoadFrameLayout.Status status, int size) {
        loadingStatus.state = status;
        loadingStatus.count = size;
        firePropertyChange("loadingStatus");
    }

    public void refreshBankCards() {
        // The count is reset to 0 while the request is in flight.
        updateLoadingStatus(LoadFrameLayout.Status.START, 0);
        PaymentManager.getBindedPaymentAccountList(new CoreResponseListener<PaymentAccountList>() {
            @Override
            protected void onSuccess(PaymentAccountList list) {
                // A null list updates nothing, so the status stays at START. A null account list
                // keeps the previous cards and reports END with their size; for example, a refresh
                // after three cards were loaded ends with a count of 3.
                if (list != null) {
                    List<PaymentAccount> accounts = list.getPaymentAccounts();
                    if (accounts != null) {
                        paymentAccounts = accounts;
                        // Clearing before refilling keeps repeated refreshes from appending
                        // duplicate cards.
                        bankCards.clear();
                        for (PaymentAccount paymentAccount : paymentAccounts) {
                            bankCards.add(paymentAccount.getBankCard());
                        }
                    }
                    // The count is the number of cards now shown, so zero accounts end with a
                    // count of 0.
                    updateLoadingStatus(LoadFrameLayout.Status.END, bankCards.size());
                    firePropertyChange("bankCards");
                }
            }

            @Override
            protected void onError(ErrorInfo error) {
                // The shared handler gets the first chance at the error. The generic error display
                // runs only when that handler returns false.
                if (!CoreErrorUtil.handleCommonError(error, true)) {
                    CoreErrorUtil.showError(error);
                }
            }
        });
    }

    /**
     * Each BankCard is bound through its own FTMyBankCardItemModel row.
     */
    @ItemPresentationModel(FTMyBankCardItemModel.class)
    public List<BankCard> getBankCards() {
        return bankCards;
    }

    public void handleBankCardClicked(ItemClickEvent event) {
        // The click position indexes paymentAccounts directly, which depends on both lists sharing
        // the same order.
        view.onBankCardSelected(paymentAccounts.get(event.getPosition()));
    }

    public LoadFrameLayout.LoadStatus getLoadingStatus() {
        return loadingStatus;
    }

    public void onBack() {
        view.onBack();
    }

    public void handleAddBankCardClicked() {
        view.addBankCard();
    }

    public String getEmptyText() {
        return ResourcesManager.getString(2131165950);
    }
}
