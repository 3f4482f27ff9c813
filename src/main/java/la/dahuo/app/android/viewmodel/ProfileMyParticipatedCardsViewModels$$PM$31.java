/*
 * Invokable event "disableRefresh" with no parameters, chosen by tryToCreateFunction for that
 * descriptor.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileMyParticipatedCardsViewModels$$PM$31 implements Function {
    final ProfileMyParticipatedCardsViewModels$$PM presentationModel;

    ProfileMyParticipatedCardsViewModels$$PM$31(ProfileMyParticipatedCardsViewModels$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    /**
     * Ignores arguments and returns null after the view model call.
     */
    public Object call(Object... args) {
        this.presentationModel.viewModel.disableRefresh();
        return null;
    }
}
