/*
 * Invokable event "onActivityStart(Activity)"; on this call, the view model registers its
 * broadcast receiver and requests a refresh.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;

import org.robobinding.function.Function;

class ProfileMyParticipatedCardsViewModels$$PM$23 implements Function {
    final ProfileMyParticipatedCardsViewModels$$PM presentationModel;

    ProfileMyParticipatedCardsViewModels$$PM$23(ProfileMyParticipatedCardsViewModels$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    /**
     * args[0] is cast to Activity; the return value is always null.
     */
    public Object call(Object... args) {
        this.presentationModel.viewModel.onActivityStart((Activity)args[0]);
        return null;
    }
}
