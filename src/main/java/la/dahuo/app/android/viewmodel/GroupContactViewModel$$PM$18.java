/*
 * Bound event function for the reload button: it calls handleReloadBtnClicked, which runs the view
 * model's refresh, and returns null whatever the arguments.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupContactViewModel$$PM$18 implements Function {
    final GroupContactViewModel$$PM presentationModel;

    GroupContactViewModel$$PM$18(GroupContactViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.handleReloadBtnClicked(); 
        return null;
    }
}
