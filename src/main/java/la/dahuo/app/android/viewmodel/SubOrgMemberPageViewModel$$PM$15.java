/*
 * Binding function for the "unregisterDataChangedReceiver" event: it ignores any arguments,
 * forwards the call to the page view model, and returns null as the handler has no result.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class SubOrgMemberPageViewModel$$PM$15 implements Function {
    final SubOrgMemberPageViewModel$$PM presentationModel;

    SubOrgMemberPageViewModel$$PM$15(SubOrgMemberPageViewModel$$PM pm) {
        this.presentationModel = pm;
    }

    @Override
    public Object call(Object... arguments) {
        this.presentationModel.viewModel.unregisterDataChangedReceiver();
        return null;
    }
}
