/*
 * Presentation model for the user-detail settings screen: it holds one alias string and turns
 * bound UI events into calls on the settings view. The alias is read through getAlias and replaced
 * through setAliasName, which notifies listeners under the alias name.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.view.profile.ProfileUserDetailSettingView;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("profile_user_details_setting")
public class ProfileUserDetailSettingViewModel extends AbstractPresentationModel {

    private ProfileUserDetailSettingView view;
    private String alias;

    /**
     * The alias is stored exactly as the caller passes it, including null; it is not checked here.
     */
    public ProfileUserDetailSettingViewModel(ProfileUserDetailSettingView view, String alias) {
        this.view = view;
        this.alias = alias;
    }


    public void handleDeleteUser() {
        view.showSettings();
    }

    public void handleSetAliasName() {
        view.showSettingValue(getAlias());
    }

    public String getAlias() {
        return alias;
    }

    /**
     * Fires alias rather than aliasName because alias is the readable property that views display.
     */
    public void setAliasName(String aliasName) {
        this.alias = aliasName;
        firePropertyChange("alias");
    }

    public void onBack() {
        view.onBack();
    }
}
