/*
 * Item view model for a profile vote card, bound to two layouts. updateData lets the base class
 * load the card, then derives a status label from the vote state; the other members expose that
 * label, footer and delete visibility, an image click listener and an array copy of the images.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.view.profile.ProfileOppView;
import la.dahuo.app.android.widget.OnItemClickListener;
import la.niub.beltato.dto.CardLite;
import la.niub.beltato.dto.VoteCardLite;
import la.niub.beltato.dto.VoteState;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;

@BindingLayout({ "profile_vote_item", "profile_item_footer" })
public class ProfileVoteOpportunityItemViewModel extends VoteOpportunityItemModel {

    // Set only by the two-argument constructor; getFooterVis needs it to be true.
    private boolean footerEnabled = false;
    private boolean deleteBtnVis = true;
    private String statusText = "";
    // A click at index i opens the image viewer on the full image list starting at i; view comes
    // from the base class.
    private OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(int index) {
            view.showImages(getImages(), index);
        }
    };

    public ProfileVoteOpportunityItemViewModel() {

    }

    public ProfileVoteOpportunityItemViewModel(ProfileOppView view) {
        super(view);
    }

    public ProfileVoteOpportunityItemViewModel(ProfileOppView view, boolean footerEnabled) {
        super(view);
        this.footerEnabled = footerEnabled;
    }

    @Override
    public void updateData(CardLite card, ItemContext itemContext) {
        super.updateData(card, itemContext);

        VoteCardLite vote = card.getVoteCard();

        // A card with no vote card gets the finished label instead of being left blank.
        if (vote == null) {
            statusText = ResourcesManager.getString(R.string.voteclub_state_finished);
        } else {
            statusText = toStatusText(vote.getState());
        }
    }

    public String getStatus() {
        return this.statusText;
    }

    public boolean getDeleteBtnVis() {
        return deleteBtnVis;
    }

    // Casts view to ProfileOppView, which both view-taking constructors supply, and passes the
    // card id held by the base class.
    public void handleDeleteOnClick() {
        ((ProfileOppView) view).showOpportunity(cardLite.getInfo().getCardId());
    }

    public OnItemClickListener getOnItemClickListener() {
        return itemClickListener;
    }

    // True only when both flags are true; deleteBtnVis starts true and this class never changes
    // it, so footerEnabled decides the result.
    public boolean getFooterVis() {
        return footerEnabled && deleteBtnVis;
    }

    // DRAFT, ON_GOING and FINISHED each map to their own string; any other value, including null,
    // falls back to the draft string.
    private String toStatusText(VoteState state) {
        if (VoteState.DRAFT == state) {
            return ResourcesManager.getString(R.string.voteclub_state_draft);
        } else if (VoteState.ON_GOING == state) {
            return ResourcesManager.getString(R.string.voteclub_state_ongoing);
        } else if (VoteState.FINISHED == state) {
            return ResourcesManager.getString(R.string.voteclub_state_finished);
        } else {
            return ResourcesManager.getString(R.string.voteclub_state_draft);
        }
    }

    public String[] getArrayImages() {
        List<String> images = getImages();
        // A null list maps to null, not to an empty array; otherwise a list of 3 entries becomes a
        // new 3-element array that toArray fills in place.
        if (images == null) {
            return null;
        } else {
            String[] ret = new String[images.size()];
            images.toArray(ret);
            return ret;
        }
    }
}
