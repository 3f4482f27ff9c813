/*
 * Presents the bank card of a payment account: bank name, icon, masked card number, card type and
 * limit description, all read once in the constructor, while back and more actions are forwarded
 * to the view.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.app.android.view.financialtransaction.FTMyBankCardDetailView;
import la.niub.beltato.dto.BankCard;
import la.niub.beltato.dto.BankCardType;
import la.niub.beltato.dto.PaymentAccount;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_bank_card_detail")
public class FTMyBankCardDetailModel extends AbstractPresentationModel {

    private FTMyBankCardDetailView view;

    private String bankName;

    private String bankIcon;
    private String bankCode;
    private String bankCardType;
    private String limitDesc;

    public FTMyBankCardDetailModel(FTMyBankCardDetailView view, PaymentAccount account) {
        this.view = view;

        // The account and its bank card must be non-null; nothing is re-read after construction.
        BankCard bankCard = account.getBankCard();

        bankName = bankCard.getBankName();
        bankIcon = bankCard.getBankIcon();
        // DC maps to the debit-card string; every other card type is shown as a credit card.
        bankCardType = ResourcesManager.getString(bankCard.getCardType() == BankCardType.DC ? R.string.debit_card : R.string.credit_card);
        // Only the masked number is kept in this model.
        bankCode = CommonUtil.maskCardNumber(bankCard.getCardNumber());
        limitDesc = bankCard.getDesc();
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankCardType() {
        return bankCardType;
    }

    public String getLimitDesc() {
        return limitDesc;
    }

    public void onBack() {
        view.onBack();
    }

    public void onMore() {
        view.showMore();
    }
}
