/*
 * Binding function for the "registerDataChangedReceiver" event: it ignores any arguments, forwards
 * the call to the page view model, and returns null because the handler has no result.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class SubOrgMemberPageViewModel$$PM$11 implements Function {
    final SubOrgMemberPageViewModel$$PM presentationModel;

    SubOrgMemberPageViewModel$$PM$11(SubOrgMemberPageViewModel$$PM pm) {
        this.presentationModel = pm;
    }

    @Override
    public Object call(Object... arguments) {
        this.presentationModel.viewModel.registerDataChangedReceiver();
        return null;
    }
}
