/*
 * List-item model for a bank card in the bank_card_item2 layout: updateData copies icon, name,
 * card type and selection from one BankCardInfo and stores a processed card number, and the
 * getters serve these fields to the bound views.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.view.View;

import la.dahuo.app.android.utils.CommonUtil;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("bank_card_item2")
public class FTChoosePayChannelWithdrawItemModel extends AbstractPresentationModel
        implements ItemPresentationModel<FTChoosePayChannelListModel.BankCardInfo> {
    /**
     * Hidden by default; only a selected card switches to View.VISIBLE.
     */
    private int selectedVis = View.GONE;
    private String bankName;
    private String bankIcon;
    private String bankCardType;
    private String hiddenBankCard;


    public String getBankName() {
        return bankName;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public String getBankCardType() {
        return bankCardType;
    }

    public String getHiddenBankCard() {
        return hiddenBankCard;
    }

    public int getSelectedVis() {
        return selectedVis;
    }

    @Override
    public void updateData(FTChoosePayChannelListModel.BankCardInfo data, ItemContext itemContext) {
        this.bankIcon = data.getBankIcon();
        // Unlike the other item model, the name carries no card number.
        this.bankName = data.getBankName();
        // Only the output of CommonUtil.hideCardNumber is stored; the raw card number is not kept.
        this.hiddenBankCard = CommonUtil.hideCardNumber(data.getCardNumber());
        this.bankCardType = data.getCardType();
        this.selectedVis = data.isSelected() ? View.VISIBLE : View.GONE;
    }
}
