/*
 * Bound event function for start, which in the view model simply runs refresh; arguments are
 * ignored and null is returned.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupContactViewModel$$PM$16 implements Function {
    final GroupContactViewModel$$PM presentationModel;

    GroupContactViewModel$$PM$16(GroupContactViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.start(); 
        return null;
    }
}
