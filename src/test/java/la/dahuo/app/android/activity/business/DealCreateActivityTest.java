/*
 * Drives the deal form opened from a group chat's deal entry through CardPaths, typing into its
 * boxes as a keyboard would and adding pictures through the app's picker. The first test presses
 * Publish with no title, then fills the fields, leaves with the back key and reopens the form to
 * find the text kept, adds two pictures and posts, then checks the card in the chat and the deal
 * detail it opens. The second test deletes the picked picture's file before Publish and expects
 * the form to finish all the same. Every screen a test opened is closed after it.
 */
package la.dahuo.app.android.activity.business;

import static la.dahuo.app.android.PartnerSteps.clickRow;
import static la.dahuo.app.android.PartnerSteps.tap;
import static la.dahuo.app.android.activity.business.CardPaths.find;
import static la.dahuo.app.android.activity.business.WriteSignatureActivityTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.easemob.ui.widget.OperatePanel;

import java.io.File;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.widget.CoverGridView;
import la.dahuo.app.android.widget.RemoteImageViewContainer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * A deal created from a group chat's deal entry: refused without a title, its prices in digits only,
 * kept as a draft when left by the back key, posted with two pictures added by the grid's add icon
 * into the chat, and posted all the same when a picture's upload fails.
 */
@RunWith(RobolectricTestRunner.class)
public class DealCreateActivityTest {

    @After
    public void close() {
        // Closes the screens a test left open, so the next test starts with none.
        CardPaths.closeAll();
    }

    /** Types into the box as a keyboard does: the box tapped, its text selected, the text committed over it. */
    private static void type(EditText box, String text) {
        tap(box);
        // Selecting the whole text before commitText replaces what the box holds instead of
        // appending to it, and the box's input filters apply to the committed text.
        InputConnection keyboard = box.onCreateInputConnection(new EditorInfo());
        keyboard.setSelection(0, box.length());
        keyboard.commitText(text, 1);
    }

    @Test
    public void dealFromAGroupChatKeepsItsDraftAndIsPostedWithTwoPictures() throws Exception {
        Activity chat = CardPaths.groupChat();
        Activity create = CardPaths.chatEntry(chat, OperatePanel.SELECT_DEAL_ID);
        tap(find(create, Button.class, "Publish"));
        // Publish with an empty title shows the title-empty toast and leaves the form open.
        assertEquals(create.getString(R.string.tips_deal_create_title_empty), ShadowToast.getTextOfLatestToast());
        assertFalse("a deal with no title is refused", create.isFinishing());

        type(find(create, EditText.class, "Title"), "二手叉车");
        type(find(create, EditText.class, "Description"), "九成新，可试车");
        EditText price = find(create, EditText.class, "Price");
        type(price, "35.5");
        // Typing 35.5 commits four characters, the price box drops the dot, and 355 is left.
        assertEquals("the price box takes digits only", "355", price.getText().toString());
        // The second type selects 355 and replaces it, so the price becomes 3500.
        type(price, "3500");
        type(find(create, EditText.class, "Repertory"), "2");
        // Both a down and an up event are sent, the pair a real key press delivers.
        create.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        create.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue("the back key closes the form", create.isFinishing());

        // Reopening the same entry shows the draft that the back key kept.
        Activity again = CardPaths.chatEntry(chat, OperatePanel.SELECT_DEAL_ID);
        assertEquals("the form opens again with its text", "二手叉车", find(again, EditText.class, "Title").getText().toString());
        assertEquals("3500", find(again, EditText.class, "Price").getText().toString());

        // Two files in the cache directory are put in the gallery the picker lists, as cells 0 and
        // 1.
        VotingDetailActivityTest.galleryHolds(new File(again.getCacheDir(), "a.jpg"), new File(again.getCacheDir(), "b.jpg"));
        // The first child of the picture container is the add icon.
        View add = ((ViewGroup) find(again, RemoteImageViewContainer.class, null)).getChildAt(0);
        // 48dp converted to pixels: at density 1.5 this is 72, so the icon must measure 72x72.
        int fingertip = Math.round(48 * again.getResources().getDisplayMetrics().density);
        assertEquals("the add icon takes a fingertip", fingertip + "x" + fingertip, add.getWidth() + "x" + add.getHeight());
        clickRow((ListView) CardPaths.addPicture(again).findViewById(android.R.id.list), 0);
        // Peeking leaves the request queued, and its intent is kept to hand the picker's result
        // back below.
        ShadowActivity.IntentForResult pick = shadowOf(again).peekNextStartedActivityForResult();
        Activity picker = CardPaths.follow(again);
        clickRow(find(picker, GridView.class, null), 0);
        clickRow(find(picker, GridView.class, null), 1);
        tap(find(picker, Button.class, null));
        // Only the picker's result code is returned, with no data intent.
        shadowOf(again).receiveResult(pick.intent, shadowOf(picker).getResultCode(), null);
        CoverGridView form = find(again, CoverGridView.class, null);
        // Polls until the grid has one row holding two picture cells, since the pictures do not
        // appear at once.
        idleUntil(() -> form.getChildCount() == 1 && ((ViewGroup) form.getChildAt(0)).getChildCount() == 2);
        assertEquals("the form shows two pictures", 2, ((ViewGroup) form.getChildAt(0)).getChildCount());
        tap(find(again, Button.class, "Publish"));
        // Publishing finishes the form once the post is done, and idleUntil waits for that.
        idleUntil(again::isFinishing);
        assertTrue("the deal is posted", again.isFinishing());

        TextView card = CardPaths.tapLastCard(chat);
        assertEquals("二手叉车", card.getText().toString());
        // The typed price 3500 is expected as MoneyUtil.formatPrice(350000), a value one hundred
        // times larger.
        assertTrue("the chat's card shows the price", CardPaths.text((View) card.getParent()).contains(MoneyUtil.formatPrice(350000)));
        DealDetailActivity deal = (DealDetailActivity) CardPaths.follow(chat);
        String header = CardPaths.text(CardPaths.row(find(deal, ListView.class, null), 0));
        assertTrue(header, header.contains("二手叉车") && header.contains("九成新，可试车")
                && header.contains(MoneyUtil.formatPrice(350000)));
        // The cached card of the posted deal holds both pictures.
        assertEquals(2, OppManager.getCachedCardDetailById(deal.cardId).getInfo().getContent().getImages().size());
    }

    @Test
    public void aDealWhosePictureFailsToUploadIsStillPosted() throws Exception {
        // Every field is filled, so only the picture's upload can fail.
        Activity create = CardPaths.chatEntry(CardPaths.groupChat(), OperatePanel.SELECT_DEAL_ID);
        type(find(create, EditText.class, "Title"), "旧货架");
        type(find(create, EditText.class, "Description"), "八成新");
        type(find(create, EditText.class, "Price"), "200");
        type(find(create, EditText.class, "Repertory"), "1");
        VotingDetailActivityTest.galleryHolds(new File(create.getCacheDir(), "a.jpg"));
        clickRow((ListView) CardPaths.addPicture(create).findViewById(android.R.id.list), 0);
        ShadowActivity.IntentForResult pick = shadowOf(create).peekNextStartedActivityForResult();
        Activity picker = CardPaths.follow(create);
        clickRow(find(picker, GridView.class, null), 0);
        tap(find(picker, Button.class, null));
        shadowOf(create).receiveResult(pick.intent, shadowOf(picker).getResultCode(), null);
        CoverGridView form = find(create, CoverGridView.class, null);
        // Waits for one row holding one picture cell.
        idleUntil(() -> form.getChildCount() == 1 && ((ViewGroup) form.getChildAt(0)).getChildCount() == 1);
        // The form's picture is gone from storage before Publish, so its upload fails.
        for (File picture : create.getExternalFilesDir("photo").listFiles()) {
            // Each delete must return true, or the test stops before Publish.
            assertTrue(picture.delete());
        }
        tap(find(create, Button.class, "Publish"));
        // The form must still finish after the failed upload.
        idleUntil(create::isFinishing);
        assertTrue("the deal is posted", create.isFinishing());
    }
}
