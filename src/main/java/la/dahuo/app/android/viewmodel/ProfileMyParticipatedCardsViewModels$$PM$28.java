/*
 * Invokable event "onActivityDestroy(Activity)", returned by tryToCreateFunction for the matching
 * name and parameter type.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;

import org.robobinding.function.Function;

class ProfileMyParticipatedCardsViewModels$$PM$28 implements Function {
    final ProfileMyParticipatedCardsViewModels$$PM presentationModel;

    ProfileMyParticipatedCardsViewModels$$PM$28(ProfileMyParticipatedCardsViewModels$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    /**
     * args[0] must hold an Activity, or the cast throws; the result is null.
     */
    public Object call(Object... args) {
        this.presentationModel.viewModel.onActivityDestroy((Activity)args[0]);
        return null;
    }
}
