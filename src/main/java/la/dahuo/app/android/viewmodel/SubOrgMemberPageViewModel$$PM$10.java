/*
 * Binding function for the "refreshPresentationModel" event: it ignores any arguments, calls the
 * page view model's method of that name, and returns null because the handler returns nothing.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class SubOrgMemberPageViewModel$$PM$10 implements Function {
    final SubOrgMemberPageViewModel$$PM presentationModel;

    SubOrgMemberPageViewModel$$PM$10(SubOrgMemberPageViewModel$$PM pm) {
        this.presentationModel = pm;
    }

    @Override
    public Object call(Object... arguments) {
        this.presentationModel.viewModel.refreshPresentationModel();
        return null;
    }
}
