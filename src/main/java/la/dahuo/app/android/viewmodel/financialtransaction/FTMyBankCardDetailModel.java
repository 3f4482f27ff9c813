/*
 * Holds the display strings for one bank card's detail screen and forwards the screen's back and
 * more actions to its view. All seven strings are worked out once in the constructor from the
 * account's card. The getters return those cached values, and the binding accessors read them
 * through these getters. Nothing reassigns the fields afterwards, so a refresh re-reads the same
 * strings.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.financialtransaction.FTMyBankCardDetailView;
import la.niub.beltato.dto.BankCard;
import la.niub.beltato.dto.BankCardType;
import la.niub.beltato.dto.PaymentAccount;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_bank_card_detail")
public class FTMyBankCardDetailModel extends AbstractPresentationModel {
    /**
     * Receives the back and more actions; it is set once in the constructor and never replaced.
     */
    private FTMyBankCardDetailView view;

    private String bankCode;
    private String bankName;
    private String bankCardType;
    private String bankIcon;

    private String limitPerOrderDesc;
    private String dailyLimitDesc;
    private String monthlyLimitDesc;

    public FTMyBankCardDetailModel(FTMyBankCardDetailView view, PaymentAccount paymentAccount) {
        this.view = view;

        // Throws a NullPointerException if paymentAccount is null or has no card, since both are
        // dereferenced without checks.
        BankCard bankCard = paymentAccount.getBankCard();

        bankName = bankCard.getBankName();
        bankIcon = bankCard.getBankIcon();
        // string resource for a debit card vs. other card types
        bankCardType = ResourcesManager.getString(bankCard.getCardType() == BankCardType.DC ? 2131165625 : 2131165584);
        bankCode = CommonUtil.formatCardNumber(bankCard.getCardNumber());
        // All three limits pass through the same MoneyUtil.formatLimit, so per-order, daily and
        // monthly amounts share one display format.
        limitPerOrderDesc = MoneyUtil.formatLimit(bankCard.getPaymentLimitPerOrder());
        dailyLimitDesc = MoneyUtil.formatLimit(bankCard.getPaymentLimitPerDay());
        monthlyLimitDesc = MoneyUtil.formatLimit(bankCard.getPaymentLimitPerMonth());
    }

    public String getBankName() {
        return this.bankName;
    }

    public String getBankIcon() {
        return this.bankIcon;
    }

    public String getBankCode() {
        return this.bankCode;
    }

    public String getBankCardType() {
        return this.bankCardType;
    }

    public String getLimitPerOrderDesc() {
        return limitPerOrderDesc;
    }

    public String getDailyLimitDesc() {
        return dailyLimitDesc;
    }

    public String getMonthlyLimitDesc() {
        return monthlyLimitDesc;
    }

    /**
     * Both actions delegate to the view given at construction; the model itself does no
     * navigation.
     */
    public void onBack() {
        this.view.onBack();
    }

    public void onMore() {
        this.view.showCardInfo();
    }
}
