/*
 * Bound event function for onRefreshComplete, forwarding to the view model's method of that name;
 * arguments are ignored and the result is always null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupContactViewModel$$PM$14 implements Function {
    final GroupContactViewModel$$PM presentationModel;

    GroupContactViewModel$$PM$14(GroupContactViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.onRefreshComplete(); 
        return null;
    }
}
