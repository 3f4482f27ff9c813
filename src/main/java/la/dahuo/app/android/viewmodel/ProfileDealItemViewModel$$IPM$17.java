/*
 * Event function that forwards the bound handleAvatarClicked event to the matching view-model
 * method.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileDealItemViewModel$$IPM$17 implements Function {
    final ProfileDealItemViewModel$$IPM presentationModel;

    ProfileDealItemViewModel$$IPM$17(ProfileDealItemViewModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    /**
     * Parameters from the binding are ignored, and null is returned because the handler has no
     * result.
     */
    public Object call(Object... params) {
        presentationModel.viewModel.handleAvatarClicked();
        return null;
    }

}
