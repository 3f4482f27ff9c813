/*
 * List-item model for a bank card in the bank_card_item layout: updateData copies one BankCardInfo
 * into plain fields that the getters, and through them the bound views, read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.view.View;

import la.dahuo.app.android.utils.CommonUtil;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("bank_card_item")
public class FTChoosePayChannelItemModel extends AbstractPresentationModel
        implements ItemPresentationModel<FTChoosePayChannelListModel.BankCardInfo> {

    /**
     * Starts hidden with View.GONE until updateData marks the card selected.
     */
    private int selectedVis = View.GONE;
    private String bankName;
    private String bankIcon;
    private String bankLimit;

    public String getBankName() {
        return bankName;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public String getBankLimit() {
        return bankLimit;
    }

    public int getSelectedVis() {
        return selectedVis;
    }

    @Override
    public void updateData(FTChoosePayChannelListModel.BankCardInfo data, ItemContext itemContext) {
        bankIcon = data.getBankIcon();
        String bankNO = CommonUtil.formatCardNumber(data.getCardNumber());
        // The displayed name is the bank name followed by a string from
        // ResourcesManager.getString, given the card number formatted by
        // CommonUtil.formatCardNumber as its argument.
        bankName = data.getBankName() + ResourcesManager.getString(2131165921, bankNO);
        bankLimit = data.getBankLimit();
        // A selected card shows with View.VISIBLE; every other card gets View.GONE.
        selectedVis = data.isSelected() ? View.VISIBLE : View.GONE;
    }
}
