/*
 * Invokable event "dataIsEmpty"; it is the only function here whose call returns the view model's
 * result instead of null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileMyParticipatedCardsViewModels$$PM$27 implements Function {
    final ProfileMyParticipatedCardsViewModels$$PM presentationModel;

    ProfileMyParticipatedCardsViewModels$$PM$27(ProfileMyParticipatedCardsViewModels$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    /**
     * The view model's answer comes back to the binder as an Object.
     */
    public Object call(Object... args) {
        return this.presentationModel.viewModel.dataIsEmpty();
    }
}
