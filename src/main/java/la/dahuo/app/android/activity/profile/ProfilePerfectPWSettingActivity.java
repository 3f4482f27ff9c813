/*
 * Takes the password twice through the digit input of AbstractPwdModifyActivity, which calls
 * onPasswordComplete when an entry is full and leaves it in password. The first entry is kept. A
 * second entry that differs starts over from the beginning, while a matching one is sent to the
 * server. Only a SUCCESS code closes the screen with RESULT_OK. The hint and error rows come from
 * a bound model added below the digit boxes once the base layout is ready.
 */
package la.dahuo.app.android.activity.profile;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.AbstractPwdModifyActivity;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.utils.ViewBinderUtil;
import la.dahuo.app.android.view.profile.ProfilePerfectView;
import la.dahuo.app.android.viewmodel.ProfilePerfectPWSettingViewModel;
import la.niub.beltato.dto.PasswordReturn;
import la.niub.beltato.dto.PasswordReturnCode;
import la.niub.beltato.dto.User;
import la.niub.util.utils.UIUtil;

/**
 * Sets the transaction password: six digits, then the same six again to confirm.
 */
public class ProfilePerfectPWSettingActivity extends AbstractPwdModifyActivity implements ProfilePerfectView {
    private ProfilePerfectPWSettingViewModel model;
    /** The first entry, kept until it is confirmed. */
    private String firstPassword;

    /** The model's hint and error rows go below the six digit boxes. */
    @Override
    protected void onContentReady() {
        // Built here, so onPasswordComplete, which uses the model, depends on onContentReady
        // having run first.
        model = new ProfilePerfectPWSettingViewModel(this);
        View hints = ViewBinderUtil.getBinderFactory().createViewBinder(this)
                .inflateAndBind(R.layout.profile_perfect_password_setting, model);
        ((ViewGroup) findViewById(R.id.pwd_root)).addView(hints);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pwd_input;
    }

    @Override
    public String getTipText() {
        return getString(R.string.setup_init_password);
    }

    @Override
    public void onPasswordComplete() {
        if (firstPassword == null) {
            // First entry: hide the plain hint, show the confirm prompt in the error row, then
            // clear the boxes for the second entry.
            firstPassword = password;
            model.updateHintVis(false);
            model.setErrorHint(getString(R.string.reconfirm_new_pwd));
            resetAfterEntry();
        } else if (!TextUtils.equals(firstPassword, password)) {
            // On a mismatch the first entry is forgotten too; for example 123456 then 123465 asks
            // for a new first entry.
            firstPassword = null;
            model.setErrorHint(getString(R.string.input_password_failed));
            model.updateHintVis(true);
            resetAfterEntry();
        } else {
            // A match, for example 123456 entered twice, goes to the server.
            showSubmitLoading();
            LicaibaoManager.SetPassword(password, new CoreResponseListener<PasswordReturn>() {
                @Override
                protected void onSuccess(PasswordReturn result) {
                    hideSubmitLoading();
                    // A null result or any code other than SUCCESS counts as failure and restarts
                    // from the first entry.
                    if (result != null && result.getCode() == PasswordReturnCode.SUCCESS) {
                        UIUtil.showToast(ProfilePerfectPWSettingActivity.this, R.string.setup_init_password_success);
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        firstPassword = null;
                        model.setErrorHint(getString(R.string.input_password_failed));
                        model.updateHintVis(true);
                        reset();
                    }
                }
            });
        }
    }

    /**
     * The entry completes inside the last box's watcher, which is detached until it returns; the
     * boxes are cleared after that, so that clearing the last box clears its digit too.
     */
    private void resetAfterEntry() {
        // post queues reset on the main thread, so it runs after the current watcher call has
        // returned.
        findViewById(R.id.pwd_root).post(new Runnable() {
            @Override
            public void run() {
                reset();
            }
        });
    }

    @Override
    public void showUserProfile(User user) {
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
    }

    @Override
    public void showSubmitLoading() {
        // The loading state is shown only as a toast.
        UIUtil.showToast(this, R.string.loading);
    }

    @Override
    public void hideSubmitLoading() {
    }

    @Override
    public void onBack() {
        finish();
    }
}
