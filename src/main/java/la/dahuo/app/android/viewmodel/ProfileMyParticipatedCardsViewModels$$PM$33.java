/*
 * Invokable event "refresh"; in this view model, it asks OppManager to refresh the participated
 * cards.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileMyParticipatedCardsViewModels$$PM$33 implements Function {
    final ProfileMyParticipatedCardsViewModels$$PM presentationModel;

    ProfileMyParticipatedCardsViewModels$$PM$33(ProfileMyParticipatedCardsViewModels$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    /**
     * Ignores arguments and returns null.
     */
    public Object call(Object... args) {
        this.presentationModel.viewModel.refresh();
        return null;
    }
}
