/*
 * Invokable event "loadMore"; in this view model, it asks OppManager to load more participated
 * cards.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileMyParticipatedCardsViewModels$$PM$21 implements Function {
    final ProfileMyParticipatedCardsViewModels$$PM presentationModel;

    ProfileMyParticipatedCardsViewModels$$PM$21(ProfileMyParticipatedCardsViewModels$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    /**
     * Arguments are ignored, and the call returns null.
     */
    public Object call(Object... args) {
        this.presentationModel.viewModel.loadMore();
        return null;
    }
}
