/*
 * Invokable event "refreshPresentationModel", returned by tryToCreateFunction for the no-parameter
 * descriptor of that name.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileMyParticipatedCardsViewModels$$PM$22 implements Function {
    final ProfileMyParticipatedCardsViewModels$$PM presentationModel;

    ProfileMyParticipatedCardsViewModels$$PM$22(ProfileMyParticipatedCardsViewModels$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    /**
     * The broadcast receiver also calls this method directly after storing a new card list.
     */
    public Object call(Object... args) {
        this.presentationModel.viewModel.refreshPresentationModel();
        return null;
    }
}
