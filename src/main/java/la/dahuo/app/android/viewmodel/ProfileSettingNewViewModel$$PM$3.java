/*
 * Bound command for onStart. call ignores its arguments, has the view model register its
 * version-update listener, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileSettingNewViewModel$$PM$3 implements Function {
    final ProfileSettingNewViewModel$$PM presentationModel;
    
    ProfileSettingNewViewModel$$PM$3(ProfileSettingNewViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.onStart();
        return null;
    }
}
