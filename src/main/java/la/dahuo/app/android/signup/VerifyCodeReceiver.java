/*
 * Handles the local verify_code broadcast that answers a code request, reading a success flag and
 * an already-bound flag from the extras. On success it re-enables the phone field and tells the UI
 * the code was sent. On failure it resets the countdown controls, then either shows the
 * already-bound message under the phone field or lets the UI report the failure.
 */
package la.dahuo.app.android.signup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import la.dahuo.app.android.R;
import la.niub.util.ResourcesManager;

class VerifyCodeReceiver extends BroadcastReceiver {
    final SetupLoginPageModel model;

    VerifyCodeReceiver(SetupLoginPageModel model) {
        this.model = model;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle data = intent.getExtras();
        boolean success = false;
        boolean weixinAlreadyBinded = false;
        // A broadcast without extras counts as a failure that is not already bound.
        if (data != null) {
            success = data.getBoolean("get_verify_code_success");
            data.getBoolean("get_verify_code_bad_phone_number");
            weixinAlreadyBinded = data.getBoolean("wx_already_binded", false);
        }
        if (success) {
            model.phoneNumberEnabled = true;
            model.firePropertyChange("phoneNumberEnabled");
            model.ui.onVerifyCodeSent();
        } else {
            model.cancelDownTimerUpdateUI();
            if (weixinAlreadyBinded) {
                model.setPhoneNumberErrVis(View.VISIBLE, ResourcesManager.getString(R.string.binded_already));
            } else {
                model.ui.onVerifyCodeFailed();
            }
        }
    }
}
