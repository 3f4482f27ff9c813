/*
 * Bound event function for disableRefresh, forwarding to the view model's method of that name; it
 * ignores its arguments and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupContactViewModel$$PM$9 implements Function {
    final GroupContactViewModel$$PM presentationModel;

    GroupContactViewModel$$PM$9(GroupContactViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.disableRefresh(); 
        return null;
    }
}
