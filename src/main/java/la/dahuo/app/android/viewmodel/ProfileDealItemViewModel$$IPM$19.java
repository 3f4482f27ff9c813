/*
 * Event function that forwards the bound refreshPresentationModel event to the view model's method
 * of that name.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileDealItemViewModel$$IPM$19 implements Function {
    final ProfileDealItemViewModel$$IPM presentationModel;

    ProfileDealItemViewModel$$IPM$19(ProfileDealItemViewModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    /**
     * Parameters from the binding are ignored, and null is returned because the method has no
     * result.
     */
    public Object call(Object... params) {
        presentationModel.viewModel.refreshPresentationModel();
        return null;
    }

}
