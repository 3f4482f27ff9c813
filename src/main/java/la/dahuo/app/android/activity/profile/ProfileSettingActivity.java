/*
 * Settings screen whose view model drives the rows and calls back into this activity. Those calls
 * open the about, notification, invite, debug and version screens, start the feedback chat, or
 * confirm logout. The model is created before binding and is told of onStart and onStop, so its
 * work follows the screen's visibility. Debug settings are shown on each resume while debug mode
 * is on. Logout goes through a confirm dialog whose handler runs the background logout and
 * restart.
 */
package la.dahuo.app.android.activity.profile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.activity.chat.PartnersSearchActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.debug.DebugSettings;
import la.dahuo.app.android.debug.DebugToolsActivity;
import la.dahuo.app.android.utils.RPNotificationManager;
import la.dahuo.app.android.view.profile.ProfileSettingNewView;
import la.dahuo.app.android.viewmodel.ProfileSettingNewViewModel;
import la.dahuo.app.android.widget.CustomAlertDialog;
import la.niub.beltato.dto.AppUpgradeInfo;
import la.niub.util.utils.UIUtil;

public class ProfileSettingActivity extends AbstractActivity implements ProfileSettingNewView {

    private ProfileSettingNewViewModel viewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before bindContentView because the layout binds to this instance; it is kept for
        // the lifecycle calls below.
        viewModel = new ProfileSettingNewViewModel(this);

        bindContentView(R.layout.activity_profile_setting, viewModel);
    }

    @Override
    public void openAboutUs() {
        startActivity(new Intent(this, ProfileAboutUsActivity.class));
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Forwarded after super so the model starts once the activity has started; onStop mirrors
        // this.
        viewModel.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();

        viewModel.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so debug mode switched on elsewhere shows the entry when the
        // user returns here.
        if (DebugSettings.getInstance().isDebugMode()) {
            viewModel.showDebugSettings();
        }
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void onFeedbackClicked() {
        // The chat opens first; the feedback message request that follows ignores its result.
        ChatHelper.openChat(this, "support");
        ImManager.getFeedbackMessage(new ProfileSettingActivity$1(this));
    }

    @Override
    public void showLogoutConfirm() {
        CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(this);
        builder.setMessageRes(R.string.logout_confirmMessage);
        builder.setPositiveButton(getResources().getString(R.string.confirm), new ProfileSettingActivity$2(this));

        // The negative button only dismisses the prompt.
        builder.setNegativeButton(getResources().getString(2131165398), new ProfileSettingActivity$3(this));

        builder.create().show();
    }


    @Override
    public void openNotificationSettings() {
        RPNotificationManager.getInstance().openNotificationSettings(this);
    }

    @Override
    public void openInviteFriends() {
        Intent intent = new Intent(ProfileSettingActivity.this,
                PartnersSearchActivity.class);
        // Flag read by the partner search screen.
        intent.putExtra("invite_friends", true);
        startActivity(intent);
    }

    /**
     * The core's upgrade info names where the new version is downloaded; without one this version
     * is the newest.
     */
    @Override
    public void checkNewVersion() {
        AppUpgradeInfo info = CoreJni.getAppUpgradeInfo();
        // Null info and an empty URL both mean no update; for example, a null result shows the
        // no-update toast.
        if (info == null || TextUtils.isEmpty(info.getUpgrade_url())) {
            UIUtil.showToast(this, R.string.check_update_no_update);
        } else {
            // ACTION_VIEW with the URL lets the system pick an app that handles it.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.getUpgrade_url())));
        }
    }

    @Override
    public void openDebugTools() {
        startActivity(new Intent(this, DebugToolsActivity.class));
    }
}
