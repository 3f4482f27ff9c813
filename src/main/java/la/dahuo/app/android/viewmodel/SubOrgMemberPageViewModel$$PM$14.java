/*
 * Binding function for the "loadOrgMembers" event: it ignores any arguments, triggers the page
 * view model's member load, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class SubOrgMemberPageViewModel$$PM$14 implements Function {
    final SubOrgMemberPageViewModel$$PM presentationModel;

    SubOrgMemberPageViewModel$$PM$14(SubOrgMemberPageViewModel$$PM pm) {
        this.presentationModel = pm;
    }

    @Override
    public Object call(Object... arguments) {
        this.presentationModel.viewModel.loadOrgMembers();
        return null;
    }
}
