/*
 * Presentation model for the bank card screen. The constructor starts loading the bound payment
 * accounts, the response listener fills accountList and bankCard, and the getters derive
 * visibility flags and masked display strings from bankCard, falling back to false or an empty
 * string when no card is held. Click handlers delegate to the view, reload the list, or open a
 * cached bottom dialog whose two actions check the first account's state before starting the
 * unbind or change-card screen.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.core.PaymentManager;
import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.app.android.view.financialtransaction.FTMyBankCardListView;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.dialog.BottomPopUpDialog;
import la.niub.dialog.BottomPopUpDialog$BottomPopUpItem;
import la.niub.beltato.dto.BankCard;
import la.niub.beltato.dto.BankCardType;
import la.niub.beltato.dto.PaymentAccount;
import la.niub.beltato.dto.ThirdPaymentAccountState;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.view.ClickEvent;

@BindingLayout("activity_my_bank_card")
public class FTMyBankCardListModel extends AbstractPresentationModel {
    private FTMyBankCardListView view;
    /**
     * A single instance for the model's lifetime; setLoadingStatus changes its fields and fires a
     * change rather than replacing it.
     */
    private LoadFrameLayout.LoadStatus loadingStatus;
    /**
     * Package-private so the response listener can assign these. bankCard is the first account's
     * card, null when the list is null or empty.
     */
    BankCard bankCard;
    List<PaymentAccount> accountList;
    private BottomPopUpDialog moreDialog;

    public FTMyBankCardListModel(FTMyBankCardListView view) {
        loadingStatus = new LoadFrameLayout.LoadStatus();
        this.view = view;

        refreshBankCards();
    }

    /**
     * Example: a successful load with one card calls this with END and 1; a failed request calls
     * it with ERROR and 0.
     */
    final void setLoadingStatus(LoadFrameLayout.Status s, int count) {
        loadingStatus.status = s;
        loadingStatus.count = count;
        firePropertyChange("loadingStatus");
    }

    public void handleReloadBtnClicked(){
        refreshBankCards();
    }

    public void refreshBankCards() {
        setLoadingStatus(LoadFrameLayout.Status.START, 0);

        PaymentManager.getBindedPaymentAccountList(new FTMyBankCardListModel$1(this));
    }


    public LoadFrameLayout.LoadStatus getLoadingStatus() {
        return loadingStatus;
    }

    public void onBack() {
        view.onBack();
    }

    public void handleAddBankCardClicked() {
        view.showCardList();
    }

    public boolean getBankCardOperationVis() {
        return bankCard != null;
    }

    public void handleMoreClicked(final ClickEvent view){
        // The dialog is built on the first click and reused afterwards; its actions keep the
        // activity and event from that first click.
        if(moreDialog == null){
            final Activity activity = (Activity) view.getView().getContext();
            List<BottomPopUpDialog$BottomPopUpItem> items = new ArrayList<>();
            items.add(new BottomPopUpDialog$BottomPopUpItem(ResourcesManager.getString(2131165403),
                    new FTMyBankCardListModel$2(this, activity, view), ResourcesManager.getColor(2131427424)));
            items.add(new BottomPopUpDialog$BottomPopUpItem(ResourcesManager.getString(2131165407),
                    new FTMyBankCardListModel$3(this, activity), ResourcesManager.getColor(2131427424)));
            moreDialog = new BottomPopUpDialog(view.getView().getContext(), items);
        }
        moreDialog.show();
    }

    // Returns true when there is no card or the bound card may not be operated on.
    final boolean checkBankCardValid(Context activity) {
        if (accountList == null || accountList.isEmpty()) {
            return true;
        }
        // Only the first account is checked, the same one whose card is shown. Any state other
        // than VALID shows a toast and makes the method return true.
        if (ThirdPaymentAccountState.valueOf(accountList.get(0).getBankCard().getBankCardState()) != ThirdPaymentAccountState.VALID) {
            UIUtil.showToast(activity, 2131166274);
            return true;
        }
        return false;
    }

    public boolean getEmptyViewVis() {
        return bankCard == null;
    }

    public Drawable getEmptyDrawable() {
        return ResourcesManager.getDrawable(2130837882);
    }

    public boolean getBankcardVis() {
        return bankCard != null;
    }

    public String getHiddenBankCardHolder() {
        return bankCard == null ? "" : CommonUtil.hideCardholderName(bankCard.getCardholder());
    }

    public String getHiddenBankCardNum() {
        return bankCard == null ? "" : CommonUtil.hideCardNumber(bankCard.getCardNumber());
    }

    public String getBankCardType() {
        // A DC card type selects one string; every other card type selects the other.
        return bankCard == null ? "" : ResourcesManager.getString(bankCard.getCardType() == BankCardType.DC ? 2131165625 : 2131165584);
    }

    public String getBankName() {
        return bankCard == null ? "" : bankCard.getBankName();
    }

    public void handleBankCardClicked(ClickEvent event) {
        // bankCard is non-null only after a load that gave a non-empty accountList, so get(0) has
        // an element here.
        if(bankCard != null){
            view.removeBankCard(accountList.get(0));
        }
    }
}
