/*
 * Exercises the Me tab's published and favourited card lists and the card detail screen, finding
 * seeded cards by their text. Tests follow a feed card from its menu and reopen it from the
 * favourites, like it and find the menu offering to cancel the follow, keep a cached card open
 * when the ServerFails shadow makes the core's calls fail, open the seeded draft, delete a vote
 * card, follow a link in a feed card, and scroll a favourites list rebuilt from a rewritten stub
 * state file. The touch helpers build MotionEvents by hand, so scrolling and link taps go through
 * the views' own touch handling.
 */
package la.dahuo.app.android.activity.business;

import static la.dahuo.app.android.activity.business.CardPaths.find;
import static la.dahuo.app.android.activity.business.CardPaths.idle;
import static la.dahuo.app.android.activity.business.CardPaths.row;
import static la.dahuo.app.android.activity.business.CardPaths.tap;
import static la.dahuo.app.android.activity.business.CardPaths.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import la.dahuo.app.android.PartnerSteps;
import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.business.crowdfunding.CFDraftsActivity;
import la.dahuo.app.android.activity.WebViewActivity;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.core.shadow.ShadowOppManager;
import la.dahuo.app.android.widget.MaxLineHyperlinkTextView;
import la.niub.beltato.dto.Card;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The user's own cards from the Me tab: a feed card's detail, following it into the favourites,
 * and deleting a card from the list.
 */
@RunWith(RobolectricTestRunner.class)
public class MovementDetailActivityTest {

    /** The signed-in user's feed card (20003). */
    private static final String FEED = "利率下行周期中，短久期高评级债券仍是稳健配置的基础。";
    /** The signed-in user's vote card (20005). */
    private static final String VOTE = "从两本里选一本。";
    /** The link of the feed card. */
    private static final String LINK = "https://www.example.com/report/2015q4";

    /** The screens leave their receivers behind unless they are closed. */
    @After
    public void close() {
        CardPaths.closeAll();
    }

    /**
     * Clicks the feed card's row, follows to the started detail screen and checks that its first
     * row shows the card text; used from both the published and the favourited lists.
     */
    private static Activity openFeedCard(Activity list) {
        ListView cards = find(list, ListView.class, null);
        PartnerSteps.clickRow(cards, CardPaths.rowOf(cards, FEED));
        Activity detail = CardPaths.follow(list);
        assertTrue(detail instanceof MovementDetailActivity);
        assertTrue(text(row(find(detail, ListView.class, null), 0)).contains(FEED));
        assertFalse("a feed card offers no comment box", find(detail, Button.class, "Show Input Comment").isShown());
        return detail;
    }

    @Test
    public void publishedFeedCardFollowedFromItsMenuOpensFromTheFavourites() {
        Activity me = CardPaths.meTab();
        // CardPaths.tap returns the activity started by the control with that name.
        Activity published = tap(me, "Open Published Cards");
        // Row 0 is the drafts row, so clicking it starts nothing.
        PartnerSteps.clickRow(find(published, ListView.class, null), 0);
        assertNull("the leading drafts row is no card", shadowOf(published).getNextStartedActivity());
        Activity detail = openFeedCard(published);

        // rightImg opens the card's menu as a dialog; Follow is found by its string, and its
        // parent is what gets tapped.
        PartnerSteps.tap(detail.findViewById(R.id.rightImg));
        View follow = CardPaths.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class,
                detail.getString(R.string.follow));
        PartnerSteps.tap((View) follow.getParent());

        // The followed card must now open from the favourites list.
        openFeedCard(tap(me, "Open Favorited Cards"));
    }

    @Test
    public void feedCardLikedFromItsHeaderOffersCancelFollowInItsMenu() {
        Activity detail = openFeedCard(tap(CardPaths.meTab(), "Open Published Cards"));
        PartnerSteps.tap(find(detail, Button.class, "Like Clik"));

        PartnerSteps.tap(detail.findViewById(R.id.rightImg));
        assertNotNull("after the Like the menu offers to cancel the follow", CardPaths.find(ShadowDialog.getLatestDialog()
                .getWindow().getDecorView(), TextView.class, detail.getString(R.string.cancel_follow)));
    }

    /** The core whose server fails to answer for a card's detail and its follow; the card stays in its cache. */
    @Implements(OppManager.class)
    public static class ServerFails extends ShadowOppManager {
        /**
         * Both overrides route to fail, so neither call reaches its success callback.
         */
        @Implementation
        protected static void loadCardDetail(long cardId, CoreResponseListener<Card> callback) {
            fail(callback);
        }

        @Implementation
        protected static void followOpp(long oppId, CoreResponseListener<Boolean> callback) {
            fail(callback);
        }

        private static void fail(CoreResponseListener<?> callback) {
            // Calls CoreState.error reflectively with status 500 and a message, loading the class
            // through this shadow's own class loader.
            ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(ServerFails.class.getClassLoader(),
                    "la.dahuo.app.android.core.shadow.CoreState"), "error",
                    ClassParameter.from(CoreResponseListener.class, callback),
                    ClassParameter.from(int.class, 500), ClassParameter.from(String.class, "服务器繁忙"));
        }
    }

    @Test
    @Config(shadows = ServerFails.class)
    public void cachedFeedCardStaysOpenAndLikeClosesItsWaitWhenTheServerFails() {
        Activity detail = openFeedCard(tap(CardPaths.meTab(), "Open Published Cards"));
        // Idling lets the failing detail load answer before the screen is checked.
        idle();
        assertFalse("the cached card stays shown", detail.isFinishing());

        PartnerSteps.tap(find(detail, Button.class, "Like Clik"));
        // The wait dialog shown for the Like must be gone once the follow fails.
        assertFalse("no wait is left up", ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void draftsRowOpensTheSeededDraft() {
        Activity published = tap(CardPaths.meTab(), "Open Published Cards");
        idle();
        PartnerSteps.tap(find(published, Button.class, "Draft"));
        Activity drafts = CardPaths.follow(published);
        assertTrue(drafts instanceof CFDraftsActivity);
        ListView rows = find(drafts, ListView.class, null);
        // Exactly one seeded draft is listed.
        assertEquals(1, rows.getAdapter().getCount());
        PartnerSteps.text(drafts, "为小区开一家社区咖啡馆。");
        PartnerSteps.tap(find(drafts, Button.class, "Draft"));
        // Tapping the draft's own button starts no activity.
        assertNull("a draft opens nothing", shadowOf(drafts).getNextStartedActivity());
        PartnerSteps.tap(find(drafts, Button.class, "Back"));
        assertTrue(drafts.isFinishing());
    }

    @Test
    public void deletedCardLeavesTheListAtOnce() {
        Activity list = tap(CardPaths.meTab(), "Open Published Cards");
        ListView cards = find(list, ListView.class, null);
        // The count is taken before the delete, so a delete that removes exactly one row gives
        // count - 1.
        int count = cards.getAdapter().getCount();
        int vote = CardPaths.rowOf(cards, VOTE);
        // Scrolls the vote card into view; its child index is its position minus the first visible
        // position.
        cards.setSelection(vote);
        idle();
        PartnerSteps.tap(CardPaths.find(cards.getChildAt(vote - cards.getFirstVisiblePosition()), Button.class, "Delete On"));
        PartnerSteps.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));

        // The list must shrink as soon as the delete is confirmed.
        assertEquals(count - 1, cards.getAdapter().getCount());
        for (int i = 0; i < cards.getAdapter().getCount(); i++) {
            assertFalse(text(row(cards, i)).contains(VOTE));
        }
    }

    @Test
    public void feedCardLinkInThePublishedListOpensInTheWebView() {
        Activity list = tap(CardPaths.meTab(), "Open Published Cards");
        ListView cards = find(list, ListView.class, null);
        int feed = CardPaths.rowOf(cards, FEED);
        cards.setSelection(feed);
        idle();
        TextView text = find(cards.getChildAt(feed - cards.getFirstVisiblePosition()), MaxLineHyperlinkTextView.class, null);
        // One character past the link's start puts the touch inside the link rather than on the
        // text just before it.
        tapAt(text, text.getText().toString().indexOf(LINK) + 1);

        Activity web = CardPaths.follow(list);
        assertTrue(web instanceof WebViewActivity);
        // The web view must have loaded exactly the link.
        assertEquals(LINK, shadowOf((WebView) web.findViewById(R.id.content_web_view)).getLastLoadedUrl());
    }

    @Test
    public void statusCardScrolledIntoARowOfAShareableOneShowsNoneOfItsCounts() throws Exception {
        // Favourited product updates: a shareable one (37 likes, 58 comments) first, a plain one last.
        String seed = new String(Files.readAllBytes(Paths.get("stubs/core-state.json")), StandardCharsets.UTF_8);
        File withUpdates = File.createTempFile("core-state", ".json");
        // Two status-update cards go at the head of the seeded cards array, and the favourites
        // array is replaced so that 20101 comes first and 20102 last.
        Files.write(withUpdates.toPath(), seed.replaceFirst("\"cards\": \\[", "\"cards\": [" + update(20101, true)
                + ", " + update(20102, false) + ",")
                .replaceFirst("\"favorites\": \\[[^\\]]*\\]", "\"favorites\": [20101, 20001, 20002, 20004, 20102]").getBytes(StandardCharsets.UTF_8));
        // The core.state property points the core at the rewritten file, and load is called
        // reflectively to read it again.
        System.setProperty("core.state", withUpdates.getPath());
        try {
            Method load = Class.forName("la.dahuo.app.android.core.shadow.CoreState").getDeclaredMethod("load");
            load.setAccessible(true);
            load.invoke(null);
            ListView cards = find(tap(CardPaths.meTab(), "Open Favorited Cards"), ListView.class, null);
            int last = cards.getAdapter().getCount() - 1;
            // Each drag scrolls rows through the list's recycling, so the last row may reuse a
            // view that showed the shareable card's counts; at most 40 drags are made.
            for (int i = 0; i < 40 && cards.getLastVisiblePosition() < last; i++) {
                dragUp(cards);
            }
            String shown = text(cards.getChildAt(last - cards.getFirstVisiblePosition()));
            assertTrue(shown, shown.contains("更新20102"));
            // 37 and 58 are the counts update gives both cards, so the plain card must show
            // neither of them.
            assertFalse(shown, shown.contains("37") || shown.contains("58"));
        } finally {
            // Cleared in finally, so later loads do not read the temporary file.
            System.clearProperty("core.state");
            withUpdates.delete();
        }
    }

    private static String update(long cardId, boolean shareable) {
        // Builds one status-update card as JSON: for 20102 the text ends in 20102, the data id is
        // 20102 + 10000 = 30102, and every card gets 58 comments and 37 favourites, so only
        // shareable tells the two apart.
        return "{\"info\": {\"cardId\": " + cardId + ", \"type\": \"STATUS_UPDATE\", \"content\": {\"text\": \"更新"
                + cardId + "\"}, \"user\": {\"userId\": 10003, \"realName\": \"张伟\"}, \"commentCount\": 58, "
                + "\"favoritedCount\": 37}, \"statusUpdateCard\": {\"data\": {\"id\": " + (cardId + 10000)
                + ", \"name\": \"稳盈\"}, \"shareable\": " + shareable + "}}";
    }

    /** Drags a finger up the list, as a user scrolls it on. */
    private static void dragUp(ListView list) {
        int[] at = new int[2];
        list.getLocationInWindow(at);
        float x = at[0] + list.getWidth() / 2f;
        // The drag starts at 90% of the list's height and rises 8% per step over ten steps, ending
        // at 10%: on a 1000-pixel list it runs from 900 to 100 below the list's top.
        float y = at[1] + list.getHeight() * 0.9f;
        long down = SystemClock.uptimeMillis();
        for (int step = 0; step <= 10; step++) {
            // Step 0 is the DOWN, step 10 the UP, and the steps between are MOVEs 100 ms apart, so
            // the drag lasts one second.
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, down + 100 * step, action, x, y - list.getHeight() * 0.08f * step, 0);
            // Sent through the root view with window coordinates from getLocationInWindow, so the
            // list receives it by normal touch dispatch.
            list.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        idle();
    }

    /** Touches the text at the character offset as a finger does. */
    private static void tapAt(TextView view, int offset) {
        // getLayout returns null before the text has been laid out, so the view is passed through
        // PartnerSteps.onWindow first.
        PartnerSteps.onWindow(view);
        Layout layout = view.getLayout();
        int line = layout.getLineForOffset(offset);
        // x is the horizontal position of the offset plus the left padding, and y is the middle of
        // its line plus the top padding, both in the view's own coordinates, as a dispatch to the
        // view itself expects.
        float x = view.getTotalPaddingLeft() + layout.getPrimaryHorizontal(offset);
        float y = view.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // An UP 50 ms after the DOWN at the same point reads as a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }
}
