/*
 * Invokable event "onActivityCreate(Activity)", returned by tryToCreateFunction for the matching
 * name and parameter type.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;

import org.robobinding.function.Function;

class ProfileMyParticipatedCardsViewModels$$PM$20 implements Function {
    final ProfileMyParticipatedCardsViewModels$$PM presentationModel;

    ProfileMyParticipatedCardsViewModels$$PM$20(ProfileMyParticipatedCardsViewModels$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    /**
     * Expects an Activity in args[0]; any other type throws on the cast, and the call yields null.
     */
    public Object call(Object... args) {
        this.presentationModel.viewModel.onActivityCreate((Activity)args[0]);
        return null;
    }
}
