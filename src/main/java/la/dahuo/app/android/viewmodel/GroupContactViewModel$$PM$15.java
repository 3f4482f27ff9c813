/*
 * Bound event function for loadMore: it makes the view model ask ImManager for more contacts of
 * its group, then returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupContactViewModel$$PM$15 implements Function {
    final GroupContactViewModel$$PM presentationModel;

    GroupContactViewModel$$PM$15(GroupContactViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.loadMore(); 
        return null;
    }
}
