/*
 * Invokable event "handleNetworkOnClick", returned by tryToCreateFunction for that no-parameter
 * descriptor.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileMyParticipatedCardsViewModels$$PM$36 implements Function {
    final ProfileMyParticipatedCardsViewModels$$PM presentationModel;

    ProfileMyParticipatedCardsViewModels$$PM$36(ProfileMyParticipatedCardsViewModels$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    /**
     * Ignores arguments and returns null.
     */
    public Object call(Object... args) {
        this.presentationModel.viewModel.handleNetworkOnClick();
        return null;
    }
}
