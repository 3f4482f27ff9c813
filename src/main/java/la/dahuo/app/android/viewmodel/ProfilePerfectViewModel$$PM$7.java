/*
 * Bound command for onCommit. call drops the binder's arguments, makes the view model show the
 * user it loaded at construction, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfilePerfectViewModel$$PM$7 implements Function {
    final ProfilePerfectViewModel$$PM presentationModel;
    
    ProfilePerfectViewModel$$PM$7(ProfilePerfectViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.onCommit();
        return null;
    }
}
