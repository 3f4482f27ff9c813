/*
 * Binds the onBack event to the view model, which finishes the hosting activity, and always
 * returns null to the binding layer.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class OrgGridPageViewModel$$PM$6
    implements Function {
    final OrgGridPageViewModel$$PM presentationModel;

    OrgGridPageViewModel$$PM$6(OrgGridPageViewModel$$PM presentationmodel) {
        presentationModel = presentationmodel;
    }

    @Override
    public Object call(Object args[]) {
        presentationModel.viewModel.onBack();
        return null;
    }
}
