/*
 * Countdown that ticks every second for 60 seconds and writes the remaining time into the model's
 * counter text. When it ends, it sets the final text and color and sets verifyCodeRequestable back
 * to true, so a new code may be requested.
 */
package la.dahuo.app.android.viewmodel;

import android.os.CountDownTimer;

import la.niub.util.ResourcesManager;

// 60 second countdown, ticking every second, until a new code may be requested
class PwdResetSmsVerifyModel$Counter extends CountDownTimer {
    final PwdResetSmsVerifyModel model;

    /**
     * Read by isCountDownRunning in the model. It is true only after onFinish, and startCountDown
     * resets it to false.
     */
    private boolean finished;

    public PwdResetSmsVerifyModel$Counter(PwdResetSmsVerifyModel model)
    {
        super(60000L, 1000L);
        finished = false;
        this.model = model;
    }

    public boolean isFinished()
    {
        return finished;
    }

    @Override
    public void onFinish()
    {
        // On finish, it sets the text and color from fixed resource ids; setCounterTextColor
        // expects a color resource id, not a resolved color.
        model.setCounterText(ResourcesManager.getString(2131166178));
        model.setCounterTextColor(2131427424);
        // Re-enabling requests here is what lets getVerifyCode send again after the full 60
        // seconds.
        model.verifyCodeRequestable = true;
        finished = true;
    }

    @Override
    public void onTick(long millisUntilFinished)
    {
        // Integer division truncates, so 59400 ms remaining shows 59 and 999 ms shows 0.
        model.setCounterText(ResourcesManager.getFormattedString(2131166166, new Object[] {
            Long.valueOf(millisUntilFinished / 1000L)
        }));
        model.setCounterTextColor(2131427382);
    }

    public void setFinished(boolean finished)
    {
        this.finished = finished;
    }
}
