/*
 * Lists the callbacks a sign-in model makes on its page: requesting a code and its outcome, then
 * the start of sign-in and its success or failure, plus hiding the keyboard, cancelling and the
 * detached query.
 */
package la.dahuo.app.android.signup;

/**
 * What the sign-in model tells its page: the steps of asking for a verify code and of signing in.
 */
public interface SetupLoginPageUI {

    void onVerifyCodeRequested();

    void onVerifyCodeSent();

    void onVerifyCodeFailed();

    void onLoginStarted();

    void onLoggedIn();

    void onLoginFailed();

    void hideSoftInput();

    void onCancelClicked();

    /** True once the page has been left, so late answers are dropped. */
    boolean isDetached();
}
