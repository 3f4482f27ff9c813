/*
 * Bound event function for onHideSoftInput; it ignores its arguments, makes the view model ask its
 * view to hide the soft keyboard, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupContactViewModel$$PM$10 implements Function {
    final GroupContactViewModel$$PM presentationModel;

    GroupContactViewModel$$PM$10(GroupContactViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.onHideSoftInput(); 
        return null;
    }
}
