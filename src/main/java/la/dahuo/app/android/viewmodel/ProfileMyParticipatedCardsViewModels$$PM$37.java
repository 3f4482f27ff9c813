/*
 * Invokable event "onRefreshComplete" with no parameters; the broadcast receiver separately calls
 * a one-argument onRefreshComplete.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileMyParticipatedCardsViewModels$$PM$37 implements Function {
    final ProfileMyParticipatedCardsViewModels$$PM presentationModel;

    ProfileMyParticipatedCardsViewModels$$PM$37(ProfileMyParticipatedCardsViewModels$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    /**
     * Arguments are ignored, and the call returns null.
     */
    public Object call(Object... args) {
        this.presentationModel.viewModel.onRefreshComplete();
        return null;
    }
}
