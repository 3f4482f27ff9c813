/*
 * Drives a password-reset SMS verification screen. Construction reads the user's phone and
 * requests a code at once; sending starts a 60-second Counter and calls
 * LicaibaoManager.GetResetVerifyCode. verifyCodeRequestable gates requests: it turns false when a
 * code is sent and true again when the Counter finishes or cancelDownTimerUpdateUI runs after a
 * false reply. Each setter stores its value and fires the matching property change so bound views
 * refresh. The cancel, next and request actions are handed to the PwdResetSmsVerifyView.
 */
package la.dahuo.app.android.viewmodel;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.view.View;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.app.android.view.PwdResetSmsVerifyView;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@SuppressLint("ResourceAsColor")
@BindingLayout("activity_sms_verify")
public class PwdResetSmsVerifyModel extends AbstractPresentationModel {

    private PwdResetSmsVerifyView verifyView;

    /**
     * Holds a View visibility constant and starts INVISIBLE; only setErrorCodeTipVisibility
     * changes it.
     */
    private int errorCodeTipVis = View.INVISIBLE;


    public PwdResetSmsVerifyModel(PwdResetSmsVerifyView verifyView) {
        super();
        this.verifyView = verifyView;
        nextBtnEnabled = false;
        // Plain field assignments here fire no property changes; these are the values views read
        // when first bound.
        counterTextColor = ResourcesManager.getColor(2131427424);
        counterText = ResourcesManager.getString(2131165975);
        // Must be true before the getVerifyCode call below, or the first request would be skipped.
        verifyCodeRequestable = true;
        phone = ContactManager.getProfile().getUser().getPhone();
        // Requesting in the constructor means the view's onVerifyCodeRequested callback runs
        // before construction returns.
        getVerifyCode();
    }

    public void onCancel(){
        verifyView.cancel();
    }

    public void onNext(){
        verifyView.next();
    }

    public void getVerifyCode() {
        // If a request is pending or the countdown is running, the call does nothing.
        if (verifyCodeRequestable) {
            verifyView.onVerifyCodeRequested();
            setErrorCodeTipVisibility(false);
            sendVerifyCode();
        }
    }

    private CountDownTimer countDownTimer;

    private void sendVerifyCode() {
        // Cleared before the network call so repeated taps cannot send twice; it is restored by
        // the Counter's onFinish or by cancelDownTimerUpdateUI.
        verifyCodeRequestable = false;

        // The countdown starts before the request, so a false reply can stop it through the
        // listener.
        startCountDown();
        // The listener only reacts to a false result, cancelling the countdown through
        // cancelDownTimerUpdateUI.
        LicaibaoManager.GetResetVerifyCode(new PwdResetSmsVerifyModel$1(this));

    }


    public String getPhoneTag() {
        // Rebuilt on every read from the stored phone number.
        return ResourcesManager.getFormattedString(2131166621, CommonUtil.formatPhoneNumber(phone));
    }

    public int getErrorCodeTipVis() {
        return errorCodeTipVis;
    }

    public void setErrorCodeTipVisibility(boolean visibility) {
        // Fires errorCodeTipVis, the readable name, because errorCodeTipVisibility has no getter
        // to refresh.
        this.errorCodeTipVis = visibility ? View.VISIBLE : View.INVISIBLE;
        firePropertyChange("errorCodeTipVis");
    }


    private String phone;
    private boolean nextBtnEnabled;

    public boolean getNextBtnEnabled() {
        return nextBtnEnabled;
    }

    public void setNextBtnEnabled(boolean nextBtnEnabled) {
        this.nextBtnEnabled = nextBtnEnabled;
        firePropertyChange("nextBtnEnabled");
    }

    // false while a code request is pending and the countdown runs
    boolean verifyCodeRequestable;

    private int counterTextColor;
    private String counterText;

    /**
     * Runs after a false reply or from the bound event. It re-enables requests, stops any running
     * countdown and restores the text and color that onFinish sets.
     */
    public void cancelDownTimerUpdateUI() {

        verifyCodeRequestable = true;
        cancelCountDown();
        // The text is assigned and fired directly rather than through setCounterText; the effect
        // on views is the same.
        counterText = ResourcesManager.getString(2131166178);
        firePropertyChange("counterText");
        setCounterTextColor(2131427424);
    }

    public int getCounterTextColor() {
        return counterTextColor;
    }

    // takes a color resource id and stores the resolved color
    public void setCounterTextColor(int counterTextColor) {
        // The argument is a color resource id that is resolved before storing, so
        // getCounterTextColor returns a color value, not an id.
        this.counterTextColor = ResourcesManager.getColor(counterTextColor);
        firePropertyChange("counterTextColor");
    }

    public String getCounterText() {
        return counterText;
    }

    public void setCounterText(String counterText) {
        this.counterText = counterText;
        firePropertyChange("counterText");
    }

    /**
     * cancelCountDown nulls the timer only if it is running. A running timer is therefore replaced
     * by a new Counter, while a finished one stays and is restarted.
     */
    private void startCountDown() {
        cancelCountDown();
        // Example: after a false reply cancelled the countdown, the timer is null, so a new
        // Counter is made; after a natural finish, the old instance is started again.
        if (countDownTimer == null) {
            countDownTimer = new PwdResetSmsVerifyModel$Counter(this);
            countDownTimer.start();
        } else {
            countDownTimer.start();
        }
        ((PwdResetSmsVerifyModel$Counter) countDownTimer).setFinished(false);
    }

    /**
     * A finished or absent timer is left as is, so startCountDown can reuse a finished instance.
     */
    final void cancelCountDown() {
        if (isCountDownRunning()) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Running means a timer exists and has not reached onFinish; a cancelled timer is already
     * nulled by cancelCountDown.
     */
    private boolean isCountDownRunning() {
        return countDownTimer != null && !((PwdResetSmsVerifyModel$Counter) countDownTimer).isFinished();
    }

}
