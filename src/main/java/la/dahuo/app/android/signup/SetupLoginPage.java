/*
 * Runs the sign-in step of setup. show builds a fresh model and view and puts the view into the
 * root container; the model then reports progress back through the SetupLoginPageUI callbacks, and
 * onLeave tears everything down. The page owns at most one progress dialog, opened when sign-in
 * starts and closed on success, on failure or on leaving. The detached flag lets the model tell
 * whether the page is still on screen.
 */
package la.dahuo.app.android.signup;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.UserLogin;

/**
 * The setup step that signs the user in with their phone number and a verify code sent to it;
 * shown while no user is signed in. Once signed in, setup goes on to the next step.
 */
public class SetupLoginPage extends SetupPage implements SetupLoginPageUI {

    private SetupLoginPageModel model;
    private View view;
    private ProgressDialog progress;
    /**
     * True until show runs and true again after onLeave, so a page that was never shown counts as
     * detached.
     */
    private boolean detached = true;

    public SetupLoginPage(SetupActivity activity) {
        super(activity);
    }

    @Override
    public boolean shouldShow() {
        return !UserLogin.isLogined();
    }

    @Override
    public void show() {
        // A new model on every showing, so no state carries over from an earlier one.
        model = new SetupLoginPageModel(this);
        view = activity.getViewBinder().inflateAndBind(getLayoutId(), model);
        ViewGroup contentContainer = (ViewGroup) activity.findViewById(R.id.root_container);
        // Clears whatever another step put into the shared container before adding this view.
        contentContainer.removeAllViews();
        contentContainer.addView(view);
        // Cleared before attach, so anything the model checks while attaching sees a live page.
        detached = false;
        model.attach();
    }

    @Override
    public void onLeave() {
        // Set first, so answers that arrive while the page is being torn down are already treated
        // as late.
        detached = true;
        if (model != null) {
            model.detach();
        }
        dismissProgress();
        onHide();
    }

    /** Called when the page is left. */
    protected void onHide() {
        hideSoftInput();
    }

    protected int getLayoutId() {
        return R.layout.login;
    }

    private void dismissProgress() {
        if (progress != null) {
            progress.dismiss();
            // Cleared so that a second call, such as onLeave after a failed sign-in, does nothing.
            progress = null;
        }
    }

    @Override
    public void onVerifyCodeRequested() {
    }

    @Override
    public void onVerifyCodeSent() {
        showMessageById(R.string.login_get_verify_code_success);
    }

    @Override
    public void onVerifyCodeFailed() {
        showMessageById(R.string.login_get_verify_code_failed);
    }

    @Override
    public void onLoginStarted() {
        hideSoftInput();
        // Closes any dialog left over from an earlier attempt, so only one is ever open.
        dismissProgress();
        // Indeterminate and not cancelable, so it stays until onLoggedIn, onLoginFailed or onLeave
        // closes it.
        progress = ProgressDialog.show(activity, null, getStringById(R.string.login_logining), true, false);
    }

    @Override
    public void onLoggedIn() {
        // Closes the dialog before moving on, so it does not outlive the page.
        dismissProgress();
        activity.showNextPage();
    }

    @Override
    public void onLoginFailed() {
        dismissProgress();
    }

    @Override
    public void hideSoftInput() {
        // Does nothing before show has built the view, because the window token comes from that
        // view.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onCancelClicked() {
        activity.cancel();
    }

    @Override
    public boolean isDetached() {
        return detached;
    }
}
