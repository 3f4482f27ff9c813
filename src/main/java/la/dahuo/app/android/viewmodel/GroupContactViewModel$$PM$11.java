/*
 * Bound event function for refreshPresentationModel: each call forwards to the view model's method
 * of that name, ignores any arguments and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupContactViewModel$$PM$11 implements Function {
    final GroupContactViewModel$$PM presentationModel;

    GroupContactViewModel$$PM$11(GroupContactViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.refreshPresentationModel(); 
        return null;
    }
}
