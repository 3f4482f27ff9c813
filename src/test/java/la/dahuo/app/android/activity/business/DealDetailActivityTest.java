/*
 * Checks a deal card's detail screen, reached either from a seeded group's announcements or opened
 * directly by card id. The first test reads the header row, toggles following with Like, opens the
 * owner's and a commenter's profile, and posts comments. Each comment is checked both in
 * OppManager's cached comments and in the list rows. The second test deletes the card through
 * OppManager before opening its screen and waits for the screen to finish. After each test,
 * CardPaths.closeAll and the directly built controller take every screen through pause, stop and
 * destroy.
 */
package la.dahuo.app.android.activity.business;

import static la.dahuo.app.android.PartnerSteps.tap;
import static la.dahuo.app.android.activity.business.WriteSignatureActivityTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import la.dahuo.app.android.AppStart;
import la.dahuo.app.android.PartnerSteps;
import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.profile.ProfileOrgUserDetailActivity;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.widget.AvatarView;
import la.niub.beltato.dto.Comment;
import la.niub.beltato.dto.User;
import la.niub.input.MultiContentInputView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * A deal card's detail reached from a group's announcements with its comments, and the screen of a
 * card that was deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class DealDetailActivityTest {

    /**
     * Id of the seeded deal card used by both tests. The announcements path reaches this same
     * card.
     */
    private static final long BUSINESS_CARD = 20004L;

    /**
     * Set only by `open`. It stays null in the test that goes through CardPaths, so `close` checks
     * it before use.
     */
    private ActivityController<DealDetailActivity> screen;

    /**
     * The card id goes in as the "opp_id" extra, and the looper is idled so the screen's loading
     * work runs before it is returned.
     */
    private DealDetailActivity open(long cardId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DealDetailActivity.class)
                .putExtra("opp_id", cardId);
        screen = Robolectric.buildActivity(DealDetailActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return screen.get();
    }

    /** The screen leaves its receivers behind unless it is destroyed. */
    @After
    public void close() {
        CardPaths.closeAll();
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    /** Comment opens the input; what is typed is sent. */
    private static void send(MultiContentInputView input, String text) {
        // The input is hidden until the "Show Input Comment" control is tapped. The input's
        // context must be the activity, because that is where the control is looked up.
        if (!input.isShown()) {
            tap(PartnerSteps.text((Activity) input.getContext(), "Show Input Comment"));
        }
        ((EditText) input.findViewById(lib.ui.common.R.id.text_input)).setText(text);
        tap(input.findViewById(lib.ui.common.R.id.btn_input_send));
    }

    @Test
    public void announcedDealShowsItsTextBuyersAndFollowMarkAndListsTwoComments() {
        DealDetailActivity activity = (DealDetailActivity) CardPaths.announcedCard("华东区五条冷链干线");
        ListView list = CardPaths.find(activity, ListView.class, null);
        // The header row must be laid out in the window, not only made by the adapter.
        assertTrue("the list has room for its rows", list.getChildCount() > 0);
        PartnerSteps.onWindow(list.getChildAt(0));
        String header = CardPaths.text(CardPaths.row(list, 0));
        assertTrue(header, header.contains("华东区五条冷链干线，寻找具备资质的合作运输方。"));
        // The first backer in the cached card detail is the buyer the header must name.
        User buyer = OppManager.getCachedCardDetailById(BUSINESS_CARD).getBusinessCard().getBackers().get(0);
        assertTrue("the deal's buyer", header.contains(ContactsUtil.getUserDisplayName(buyer)));
        // The follow mark shows that the user follows the deal; Like stops following, and follows again.
        View mark = CardPaths.followMark(list.getChildAt(0));
        // The follow mark switches between the two drawables each time Like is tapped.
        PartnerSteps.showsPicture(mark, R.drawable.ico_list_default);
        tap(CardPaths.find(list.getChildAt(0), Button.class, "Like"));
        PartnerSteps.showsPicture(mark, R.drawable.ico_reduce_normal);
        tap(CardPaths.find(list.getChildAt(0), Button.class, "Like"));
        PartnerSteps.showsPicture(mark, R.drawable.ico_list_default);
        // The owner's avatar shows the letters of the name beside it, and a touch on it opens the owner's page.
        User owner = OppManager.getCachedCardDetailById(BUSINESS_CARD).getInfo().getUser();
        // The avatar carries no "User Avatar" text among the visible texts; it shows the owner's
        // name letters instead.
        assertFalse("no User Avatar button", AppStart.visibleText(list.getChildAt(0)).contains("User Avatar"));
        TextView letters = CardPaths.find(list.getChildAt(0), TextView.class, owner.getRealName());
        assertTrue("the owner's avatar shows the name's letters", letters.getParent() instanceof AvatarView);
        // `touch`, not `tap`, is used on the avatar's letters to open the owner's profile.
        PartnerSteps.touch(letters);
        Activity ownerPage = CardPaths.follow(activity);
        assertEquals(ProfileOrgUserDetailActivity.class, ownerPage.getClass());
        assertEquals(owner.getUserId(), ownerPage.getIntent().getLongExtra("user_id", 0));

        MultiContentInputView input = (MultiContentInputView) activity.findViewById(R.id.inputView);
        // Three spaces count as empty content: the input refuses them with its error toast and
        // posts nothing.
        send(input, "   ");
        assertEquals(activity.getString(lib.ui.common.R.string.multi_content_input_err_empty_content),
                ShadowToast.getTextOfLatestToast());
        String[] texts = {"我们有冷链车队，可以合作", "请问线路覆盖苏州吗？"};
        send(input, texts[0]);
        send(input, texts[1]);

        List<Comment> comments = OppManager.getCachedCardComments(BUSINESS_CARD).getComments();
        // Only the two real comments reach the cache, in the order sent, each by the signed-in
        // user.
        assertEquals("the blank comment is not posted", 2, comments.size());
        for (int i = 0; i < 2; i++) {
            assertEquals(texts[i], comments.get(i).getContent());
            assertEquals(ContactManager.getProfile().getUser().getUserId(), comments.get(i).getUser().getUserId());
            // Row 0 is the header, so comment i is at list position i + 1.
            assertTrue("the screen lists the comment", CardPaths.text(CardPaths.row(list, i + 1)).contains(texts[i]));
        }

        // A touch on a comment's text opens nothing (the list has no row action); one on its avatar opens the commenter's page.
        PartnerSteps.clickRow(list, 1);
        assertNull("the comment's text opens no screen", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // A leading newline makes the search match "Avatar" only as a whole line, even when it
        // would be the first line.
        assertFalse("no Avatar button", ("\n" + AppStart.visibleText(list)).contains("\nAvatar\n"));
        // The first comment row, list position 1, converted to a child index by subtracting the
        // first visible position.
        PartnerSteps.touch(CardPaths.find(list.getChildAt(1 - list.getFirstVisiblePosition()), AvatarView.class, null));
        Activity page = CardPaths.follow(activity);
        assertEquals(ProfileOrgUserDetailActivity.class, page.getClass());
        assertEquals(comments.get(0).getUser().getUserId(), page.getIntent().getLongExtra("user_id", 0));
        PartnerSteps.text(page, ContactsUtil.getUserDisplayName(comments.get(0).getUser()));
    }

    @Test
    public void deletedCardClosesItsScreen() throws Exception {
        // The listener ignores the result, and idling the main looper lets the deletion finish
        // before the screen opens.
        OppManager.deleteOpp(BUSINESS_CARD, new CoreResponseListener<Boolean>() {
            @Override
            protected void onSuccess(Boolean deleted) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        final DealDetailActivity activity = open(BUSINESS_CARD);
        // The screen finishes itself once it learns the card is gone. The main looper is idled
        // until it is finishing.
        idleUntil(activity::isFinishing);
        assertTrue("a deleted card's detail does not stay open", activity.isFinishing());
    }
}
