package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

/**
 * Bound event that forwards to onBack with no arguments.
 */
class SubOrgMemberPageViewModel$$PM$9 implements Function {
    final SubOrgMemberPageViewModel$$PM presentationModel;

    SubOrgMemberPageViewModel$$PM$9(SubOrgMemberPageViewModel$$PM pm) {
        this.presentationModel = pm;
    }

    @Override
    public Object call(Object... arguments) {
        this.presentationModel.viewModel.onBack();
        return null;
    }
}
