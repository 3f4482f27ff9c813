/*
 * Invokable event "onOpportunityClicked(ItemClickEvent)", matched by tryToCreateFunction on the
 * name and the ItemClickEvent parameter type.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class ProfileMyParticipatedCardsViewModels$$PM$24 implements Function {
    final ProfileMyParticipatedCardsViewModels$$PM presentationModel;

    ProfileMyParticipatedCardsViewModels$$PM$24(ProfileMyParticipatedCardsViewModels$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    /**
     * The first argument must be the ItemClickEvent from the adapter view binding, or the cast
     * fails; the result is null.
     */
    public Object call(Object... args) {
        this.presentationModel.viewModel.onOpportunityClicked((ItemClickEvent)args[0]);
        return null;
    }
}
