/*
 * Invokable event "handleReloadBtnClicked"; this view model sends it straight to reload.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileMyParticipatedCardsViewModels$$PM$35 implements Function {
    final ProfileMyParticipatedCardsViewModels$$PM presentationModel;

    ProfileMyParticipatedCardsViewModels$$PM$35(ProfileMyParticipatedCardsViewModels$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    /**
     * Arguments are ignored, and the call returns null.
     */
    public Object call(Object... args) {
        this.presentationModel.viewModel.handleReloadBtnClicked();
        return null;
    }
}
