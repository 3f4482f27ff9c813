/*
 * Invokable event "refreshModel"; it is distinct from both "refresh" and
 * "refreshPresentationModel", and each of those has its own function.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileMyParticipatedCardsViewModels$$PM$32 implements Function {
    final ProfileMyParticipatedCardsViewModels$$PM presentationModel;

    ProfileMyParticipatedCardsViewModels$$PM$32(ProfileMyParticipatedCardsViewModels$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    /**
     * Arguments are ignored, and the call returns null.
     */
    public Object call(Object... args) {
        this.presentationModel.viewModel.refreshModel();
        return null;
    }
}
