/*
 * Bound command for showDebugSettings. call ignores its arguments, makes the view model set the
 * debug entry visible and fire debugSettingsVis, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileSettingNewViewModel$$PM$7 implements Function {
    final ProfileSettingNewViewModel$$PM presentationModel;
    
    ProfileSettingNewViewModel$$PM$7(ProfileSettingNewViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.showDebugSettings();
        return null;
    }
}
