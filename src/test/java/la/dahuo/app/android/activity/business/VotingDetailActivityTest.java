package la.dahuo.app.android.activity.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.viewmodel.VotingDetailHeaderViewModel;
import la.dahuo.app.android.widget.VotingOptionsContainer;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.CardLite;
import la.niub.util.ResourcesManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Voting on a vote card's detail screen, and the rules of picking options.
 */
@RunWith(RobolectricTestRunner.class)
public class VotingDetailActivityTest {

    /** Someone else's open vote: 5 voters, options 三亚 2, 丽江 2, 莫干山 1, any number may be picked. */
    private static final long VOTE = 20002L;
    /** The signed-in user's own open vote. */
    private static final long MY_VOTE = 20005L;

    private ActivityController<VotingDetailActivity> screen;

    private VotingDetailActivity open(long cardId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VotingDetailActivity.class)
                .putExtra("opp_id", cardId);
        screen = Robolectric.buildActivity(VotingDetailActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return screen.get();
    }

    private static VotingOptionsContainer optionsOf(View view) {
        if (view instanceof VotingOptionsContainer) {
            return (VotingOptionsContainer) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                VotingOptionsContainer found = optionsOf(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The screen leaves its receivers behind unless it is destroyed. */
    @After
    public void close() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void voteForAnOptionIsRecorded() {
        VotingDetailActivity activity = open(VOTE);
        VotingDetailHeaderViewModel header = activity.headerViewModel;
        // The user ticks 丽江 in the header's options.
        optionsOf(activity.getWindow().getDecorView()).getChildAt(1).performClick();
        header.votingDone();
        shadowOf(Looper.getMainLooper()).idle();

        Card card = OppManager.getCachedCardDetailById(VOTE);
        assertTrue(card.getVoteCard().isHasVoted());
        assertEquals(6, card.getVoteCard().getBase().getActorCount());
        assertEquals("丽江", card.getVoteCard().getOptions().get(1).getContent());
        assertEquals(3, card.getVoteCard().getOptions().get(1).getVoteCount());
        assertEquals(2, card.getVoteCard().getOptions().get(0).getVoteCount());
        boolean participated = false;
        for (CardLite lite : OppManager.getMyParticipatedCards().getCards()) {
            participated |= lite.getInfo().getCardId() == VOTE;
        }
        assertTrue(participated);

        // The screen reloads the card: the options give way to the voters count.
        assertEquals(View.GONE, header.getOptionsLayoutVis());
        assertEquals(ResourcesManager.getString(R.string.people_joined, 6), header.getVotersCount());
    }

    @Test
    public void votingNeedsAChosenOption() {
        VotingDetailHeaderViewModel header = open(VOTE).headerViewModel;
        VotingOptionsContainer.OnItemIsCheckedListener options = header.getOnItemIsCheckedListener();
        assertFalse(header.getVotingEnabled());

        options.onItemChecked(0, true);
        options.onItemChecked(2, true);
        assertTrue(header.getVotingEnabled());

        options.onItemChecked(0, false);
        assertTrue("one option is still chosen", header.getVotingEnabled());

        options.onItemChecked(2, false);
        assertFalse("no option chosen, no voting", header.getVotingEnabled());
    }

    @Test
    public void endedVoteTakesNoMorePicks() {
        VotingDetailActivity activity = open(MY_VOTE);
        activity.stopVote(MY_VOTE);
        shadowOf(Looper.getMainLooper()).idle();

        VotingDetailHeaderViewModel header = activity.headerViewModel;
        assertEquals(View.VISIBLE, header.getWarningVis());
        assertEquals(View.GONE, header.getOptionsLayoutVis());
        header.getOnItemIsCheckedListener().onItemChecked(0, true);
        assertFalse(header.getVotingEnabled());
    }
}
