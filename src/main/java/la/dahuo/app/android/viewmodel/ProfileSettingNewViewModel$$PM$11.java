/*
 * Bound command for onQuitClick. call drops any binder arguments, forwards to the view model,
 * which asks the view to quit, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileSettingNewViewModel$$PM$11 implements Function {
    final ProfileSettingNewViewModel$$PM presentationModel;
    
    ProfileSettingNewViewModel$$PM$11(ProfileSettingNewViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.onQuitClick();
        return null;
    }
}
