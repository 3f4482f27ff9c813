/*
 * Runs the view model's refreshPresentationModel when the binding layer invokes this event
 * function, and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class OrgGridPageViewModel$$PM$5
    implements Function {
    final OrgGridPageViewModel$$PM presentationModel;

    OrgGridPageViewModel$$PM$5(OrgGridPageViewModel$$PM presentationmodel) {
        presentationModel = presentationmodel;
    }

    @Override
    public Object call(Object args[]) {
        presentationModel.viewModel.refreshPresentationModel();
        return null;
    }
}
