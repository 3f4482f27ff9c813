/*
 * Bound command for onBack. call discards any binder arguments, forwards to the view model's
 * onBack, which hands off to the view, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfilePerfectViewModel$$PM$5 implements Function {
    final ProfilePerfectViewModel$$PM presentationModel;
    
    ProfilePerfectViewModel$$PM$5(ProfilePerfectViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.onBack();
        return null;
    }
}
