/*
 * Presentation model for the replace-bank-card input screen. Setting cardNumber re-evaluates
 * whether submit is allowed. Submitting shows a progress dialog and asks PaymentManager to
 * validate the card, and a response listener then reads this object's dialog, view and card number
 * fields. Clicking the hint opens an alert listing the supported banks.
 */
package la.dahuo.app.android.viewmodel.bankcard;

import android.text.TextUtils;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.PaymentManager;
import la.dahuo.app.android.view.bankcard.ReplaceBankCardView;
import la.niub.dialog.CommonAlertPopupDialog;
import la.niub.dialog.ProgressDialog;
import la.niub.beltato.dto.PaymentConfig;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.view.ClickEvent;

@BindingLayout(value = "fragment_replace_bankcard_input")
public class ReplaceBankCardViewModel extends AbstractPresentationModel
{
    /**
     * These fields are package-private because the validation listener reads view, cardNumber and
     * progressDialog directly.
     */
    ReplaceBankCardView view;
    String cardNumber;
    ProgressDialog progressDialog;

    public ReplaceBankCardViewModel(ReplaceBankCardView view)
    {
        this.view = view;
    }

    public String getCardNumber()
    {
        return this.cardNumber;
    }

    public void setCardNumber(String cardNumber)
    {
        this.cardNumber = cardNumber;
        // Fired here because submitEnabled depends on cardNumber and the presentation model
        // declares no dependency between them.
        firePropertyChange("submitEnabled");
    }

    public boolean isSubmitEnabled()
    {
        // Null and "" both disable submit, while a single space " " enables it.
        return !TextUtils.isEmpty(this.cardNumber);
    }

    public void handleSubmitClicked(final ClickEvent event)
    {
        // The dialog is created on the first submit and reused afterwards, so the listener's
        // isShowing check always has a dialog to inspect.
        if (progressDialog == null)
        {
            progressDialog = new ProgressDialog(event.getView().getContext());
            progressDialog.setMessage(ResourcesManager.getString(R.string.processing));
        }
        UIUtil.showDialog(progressDialog);

        PaymentManager.validateBankCard(cardNumber, new ReplaceBankCardViewModel$1(this));
    }

    public void handleInputHintClicked(ClickEvent event)
    {
        CommonAlertPopupDialog.Builder builder = new CommonAlertPopupDialog.Builder(event.getView().getContext());
        builder.setTitle(ResourcesManager.getString(R.string.switch_bank_enter_hint));

        PaymentConfig config = CoreJni.getPaymentConfig();
        // Without a config, the alert shows only its title and the OK button.
        if (config != null)
        {
            builder.setMessage(ResourcesManager.getString(R.string.supported_bank) + config.getSupportedBankList());
        }

        builder.setTitleColor(ResourcesManager.getColor(R.color.apptheme_color));
        builder.setMessageTextSize(14);
        builder.setPositiveButton(ResourcesManager.getString(R.string.OK), new ReplaceBankCardViewModel$2(this));
        builder.setPositiveButtonTextColor(ResourcesManager.getColor(R.color.confirm_button_color));

        builder.create().show();
    }

}
