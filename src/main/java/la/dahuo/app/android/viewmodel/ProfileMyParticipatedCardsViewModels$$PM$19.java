/*
 * Invokable event "reload" with no parameters; tryToCreateFunction returns it for the matching
 * method descriptor.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileMyParticipatedCardsViewModels$$PM$19 implements Function {
    final ProfileMyParticipatedCardsViewModels$$PM presentationModel;

    ProfileMyParticipatedCardsViewModels$$PM$19(ProfileMyParticipatedCardsViewModels$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    /**
     * Any arguments are ignored, and null is returned.
     */
    public Object call(Object... args) {
        this.presentationModel.viewModel.reload();
        return null;
    }
}
