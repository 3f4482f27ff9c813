/*
 * Item view model for the draft row of a card list. updateData takes the draft count from a
 * DraftCardLite item, getDraftNum gives it to the binding as text, and a click on the row asks the
 * ProfileOppView to refresh opportunities.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.view.profile.ProfileOppView;
import la.niub.beltato.dto.CardLite;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("cf_draft")
public class ProfileDraftItemViewModel extends AbstractPresentationModel implements ItemPresentationModel<CardLite> {

    private ProfileOppView oppView;
    private int draftAmount = 0;

    public ProfileDraftItemViewModel(ProfileOppView oppView) {
        this.oppView = oppView;
    }

    @Override
    public void updateData(CardLite data, ItemContext itemContext) {
        // Only a DraftCardLite carries a count; any other CardLite, or null, leaves the previous
        // count in place.
        if (data instanceof ProfileMyPublishedCardsViewModels.DraftCardLite) {
            this.draftAmount = ((ProfileMyPublishedCardsViewModels.DraftCardLite) data).getDraftAmount();
        }
    }

    public void onDraftClicked() {
        this.oppView.refreshOpportunities();
    }

    public String getDraftNum() {
        // String concatenation gives the decimal text, e.g. a count of 3 becomes "3".
        return draftAmount + "";
    }

}
