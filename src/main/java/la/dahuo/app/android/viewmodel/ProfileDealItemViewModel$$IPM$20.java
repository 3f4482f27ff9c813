/*
 * Event function that forwards the bound handleOptionClicked event to the matching view-model
 * method.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileDealItemViewModel$$IPM$20 implements Function {
    final ProfileDealItemViewModel$$IPM presentationModel;

    ProfileDealItemViewModel$$IPM$20(ProfileDealItemViewModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    /**
     * Parameters from the binding are ignored, and null is returned because the handler has no
     * result.
     */
    public Object call(Object... params) {
        presentationModel.viewModel.handleOptionClicked();
        return null;
    }

}
