/*
 * Backs the profile_setting layout. Most events simply forward to ProfileSettingNewView, while two
 * bound ints track whether the debug entry is visible and whether a new version was reported.
 * onStart registers the single changeListener with RPNotificationManager for VERSION_UPDATE and
 * onStop removes it again; in between, the listener writes newVersionAvailable and fires
 * drawableRight.
 */
package la.dahuo.app.android.viewmodel;

import android.view.View;

import la.dahuo.app.android.utils.RPNotificationManager;
import la.dahuo.app.android.utils.RPNotificationManager$RPChangeListener;
import la.dahuo.app.android.utils.RPNotificationManager$RPType;
import la.dahuo.app.android.view.profile.ProfileSettingNewView;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("profile_setting")
public class ProfileSettingNewViewModel extends AbstractPresentationModel {
    private ProfileSettingNewView view;
    /**
     * Starts as GONE; only showDebugSettings changes it, and no code here sets it back.
     */
    private int debugSettingsVis = View.GONE;
    /**
     * Package-private so the listener class in this package can set it directly.
     */
    boolean newVersionAvailable = false;
    /**
     * Created once per view model, so the instance that onStop removes is the same one that
     * onStart added.
     */
    private RPNotificationManager$RPChangeListener changeListener = new ProfileSettingNewViewModel$1(this);

    public ProfileSettingNewViewModel(ProfileSettingNewView view) {
        this.view = view;
    }

    public void onBack() {
        view.onBack();
    }

    public int getDebugSettingsVis() {
        return debugSettingsVis;
    }

    public void onAboutUsClicked() {
        view.showAboutUs();
    }

    public void onQuitClick() {
        view.quit();
    }
    
    public void onGetNewVersion() {
        view.checkNewVersion();
    }
    
    public void handleFeedbackClicked() {
        view.showFeedback();
    }

    public void handleInviteFriends() {
        view.inviteFriends();
    }

    public void onDebugSettingsClicked() {
        view.openDebugSettings();
    }

    public void showDebugSettings() {
        debugSettingsVis = View.VISIBLE;
        firePropertyChange("debugSettingsVis");//显示调试入口
    }

    public int getDrawableRight() {
        // Chooses one of two fixed values by newVersionAvailable; for example, the second value is
        // returned until the first onChanged(true) arrives.
        return newVersionAvailable ? 2130838342 : 2130837560;
    }

    public void onStart() {
        RPNotificationManager.getInstance().addListener(RPNotificationManager$RPType.VERSION_UPDATE, changeListener);
    }

    public void onStop() {
        RPNotificationManager.getInstance().removeListener(changeListener);
    }

}
