/*
 * Invokable event "onBack"; the view model passes it on to ProfileOppView.onBack.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileMyParticipatedCardsViewModels$$PM$26 implements Function {
    final ProfileMyParticipatedCardsViewModels$$PM presentationModel;

    ProfileMyParticipatedCardsViewModels$$PM$26(ProfileMyParticipatedCardsViewModels$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    /**
     * Arguments are ignored, and null is returned.
     */
    public Object call(Object... args) {
        this.presentationModel.viewModel.onBack();
        return null;
    }
}
