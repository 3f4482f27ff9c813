/*
 * Presentation model for the vote result screen: built from a card, it keeps the card's actor
 * count for the persons text and shows the warning view only when the vote has finished.
 */
package la.dahuo.app.android.viewmodel;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.view.VotingResultView;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.User;
import la.niub.beltato.dto.VoteState;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_voting_result")
public class VotingResultViewModel extends AbstractPresentationModel {
    private VotingResultView view;
    private int personCount = 0;
    /**
     * Holds an android.view.View visibility constant and starts as GONE until the constructor sets
     * it from the vote state.
     */
    private int warningVis = View.GONE;

    public VotingResultViewModel(VotingResultView view, Card card) {
        this.view = view;
        // The actor count is read only once, here, so getPersons formats this stored value and not
        // the card's current one.
        this.personCount = card.getVoteCard().getBase().getActorCount();
        List<User> reposters = card.getInfo().getReposters();
        List<String> imageUrl = new ArrayList<String>();
        if (imageUrl.size() == 0) {
            for (User user : reposters) {
                imageUrl.add(user.getAvatar());
            }
        }
        // FINISHED gives VISIBLE and any other state gives GONE; going through the setter also
        // fires warningVis.
        if (card.getVoteCard().getBase().getState() == VoteState.FINISHED) {
            this.setWarningVis(View.VISIBLE);
        } else {
            this.setWarningVis(View.GONE);
        }

    }

    public int getWarningVis() {
        return warningVis;
    }

    public void setWarningVis(int warningVis) {
        this.warningVis = warningVis;
        firePropertyChange("warningVis");
    }

    /**
     * Formats the stored count into a string resource looked up by numeric id, e.g. a count of 3
     * is passed as the single format argument.
     */
    public String getPersons() {
        return ResourcesManager.formatString(2131166941, personCount);
    }

    public void onBack() {
        view.onBack();
    }
}
