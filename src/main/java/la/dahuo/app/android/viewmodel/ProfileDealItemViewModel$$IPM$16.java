/*
 * Event function that forwards the bound onDealClicked event to the view model, which opens the
 * row's card through its view.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileDealItemViewModel$$IPM$16 implements Function {
    final ProfileDealItemViewModel$$IPM presentationModel;

    ProfileDealItemViewModel$$IPM$16(ProfileDealItemViewModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    /**
     * Parameters from the binding are ignored, and null is returned because the handler has no
     * result.
     */
    public Object call(Object... params) {
        presentationModel.viewModel.onDealClicked();
        return null;
    }

}
