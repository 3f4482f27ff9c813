/*
 * Bound command for onBack. call discards any binder arguments, forwards to the view model's
 * onBack, which defers to the view, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileSettingNewViewModel$$PM$5 implements Function {
    final ProfileSettingNewViewModel$$PM presentationModel;
    
    ProfileSettingNewViewModel$$PM$5(ProfileSettingNewViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.onBack();
        return null;
    }
}
