/*
 * Exercises vote cards under Robolectric. A vote is created from a group chat's operate panel, a
 * photo can be added through a faked media store, and the posted vote is opened from the chat,
 * ticked and cast, with the outcome checked against the card detail OppManager keeps cached. Some
 * tests reach screens the way a user does, through CardPaths and AppStart. Others build
 * VotingDetailActivity directly with open and drive its VotingDetailHeaderViewModel through the
 * options' checked listener. galleryHolds writes coloured JPEGs and serves their paths from a
 * provider under the media authority, so the picture picker lists exactly those files. idleUntil
 * comes from WriteSignatureActivityTest.
 */
package la.dahuo.app.android.activity.business;

import static la.dahuo.app.android.PartnerSteps.clickRow;
import static la.dahuo.app.android.PartnerSteps.tap;
import static la.dahuo.app.android.activity.business.CardPaths.find;
import static la.dahuo.app.android.activity.business.WriteSignatureActivityTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.gallery3d.app.GalleryActivity;
import com.easemob.ui.widget.OperatePanel;

import java.io.File;
import java.io.FileOutputStream;


import la.dahuo.app.android.AppStart;
import la.dahuo.app.android.PartnerSteps;
import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.main.LoadingActivity;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.viewmodel.VotingDetailHeaderViewModel;
import la.dahuo.app.android.widget.CoverGridView;
import la.dahuo.app.android.widget.CustomLikeListView;
import la.dahuo.app.android.widget.VotingOptionsContainer;
import la.niub.beltato.dto.VoteCard;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A vote created in a group chat and voted on its detail screen, and the rules of picking options.
 */
@RunWith(RobolectricTestRunner.class)
public class VotingDetailActivityTest {

    /** Someone else's open vote: 5 voters, options 三亚 2, 丽江 2, 莫干山 1, any number may be picked. */
    private static final long VOTE = 20002L;
    /** The signed-in user's own open vote. */
    private static final long MY_VOTE = 20005L;

    /**
     * Set only by open. JUnit makes a new instance for every test, so this stays null in tests
     * that reach the screen by navigation, which close checks before tearing it down.
     */
    private ActivityController<VotingDetailActivity> screen;

    /**
     * Builds the detail screen with the card id in the "opp_id" extra, runs setup to bring it to
     * the resumed state, and idles the main looper so work the screen posted while starting has
     * run before the caller inspects it.
     */
    private VotingDetailActivity open(long cardId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VotingDetailActivity.class)
                .putExtra("opp_id", cardId);
        screen = Robolectric.buildActivity(VotingDetailActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return screen.get();
    }

    /** The screen leaves its receivers behind unless it is destroyed. */
    @After
    public void close() {
        CardPaths.closeAll();
        if (screen != null) {
            // Tears the screen down in lifecycle order so it does not outlive the test.
            screen.pause().stop().destroy();
        }
    }

    /** The device's gallery holds these pictures, each of its own colour; the app's picker lists them from the media store. */
    public static void galleryHolds(File... pictures) throws Exception {
        // The paths are captured by the provider below, which serves them to every later query.
        final String[] paths = new String[pictures.length];
        for (int i = 0; i < pictures.length; i++) {
            Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
            // Each picture gets its own colour from its index: index 0 is rgb(255, 0, 0) and index
            // 1 is rgb(135, 0, 120). The callers pass at most two files, so the channels stay
            // within 0 to 255.
            bitmap.eraseColor(Color.rgb(255 - 120 * i, 0, 120 * i));
            // try-with-resources closes the stream even if writing fails. The picture is saved as
            // a JPEG at quality 90.
            try (FileOutputStream out = new FileOutputStream(pictures[i])) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            paths[i] = pictures[i].getPath();
        }
        // Registers the provider under the "media" authority, so queries the app makes for
        // media-store URIs are answered here.
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            public boolean onCreate() {
                return true;
            }

            // Ignores the URI, selection and sort order, and returns one row per picture in the
            // order given. Each row holds only the path, so the caller must ask for exactly one
            // column, or MatrixCursor.addRow throws.
            public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
                MatrixCursor cursor = new MatrixCursor(columns);
                for (String path : paths) {
                    cursor.addRow(new Object[] {path});
                }
                return cursor;
            }

            // The remaining operations do nothing: there is no type to report and nothing can be
            // inserted, deleted or updated.
            public String getType(Uri uri) {
                return null;
            }

            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
    }

    @Test
    public void voteCreatedInAGroupChatTakesTwoTicksAndShowsItsPhoto() throws Exception {
        Activity chat = CardPaths.groupChat();
        Activity create = CardPaths.chatEntry(chat, OperatePanel.TAKE_VOTE_ID);
        // Publishing with no text must show the content hint as a toast and leave the form open.
        tap(find(create, Button.class, "Publish"));
        assertEquals(create.getString(R.string.voting_content_hint), ShadowToast.getTextOfLatestToast());
        assertFalse("a vote with no text is refused", create.isFinishing());

        find(create, EditText.class, "Voting Content").setText("周末团建去哪？");
        // The first two children of the options container are the two option input fields.
        ViewGroup options = (ViewGroup) create.findViewById(R.id.voting_options);
        ((EditText) options.getChildAt(0)).setText("爬山");
        ((EditText) options.getChildAt(1)).setText("露营");
        // Ticking the form's check box lets voters pick more than one option.
        // oneChoiceVoteCountsTheOptionTickedLast leaves it unticked.
        find(create, CheckBox.class, null).setChecked(true);
        // The gallery is filled before Add Image is tapped so that the picker lists this one
        // picture.
        galleryHolds(new File(create.getCacheDir(), "hill.jpg"));
        tap(find(create, Button.class, "Add Image"));
        // The first row of the source dialog opens the app's picker.
        clickRow((ListView) ShadowDialog.getLatestDialog().findViewById(android.R.id.list), 0);
        // peek leaves the request queued so that follow can still open the picker. Its intent is
        // needed later to hand the result back with receiveResult.
        ShadowActivity.IntentForResult pick = shadowOf(create).peekNextStartedActivityForResult();
        Activity picker = CardPaths.follow(create);
        clickRow(find(picker, GridView.class, null), 0);
        tap(find(picker, Button.class, null));
        // The picker's result code comes back with no data intent, so the form must get the picked
        // file without one.
        shadowOf(create).receiveResult(pick.intent, shadowOf(picker).getResultCode(), null);
        // The cover grid gains a child once the picked picture has been handled.
        idleUntil(() -> find(create, CoverGridView.class, null).getChildCount() == 1);
        tap(find(create, Button.class, "Publish"));
        // Publishing closes the form once the vote is posted.
        idleUntil(create::isFinishing);

        // The new vote is the last card in the chat, and tapping it starts the detail screen.
        CardPaths.tapLastCard(chat);
        VotingDetailActivity vote = (VotingDetailActivity) CardPaths.follow(chat);
        assertFalse("a vote offers no comment box", find(vote, Button.class, "Show Input Comment").isShown());
        // Row 0 of the detail list is the header, which holds the options, the vote button and the
        // photos.
        View header = find(vote, ListView.class, null).getChildAt(0);
        Button done = CardPaths.find(header, Button.class, "Voting Done");
        assertFalse("nothing ticked, no vote", done.isEnabled());
        VotingOptionsContainer ticks = CardPaths.find(header, VotingOptionsContainer.class, null);
        tap(ticks.getChildAt(0));
        tap(ticks.getChildAt(1));
        assertTrue(done.isEnabled());
        tap(done);
        // Waits until the vote has gone through and the header has hidden its options.
        idleUntil(() -> !ticks.isShown());
        assertFalse("the options hide once voted", ticks.isShown());
        assertFalse("and so does the vote button", done.isShown());

        // The cached detail keeps the options in the order they were entered. One voter ticked
        // both, so each has one vote.
        VoteCard voted = OppManager.getCachedCardDetailById(vote.cardId).getVoteCard();
        assertTrue(voted.isHasVoted());
        assertEquals("爬山", voted.getOptions().get(0).getContent());
        assertEquals(1, voted.getOptions().get(0).getVoteCount());
        assertEquals(1, voted.getOptions().get(1).getVoteCount());

        // The cover grid's first child is the group that holds the photo views.
        ViewGroup photos = (ViewGroup) CardPaths.find(header, CoverGridView.class, null).getChildAt(0);
        tap(photos.getChildAt(0));
        Intent gallery = shadowOf(vote).peekNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        // The gallery receives the card's full image list in the "photos" extra.
        assertEquals(OppManager.getCachedCardDetailById(vote.cardId).getInfo().getContent().getImages(),
                gallery.getStringArrayListExtra("photos"));
        Activity shown = CardPaths.follow(vote);
        View photo = shown.findViewById(R.id.glRootView);
        // For example, a decor view 800 pixels tall requires the photo view to be over 600 pixels
        // tall.
        assertTrue("the photo fills the screen", photo.getHeight() > shown.getWindow().getDecorView().getHeight() * 3 / 4);
    }

    /** A one-choice vote: ticking 爬山, then 露营, then 爬山 again casts the vote for 爬山. */
    @Test
    public void oneChoiceVoteCountsTheOptionTickedLast() throws Exception {
        Activity chat = CardPaths.groupChat();
        Activity create = CardPaths.chatEntry(chat, OperatePanel.TAKE_VOTE_ID);
        find(create, EditText.class, "Voting Content").setText("周末团建去哪？");
        ViewGroup options = (ViewGroup) create.findViewById(R.id.voting_options);
        ((EditText) options.getChildAt(0)).setText("爬山");
        ((EditText) options.getChildAt(1)).setText("露营");
        // The check box is left unticked, so only one option can be held at a time.
        tap(find(create, Button.class, "Publish"));
        idleUntil(create::isFinishing);

        CardPaths.tapLastCard(chat);
        VotingDetailActivity vote = (VotingDetailActivity) CardPaths.follow(chat);
        View header = find(vote, ListView.class, null).getChildAt(0);
        VotingOptionsContainer ticks = CardPaths.find(header, VotingOptionsContainer.class, null);
        tap(ticks.getChildAt(0));
        tap(ticks.getChildAt(1));
        // The third tap moves the single tick back to 爬山.
        tap(ticks.getChildAt(0));
        assertTrue("爬山 is ticked", ((CheckBox) ticks.getChildAt(0)).isChecked());
        assertFalse("露营 is not", ((CheckBox) ticks.getChildAt(1)).isChecked());
        tap(CardPaths.find(header, Button.class, "Voting Done"));
        idleUntil(() -> !ticks.isShown());

        VoteCard voted = OppManager.getCachedCardDetailById(vote.cardId).getVoteCard();
        // Only the option ticked last gets the vote.
        assertEquals(1, voted.getOptions().get(0).getVoteCount());
        assertEquals(0, voted.getOptions().get(1).getVoteCount());
    }

    @Test
    public void voteInTheFavouritesReadsItsVoterCountAndTheUsersFollow() {
        Activity main = AppStart.signedIn();
        PartnerSteps.tap(main.findViewById(R.id.tab_my));
        PartnerSteps.tap(PartnerSteps.text(main, "Open Favorited Cards"));
        // The favourites list is taken from the decor view of the screen that the favourites
        // button started.
        AbsListView cards = PartnerSteps.list(CardPaths.follow(main).getWindow().getDecorView());
        for (int i = 0; i < cards.getAdapter().getCount(); i++) {
            // The rows are searched by text because the vote's position in the list is not fixed.
            if (PartnerSteps.rowText(cards, i).contains("三个备选地点")) {
                // The trailing newline keeps a count such as 50 from passing as 5.
                assertTrue(PartnerSteps.rowText(cards, i).contains("People joined: 5\n"));
                assertTrue("the user follows it", PartnerSteps.rowText(cards, i)
                        .contains(main.getString(R.string.beltato_ilike_andsomeone, 3) + "\n"));
                return;
            }
        }
        // Reached only when no row held the vote's text.
        throw new AssertionError("vote " + VOTE + " is not among the favourites");
    }

    @Test
    public void favouritedVoteOpenedByItsLinkListsTheUserMarksHisFollowAndOffersCloseFollow() {
        AppStart.signedIn();
        // The favourites list opens no vote (first commit), so the vote's own link opens it.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("dahuo://openCard?cardId=" + VOTE + "&type=4"));
        Activity main = AppStart.follow(Robolectric.buildActivity(LoadingActivity.class, link).setup().get(), 10000);
        Activity vote = CardPaths.follow(main);
        shadowOf(Looper.getMainLooper()).idle();
        // The likers' list must show a liker shown as 明.
        View likes = find(vote, CustomLikeListView.class, null);
        PartnerSteps.onWindow(PartnerSteps.text(likes, "明"));
        // The follow mark shows that the user follows; Like stops following, and follows again.
        View header = find(vote, ListView.class, null).getChildAt(0);
        // The follow mark shows the nav_like picture while the user follows the card, and
        // btn_follow once the Like button has ended the follow.
        PartnerSteps.showsPicture(CardPaths.followMark(header), R.drawable.nav_like);
        tap(CardPaths.find(header, Button.class, "Like Clik"));
        PartnerSteps.showsPicture(CardPaths.followMark(header), R.drawable.btn_follow);
        // The More menu follows it: it now offers to follow.
        tap(vote.findViewById(R.id.BtnMore));
        // After the Like has ended the follow, the More menu offers follow_opp.
        View follow = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class,
                vote.getString(R.string.follow_opp));
        assertNotNull("after the Like the More menu offers to follow", follow);
        PartnerSteps.onWindow(follow);
        // The menu is dismissed so that the next getLatestDialog call returns the menu opened
        // later.
        ShadowDialog.getLatestDialog().dismiss();
        tap(CardPaths.find(header, Button.class, "Like Clik"));
        PartnerSteps.showsPicture(CardPaths.followMark(header), R.drawable.nav_like);
        // Voting Done draws grey while nothing is ticked, green once 三亚 is.
        Button done = CardPaths.find(header, Button.class, "Voting Done");
        // The vote button's background is btn_gray_disabled while nothing is ticked and
        // btn_green_solid_nobord once the first option is ticked.
        PartnerSteps.showsPicture(done, R.drawable.btn_gray_disabled);
        tap(CardPaths.find(header, VotingOptionsContainer.class, null).getChildAt(0));
        PartnerSteps.showsPicture(done, R.drawable.btn_green_solid_nobord);

        tap(vote.findViewById(R.id.BtnMore));
        // With the follow back on, the More menu offers close_follow instead.
        PartnerSteps.onWindow(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class,
                vote.getString(R.string.close_follow)));
    }

    @Test
    public void votingNeedsAChosenOption() {
        VotingDetailHeaderViewModel header = open(VOTE).headerViewModel;
        // The listener is called directly, with no views involved, to check the view model's
        // enabled rule.
        VotingOptionsContainer.OnItemIsCheckedListener options = header.getOnItemIsCheckedListener();
        assertFalse(header.getVotingEnabled());

        // Indexes 0 and 2 are ticked. Voting stays enabled as long as any ticked index remains:
        // unticking 0 leaves 2, and unticking 2 leaves none.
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
        // Ending the user's own vote is what switches the header to its ended state.
        activity.stopVote(MY_VOTE);
        shadowOf(Looper.getMainLooper()).idle();

        VotingDetailHeaderViewModel header = activity.headerViewModel;
        // An ended vote shows its warning and hides its options.
        assertEquals(View.VISIBLE, header.getWarningVis());
        assertEquals(View.GONE, header.getOptionsLayoutVis());
        // Even a tick sent straight to the listener cannot enable voting once the vote has ended.
        header.getOnItemIsCheckedListener().onItemChecked(0, true);
        assertFalse(header.getVotingEnabled());
    }

    /** The colour amid the picture that a photo view shows, once it shows one. */
    private static int colourShown(View view) throws InterruptedException {
        ImageView photo = (ImageView) PartnerSteps.onWindow(view);
        // The photo may be set only after later turns of the looper, so this waits for a bitmap.
        idleUntil(() -> photo.getDrawable() instanceof BitmapDrawable);
        // idleUntil gives up silently after its last round, so the wait is checked here.
        assertTrue("the photo shows as a picture", photo.getDrawable() instanceof BitmapDrawable);
        Bitmap picture = ((BitmapDrawable) photo.getDrawable()).getBitmap();
        // Reads the centre pixel, which is (10, 10) for a 20 x 20 picture. The pictures are JPEGs,
        // so colours are compared only for being different.
        return picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
    }

    /**
     * Two pictures ticked in one pick. Robolectric's clock, which AddImageActivity reads once
     * instrumented, stands still, so both are compressed in the same millisecond.
     */
    @Test
    @Config(instrumentedPackages = "la.dahuo.app.android.activity.AddImageActivity")
    public void aVoteDetailShowsItsTwoPhotosAsPictures() throws Exception {
        // The same chat-to-form path as the first test, but without the check box and with two
        // pictures.
        Activity chat = CardPaths.groupChat();
        Activity create = CardPaths.chatEntry(chat, OperatePanel.TAKE_VOTE_ID);
        find(create, EditText.class, "Voting Content").setText("哪片海？");
        ViewGroup options = (ViewGroup) create.findViewById(R.id.voting_options);
        ((EditText) options.getChildAt(0)).setText("东海");
        ((EditText) options.getChildAt(1)).setText("南海");
        // The two pictures are red and purple, so the views showing them give different centre
        // colours.
        galleryHolds(new File(create.getCacheDir(), "east.jpg"), new File(create.getCacheDir(), "south.jpg"));
        tap(find(create, Button.class, "Add Image"));
        clickRow((ListView) ShadowDialog.getLatestDialog().findViewById(android.R.id.list), 0);
        ShadowActivity.IntentForResult pick = shadowOf(create).peekNextStartedActivityForResult();
        Activity picker = CardPaths.follow(create);
        clickRow(find(picker, GridView.class, null), 0);
        // Both pictures are ticked in one visit to the picker.
        clickRow(find(picker, GridView.class, null), 1);
        tap(find(picker, Button.class, null));
        shadowOf(create).receiveResult(pick.intent, shadowOf(picker).getResultCode(), null);
        CoverGridView form = find(create, CoverGridView.class, null);
        // Waits until the form's single cover group holds both pictures.
        idleUntil(() -> form.getChildCount() == 1 && ((ViewGroup) form.getChildAt(0)).getChildCount() == 2);
        ViewGroup covers = (ViewGroup) form.getChildAt(0);
        assertEquals(2, covers.getChildCount());
        // Different colours prove that the two views show the two pictures, not one picture twice.
        assertNotEquals("the form shows two pictures", colourShown(covers.getChildAt(0)), colourShown(covers.getChildAt(1)));
        tap(find(create, Button.class, "Publish"));
        idleUntil(create::isFinishing);
        assertTrue("the vote is posted", create.isFinishing());

        CardPaths.tapLastCard(chat);
        VotingDetailActivity vote = (VotingDetailActivity) CardPaths.follow(chat);
        ViewGroup photos = (ViewGroup) CardPaths.find(find(vote, ListView.class, null).getChildAt(0), CoverGridView.class, null).getChildAt(0);
        // The posted vote's detail shows both pictures, again told apart by colour.
        assertEquals(2, photos.getChildCount());
        assertNotEquals("the detail shows both pictures", colourShown(photos.getChildAt(0)), colourShown(photos.getChildAt(1)));
    }
}
