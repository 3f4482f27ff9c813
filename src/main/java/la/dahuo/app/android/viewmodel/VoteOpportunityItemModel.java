/*
 * Supplies the bindable values for a vote card's row. The base movement row fills the common parts
 * in updateData, and this class keeps the same card so its getters can read the vote card whenever
 * the binder asks. Every getter copes with a missing card or vote card, falling back to the
 * finished status, a zero count and a hidden message.
 */
package la.dahuo.app.android.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;

import la.dahuo.app.android.R;
import la.dahuo.app.android.view.OpportunityListView;
import la.niub.beltato.dto.CardLite;
import la.niub.beltato.dto.VoteCardLite;
import la.niub.beltato.dto.VoteState;
import la.niub.util.ResourcesManager;

import org.robobinding.itempresentationmodel.ItemContext;

/**
 * Row of a vote card: the card text, images, user and footer as a movement row shows them, plus
 * the vote's state, its type label and how many have voted.
 */
public class VoteOpportunityItemModel extends MovementItemModel {

    protected OpportunityListView view;
    protected CardLite cardLite;

    public VoteOpportunityItemModel() {
    }

    /**
     * The view goes to the base row and is also kept here. The empty constructor leaves it null.
     */
    public VoteOpportunityItemModel(OpportunityListView view) {
        super(view);
        this.view = view;
    }

    @Override
    public void updateData(CardLite card, ItemContext itemContext) {
        super.updateData(card, itemContext);
        // Stored after the base update, so the vote getters read the same card the row shows.
        cardLite = card;
    }

    /**
     * A null card, a card without a vote card, and any state other than ON_GOING or DRAFT all fall
     * to the else branch and show the finished text.
     */
    public Spanned getVoteStatus() {
        VoteCardLite vote = cardLite == null ? null : cardLite.getVoteCard();
        VoteState state = vote == null ? null : vote.getState();
        int resId;
        if (state == VoteState.ON_GOING) {
            resId = R.string.vote_status_on_going;
        } else if (state == VoteState.DRAFT) {
            resId = R.string.vote_status_draft;
        } else {
            resId = R.string.vote_status_finished;
        }
        return Html.fromHtml(ResourcesManager.getString(resId));
    }

    public String getVoteType() {
        return ResourcesManager.getString(R.string.vote_type);
    }

    public Drawable getVoteTypeBg() {
        return ResourcesManager.getDrawable(R.drawable.ico_vote);
    }

    @Override
    public Spanned getVoteMessage() {
        VoteCardLite vote = cardLite == null ? null : cardLite.getVoteCard();
        // With no vote card the count is 0, though getVoteMessageVisibility hides the message
        // then.
        int count = vote == null ? 0 : vote.getActorCount();
        return Html.fromHtml(ResourcesManager.getString(R.string.people_joined, count));
    }

    @Override
    public boolean getVoteMessageVisibility() {
        // Uses the same test as the getters above, so the message is shown only when a vote card
        // exists.
        return cardLite != null && cardLite.getVoteCard() != null;
    }
}
