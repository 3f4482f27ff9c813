/*
 * Bound command for refreshPresentationModel. call ignores its arguments, runs the view model's
 * refreshPresentationModel inherited from AbstractPresentationModel, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileSettingNewViewModel$$PM$9 implements Function {
    final ProfileSettingNewViewModel$$PM presentationModel;
    
    ProfileSettingNewViewModel$$PM$9(ProfileSettingNewViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.refreshPresentationModel();
        return null;
    }
}
