/*
 * Bound command for refreshPresentationModel. call ignores its arguments, runs the view model's
 * refreshPresentationModel inherited from AbstractPresentationModel, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfilePerfectViewModel$$PM$8 implements Function {
    final ProfilePerfectViewModel$$PM presentationModel;
    
    ProfilePerfectViewModel$$PM$8(ProfilePerfectViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.refreshPresentationModel();
        return null;
    }
}
