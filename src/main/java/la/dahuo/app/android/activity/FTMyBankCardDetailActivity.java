/*
 * Shows one bound payment account and lets the user unbind it after confirming with a password.
 * onCreate decodes the account from the intent's "bank_account" extra and builds the model that
 * drives the layout. The unbind popup's button opens PwdModifyOldActivity for a result.
 * onActivityResult then passes the returned password to unbindAccount. That method shows a
 * progress dialog, asks PaymentManager to delete the account, and closes the screen with RESULT_OK
 * once the password return reports success.
 */
package la.dahuo.app.android.activity;

import la.dahuo.app.android.activity.base.AbstractActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.PaymentManager;
import la.dahuo.app.android.utils.CoreErrorUtil;
import la.dahuo.app.android.utils.Constants;
import la.dahuo.app.android.utils.FTCreateOrderUtil;
import la.dahuo.app.android.view.financialtransaction.FTMyBankCardDetailView;
import la.dahuo.app.android.viewmodel.financialtransaction.FTMyBankCardDetailModel;
import la.dahuo.app.android.widget.UnbindBankCardPopup;
import la.niub.dialog.ProgressDialog;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.PasswordReturn;
import la.niub.beltato.dto.PaymentAccount;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

public class FTMyBankCardDetailActivity extends AbstractActivity implements FTMyBankCardDetailView {
    private PaymentAccount account;
    private UnbindBankCardPopup unbindPopup;
    private FTMyBankCardDetailModel model;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }

        // The extra holds thrift-encoded bytes. A null result means there is no usable account, so
        // the screen closes before the model, which depends on the account, is built.
        account = CoreJni.newThriftObject(PaymentAccount.class, intent.getByteArrayExtra("bank_account"));
        if(null == account){
            finish();
            return;
        }

        model = new FTMyBankCardDetailModel(this, account);
        bindContentView(R.layout.activity_ft_my_bank_card_detail, model);
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // password entered in PwdModifyOldActivity to confirm unbinding
        if(resultCode == RESULT_OK && requestCode == 90016){
            String pwd = data.getStringExtra("input_pwd");
            if(!TextUtils.isEmpty(pwd)) {
                unbindAccount(pwd);
            }
        }
    }

    @Override
    public void showUnbindPopup() {
        // Each call builds a new popup, and the field keeps only the latest one.
        unbindPopup = new UnbindBankCardPopup(this);
        unbindPopup.setOnUnbindClickListener(new UnbindBankCardPopup.OnUnbindClickListener(){

            @Override
            public void onClick() {
                startPasswordVerify();
            }
        });

        // The popup is anchored to the content view at bottom centre with no offset.
        unbindPopup.showAtLocation((android.view.View) findViewById(R.id.content), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Created lazily on the first unbind attempt and reused after that. Both listener callbacks
     * dismiss it.
     */
    ProgressDialog progressDialog;

    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(ResourcesManager.getString(R.string.unbinding));
        }

        progressDialog.show();
    }

    final void startPasswordVerify(){
        Intent intent = new Intent(this, PwdModifyOldActivity.class);
        intent.putExtra("input_type", Constants.InputType.UNBIND);
        // The chosen password comes back through onActivityResult under this same request code.
        startActivityForResult(intent, 90016);
    }

    private void unbindAccount(String pwd){
        showProgress();
        // The dialog is dismissed first in both the success and the error callback, so it never
        // stays up after the request ends.
        PaymentManager.deleteBindedPaymentAccount(account, pwd, new CoreResponseListener<PasswordReturn>() {
            @Override
            protected void onSuccess(PasswordReturn passwordReturn) {
                UIUtil.dismissDialog((DialogInterface) progressDialog);

                // handlePasswordReturn decides from the PasswordReturn whether the unbind went
                // through. Only its success callback acts: it shows a toast, returns RESULT_OK to
                // the caller and closes the screen. Failure does nothing here.
                FTCreateOrderUtil.handlePasswordReturn(FTMyBankCardDetailActivity.this, passwordReturn, ResourcesManager.getString(R.string.unbind), new FTCreateOrderUtil.CreateOrderReturnCallback() {
                    @Override
                    public void onFailure() {
                    }

                    @Override
                    public void onSuccess() {
                        UIUtil.showToast(FTMyBankCardDetailActivity.this, R.string.unbind_success);
                        setResult(RESULT_OK);
                        finish();
                    }});
            }

            @Override
            protected void onError(ErrorInfo error) {
                UIUtil.dismissDialog((DialogInterface) progressDialog);
                // The server error is shown labelled with the unbind action string.
                CoreErrorUtil.showError(error, R.string.unbind);
            }
        });
    }
}
