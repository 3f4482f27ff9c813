/*
 * Holds the state of the phone login page and drives the flow from code request to login. attach
 * registers two local broadcast receivers. Pressing the counter checks the parsed phone number,
 * locks both inputs, starts a sixty-second countdown and asks LoginManager for a code. The
 * verify_code broadcast unlocks the phone field or resets the countdown, typing a four-character
 * code starts the login, and the uid broadcast finishes it. Setters fire their bound property
 * names themselves, and detach unregisters the receivers and stops the countdown.
 */
package la.dahuo.app.android.signup;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.CountDownTimer;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.google.i18n.phonenumbers.Phonenumber;

import la.dahuo.app.android.LoginManager;
import la.dahuo.app.android.R;
import la.dahuo.app.android.baidu.Utils;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.NotificationMsgManager;
import la.dahuo.app.android.core.UserLogin;
import la.niub.beltato.dto.PushAccount;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.AppContext;
import la.niub.util.utils.PhoneNumberUtil;
import la.niub.util.utils.PhoneUtils;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@SuppressLint("ResourceAsColor")
@BindingLayout({"login", "login_bind_phone"})
public class SetupLoginPageModel extends AbstractPresentationModel {

    // Receives page events. The uid receiver also checks its isDetached before acting.
    SetupLoginPageUI ui;

    private String phoneNumber;

    private String verifyCode = "";

    private String counterText;

    // Holds a resolved color value, not a resource id; setCounterTextColor converts ids on the way
    // in.
    private int counterTextColor;

    private String phoneNumberErr;

    private int phoneNumberErrVis = View.INVISIBLE;

    String verifyCodeErr;

    private int verifyCodeErrVis = View.INVISIBLE;

    // Package-visible so the receivers and Counter can change it directly. Those callers must fire
    // the property change themselves.
    boolean counterEnabled = true;

    boolean phoneNumberEnabled = true;

    private boolean reobtainValidate = false;

    // Set by attach, so that detach only unregisters receivers after a registration has happened.
    private boolean attached = false;

    private String countryCode;

    private CountDownTimer countDownTimer;

    // Null when the current phone text could not be parsed. Code requests and logins check it
    // before formatting.
    private Phonenumber.PhoneNumber parsedPhoneNumber;

    public SetupLoginPageModel(SetupLoginPage ui) {
        super();

        this.ui = ui;

        // Prefills the phone field from the device's own number, split into a national number and
        // a country code.
        parsedPhoneNumber = PhoneUtils.getDevicePhoneNumber(ResourcesManager.getContext());
        phoneNumber = PhoneUtils.getNationalNumber(parsedPhoneNumber);
        countryCode = PhoneUtils.getCountryCode(parsedPhoneNumber);
        counterText = ResourcesManager.getString(R.string.captcha_obtain);
        counterTextColor = ResourcesManager.getColor(R.color.bright_red);
    }

    BroadcastReceiver verifyCodeReceiver = new VerifyCodeReceiver(this);

    // Uses the app-wide LocalBroadcastManager, so only broadcasts sent inside this process reach
    // the receivers.
    private void registerReceiver2(BroadcastReceiver receiver, IntentFilter filter) {
        LocalBroadcastManager.getInstance(AppContext.getContext()).registerReceiver(receiver, filter);
    }

    private void unregisterReceiver2(BroadcastReceiver receiver) {
        LocalBroadcastManager.getInstance(AppContext.getContext()).unregisterReceiver(receiver);
    }

    private void registerVerifyCodeReceiver() {
        IntentFilter verifyCodeFilter = new IntentFilter();
        verifyCodeFilter.addAction("verify_code");
        registerReceiver2(verifyCodeReceiver, verifyCodeFilter);
    }

    private void unregisterVerifyCodeReceiver() {
        unregisterReceiver2(verifyCodeReceiver);
    }

    private void registerUidReceiver() {
        IntentFilter uidFilter = new IntentFilter();
        uidFilter.addAction("uid");
        registerReceiver2(uidReceiver, uidFilter);
    }

    private void unregisterUidReceiver() {
        unregisterReceiver2(uidReceiver);
    }

    BroadcastReceiver uidReceiver = new UidReceiver(this);

    public String getPhoneNumberErr() {
        return phoneNumberErr;
    }

    public int getPhoneNumberErrVis() {
        return phoneNumberErrVis;
    }

    public int getVerifyCodeErrVis() {
        return verifyCodeErrVis;
    }

    public String getCounterText() {
        return counterText;
    }

    public int getCounterTextColor() {
        return counterTextColor;
    }

    public void setCounterTextColor(int counterTextColorId) {
        this.counterTextColor = ResourcesManager.getColor(counterTextColorId);
        this.firePropertyChange("counterTextColor");
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public boolean isCounterEnabled() {
        return counterEnabled;
    }

    public boolean isPhoneNumberEnabled() {
        return phoneNumberEnabled;
    }

    // Reparsing on every change keeps parsedPhoneNumber in step with the text. A failed parse does
    // not show an error by itself; the error appears when a code is requested or a login is
    // attempted.
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        parsedPhoneNumber = PhoneNumberUtil.parse(phoneNumber, "CN");
        if (parsedPhoneNumber != null) {
            setPhoneNumberErrVis(View.INVISIBLE);
        }
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
        // Works out the counter state. A four-character code disables the counter and logs in. Any
        // other length re-enables the counter only when the countdown is not running, for example
        // when a failed login clears the code after the sixty seconds have passed.
        boolean oldState = counterEnabled;
        boolean newState = oldState;

        // a complete four-digit code starts the login right away
        if (verifyCode != null && verifyCode.length() == 4) {
            newState = false;
            loginIfNeeded();
        } else {
            if (!counterEnabled && !isCounterRunning()) {
                newState = true;
            }
        }
        if (newState != counterEnabled) {
            counterEnabled = newState;
        }
        this.firePropertyChange("counterEnabled");
    }

    public String getVerifyCodeErr() {
        return verifyCodeErr;
    }

    public void setVerifyCodeErrVis(int verifyCodeErrVis) {
        this.verifyCodeErrVis = verifyCodeErrVis;
        this.firePropertyChange("verifyCodeErrVis");
    }

    public void setPhoneNumberErrVis(int phoneNumberErrVis) {
        // Any visibility change through this overload also resets the message to the invalid-phone
        // text.
        setPhoneNumberErrVis(phoneNumberErrVis, ResourcesManager.getString(R.string.login_register_phone_invalid));
    }

    public void setPhoneNumberErrVis(int phoneNumberErrVis, String err) {
        this.phoneNumberErrVis = phoneNumberErrVis;
        this.phoneNumberErr = err;
        this.firePropertyChange("phoneNumberErrVis");
        this.firePropertyChange("phoneNumberErr");
    }

    public void handleCounterClicked() {
        this.setVerifyCodeErrVis(View.INVISIBLE);
        requestVerifyCode2();
    }

    // Stops with the phone error when the text did not parse. Otherwise it disables both inputs
    // before starting the countdown, sets reobtainValidate for good, notifies the UI, and then
    // asks LoginManager for a code using the formatted number.
    private void requestVerifyCode2() {
        if (parsedPhoneNumber == null) {
            setPhoneNumberErrVis(View.VISIBLE);
            return;
        }
        String phoneNumber = PhoneNumberUtil.format(parsedPhoneNumber);
        phoneNumberEnabled = false;
        counterEnabled = false;
        this.firePropertyChange("counterEnabled");
        this.firePropertyChange("phoneNumberEnabled");
        startCounter();
        reobtainValidate = true;
        this.firePropertyChange("reobtainValidate");
        ui.onVerifyCodeRequested();
        LoginManager.getInstance().requestVerifyCode(phoneNumber);
    }

    private void loginWithVerifyCode() {
        // Uses the code already stored by setVerifyCode. A null parsed number stops the login and
        // shows the phone error instead.
        String verifyCode = this.verifyCode;

        if (parsedPhoneNumber == null) {
            setPhoneNumberErrVis(View.VISIBLE);
            return;
        }

        ui.onLoginStarted();
        String phoneNumber = PhoneNumberUtil.format(parsedPhoneNumber);
        LoginManager.getInstance().loginDahuo(phoneNumber, verifyCode);
    }

    // Called by the uid receiver after a successful login. It links the stored push account to the
    // logged-in user's id and does nothing when no push account exists.
    final void bindPushAccount() {
        PushAccount account = Utils.getPushAccount(ResourcesManager.getContext());
        if (account != null) {
            account.setUserId(ContactManager.getProfile().getUser().getUserId());
            //bind push account
            NotificationMsgManager.registerPushAccount(account);
        }
    }

    // A user who is already logged in skips the login call and goes straight to the UI's logged-in
    // handling.
    private void loginIfNeeded() {
        if (!UserLogin.isLogined()) {
            loginWithVerifyCode();
        } else {
            ui.onLoggedIn();
        }
    }

    // A running countdown is cancelled and dropped, so a new Counter is made; a finished one is
    // kept and restarted. In both cases finished is cleared after start, because start does not
    // reset it.
    private void startCounter() {
        stopCounter();
        if (countDownTimer == null) {
            countDownTimer = new Counter(this);
            countDownTimer.start();
        } else {
            countDownTimer.start();
        }
        ((Counter) countDownTimer).setFinished(false);
    }

    // Only a running countdown is cancelled and nulled; a finished one stays in place for
    // startCounter to reuse.
    final void stopCounter() {
        if (isCounterRunning()) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    // A missing timer counts as not running; otherwise the Counter's own finished flag decides.
    private boolean isCounterRunning() {
        return countDownTimer == null ? false : !((Counter) countDownTimer).isFinished();
    }

    private void setCounterText(String counterText) {
        this.counterText = counterText;
        this.firePropertyChange("counterText");
    }

    // A sixty-second countdown with one-second ticks that writes its progress into the model's
    // counter text and color.
    private static class Counter extends CountDownTimer {
        private boolean finished = false;
        SetupLoginPageModel model;

        public Counter(SetupLoginPageModel setupLoginPageModel) {
            super(60 * 1000, 1000);
            this.model = setupLoginPageModel;
        }

        /**
         * Restores the obtain-again label and red color, re-enables the counter, and marks itself
         * finished so that startCounter will reuse it.
         */
        @Override
        public void onFinish() {
            model.setCounterText(ResourcesManager.getString(R.string.captcha_obtain_again));
            model.setCounterTextColor(R.color.bright_red);
            model.counterEnabled = true;
            model.firePropertyChange("counterEnabled");
            finished = true;
        }

        public boolean isFinished() {
            return finished;
        }

        public void setFinished(boolean f) {
            this.finished = f;
        }

        /**
         * Shows the whole seconds left in green. For example, 42700 ms left gives 42 through
         * integer division.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            model.setCounterText(ResourcesManager.formatString(R.string.captcha_obtain_after_seconds, millisUntilFinished / 1000));
            model.setCounterTextColor(R.color.theme_green);
        }
    }

    public void attach() {
        attached = true;
        registerVerifyCodeReceiver();
        registerUidReceiver();
    }

    // Unregisters only if attach has run, and stops a running countdown so that it no longer
    // writes into this model.
    public void detach() {
        if (attached) {
            unregisterVerifyCodeReceiver();
            unregisterUidReceiver();
        }
        stopCounter();
    }

    public void onHideSoftInput() {
        ui.hideSoftInput();
    }

    // Returns the page to its idle state after a failed code request: both inputs enabled,
    // countdown stopped, and the obtain-again label shown in red.
    public void cancelDownTimerUpdateUI() {
        phoneNumberEnabled = true;
        counterEnabled = true;
        this.firePropertyChange("counterEnabled");
        this.firePropertyChange("phoneNumberEnabled");
        stopCounter();
        counterText = ResourcesManager.getString(R.string.captcha_obtain_again);
        this.firePropertyChange("counterText");
        setCounterTextColor(R.color.bright_red);
    }

    public boolean isReobtainValidate() {
        return reobtainValidate;
    }

    public void handleCancelClicked() {
        ui.onCancelClicked();
    }
}
