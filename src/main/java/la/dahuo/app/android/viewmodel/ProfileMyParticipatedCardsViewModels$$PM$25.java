/*
 * Invokable event "onAdd" with no parameters, returned by tryToCreateFunction for that descriptor.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileMyParticipatedCardsViewModels$$PM$25 implements Function {
    final ProfileMyParticipatedCardsViewModels$$PM presentationModel;

    ProfileMyParticipatedCardsViewModels$$PM$25(ProfileMyParticipatedCardsViewModels$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    /**
     * Ignores any arguments and returns null after the view model's onAdd runs.
     */
    public Object call(Object... args) {
        this.presentationModel.viewModel.onAdd();
        return null;
    }
}
