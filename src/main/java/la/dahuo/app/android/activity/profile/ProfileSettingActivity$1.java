package la.dahuo.app.android.activity.profile;

import la.dahuo.app.android.core.CoreResponseListener;

/**
 * Callback of the feedback-message request; nothing from its result is used.
 */
class ProfileSettingActivity$1 extends CoreResponseListener<Boolean> {
    ProfileSettingActivity$1(ProfileSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onSuccess(Boolean isOK) {
        // Nothing to do: the chat window is opened whatever the result.
    }

    final ProfileSettingActivity activity;
}
