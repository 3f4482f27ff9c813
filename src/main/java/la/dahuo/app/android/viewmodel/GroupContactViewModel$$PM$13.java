/*
 * Bound event function for refresh: it reloads the group's contacts through the view model's
 * refresh, ignores its arguments and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupContactViewModel$$PM$13 implements Function {
    final GroupContactViewModel$$PM presentationModel;

    GroupContactViewModel$$PM$13(GroupContactViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.refresh(); 
        return null;
    }
}
