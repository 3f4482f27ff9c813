/*
 * Fills one bank-card list row with bank name, card type, masked number and masked holder name,
 * recomputed from the BankCard on each updateData.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.CommonUtil;
import la.niub.beltato.dto.BankCard;
import la.niub.beltato.dto.BankCardType;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout(value = "add_bank_card_item")
public class   FTMyBankCardItemModel extends AbstractPresentationModel implements ItemPresentationModel<BankCard> {

    private String bankName;
    private String bankCardType;
    private String hiddenBankCardNum;
    private String hiddenBankCardHolder;

    @Override
    public void updateData(int i, BankCard bankCard) {
        bankName = bankCard.getBankName();
        // Same type rule as the detail screen: DC is a debit card and any other type a credit
        // card.
        bankCardType = ResourcesManager.getString(bankCard.getCardType() == BankCardType.DC ? R.string.debit_card : R.string.credit_card);

        // Number and holder pass through CommonUtil masking, and only the masked forms are kept
        // for binding.
        hiddenBankCardNum = CommonUtil.maskCardNumber(bankCard.getCardNumber());
        hiddenBankCardHolder = CommonUtil.maskCardholder(bankCard.getCardholder());
    }

    public String getHiddenBankCardHolder() {
        return hiddenBankCardHolder;
    }

    public String getHiddenBankCardNum() {
        return hiddenBankCardNum;
    }

    public String getBankCardType() {
        return bankCardType;
    }

    public String getBankName() {
        return bankName;
    }
}
