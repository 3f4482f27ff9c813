/*
 * Bound command for handleCheckBoxLineClicked. call ignores its arguments and triggers the view
 * model's checkbox toggle, which flips agreed and fires imageRes; it returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfilePerfectViewModel$$PM$9 implements Function {
    final ProfilePerfectViewModel$$PM presentationModel;
    
    ProfilePerfectViewModel$$PM$9(ProfilePerfectViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.handleCheckBoxLineClicked();
        return null;
    }
}
