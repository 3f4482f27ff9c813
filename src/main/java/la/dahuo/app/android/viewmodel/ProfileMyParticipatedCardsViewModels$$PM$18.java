/*
 * Invokable event "onActivityStop(Activity)"; tryToCreateFunction returns it when the requested
 * descriptor matches that name and parameter type.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;

import org.robobinding.function.Function;

class ProfileMyParticipatedCardsViewModels$$PM$18 implements Function {
    final ProfileMyParticipatedCardsViewModels$$PM presentationModel;

    ProfileMyParticipatedCardsViewModels$$PM$18(ProfileMyParticipatedCardsViewModels$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    /**
     * args[0] must be an Activity, or the cast throws ClassCastException; the result is always
     * null.
     */
    public Object call(Object... args) {
        this.presentationModel.viewModel.onActivityStop((Activity)args[0]);
        return null;
    }
}
