/*
 * Event function that forwards handleDeleteOnClick, which asks the view to show the opportunity
 * for the bound card's id.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileDealItemViewModel$$IPM$18 implements Function {
    final ProfileDealItemViewModel$$IPM presentationModel;

    ProfileDealItemViewModel$$IPM$18(ProfileDealItemViewModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    /**
     * Parameters from the binding are ignored, and null is returned because the handler has no
     * result.
     */
    public Object call(Object... params) {
        presentationModel.viewModel.handleDeleteOnClick();
        return null;
    }

}
