/*
 * Tests WriteSignatureActivity, the screen for writing a card. One test opens it from a group
 * chat's operate panel, types text and taps Done, then looks for the card in OppManager's
 * published and feed reads, in the chat's last message and in the published-cards screen's view
 * model. The other tests build the screen on its own and drive its WriteSignatureViewModel
 * directly. idleUntil is shared with other tests in the package for waiting on work posted to the
 * main looper. find picks a card out of a list by its exact text.
 */
package la.dahuo.app.android.activity.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.easemob.ui.widget.OperatePanel;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

import la.dahuo.app.android.PartnerSteps;
import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.refreshable.RefreshListActivity;
import la.dahuo.app.android.activity.profile.ProfileMyPublishedCardsActivity;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.viewmodel.OpportunityListModel;
import la.dahuo.app.android.viewmodel.WriteSignatureViewModel;
import la.niub.beltato.dto.CardLite;
import la.niub.beltato.dto.CardType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Posting a card from the writing screen opened in a group chat: the card the user wrote comes back
 * from the core's card reads and stands in the chat; and the done button follows what was written.
 */
@RunWith(RobolectricTestRunner.class)
public class WriteSignatureActivityTest {

    /** The screens leave their receivers behind unless they are closed. */
    @After
    public void close() {
        CardPaths.closeAll();
    }

    /**
     * Idles the main looper and sleeps 10 ms per round, for at most 500 rounds, until the
     * condition holds. It never fails on timeout, so callers assert afterwards. The final idle
     * always runs, even if the condition already held, so tasks posted by the last step have run.
     */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first card whose content text equals the given text, skipping cards with no info
     * or no content, or null if none matches. The text must not be null.
     */
    private static CardLite find(List<CardLite> cards, String text) {
        for (CardLite card : cards) {
            if (card.getInfo() != null && card.getInfo().getContent() != null
                    && text.equals(card.getInfo().getContent().getText())) {
                return card;
            }
        }
        return null;
    }

    @Test
    public void cardWrittenInAGroupChatIsPostedOnceItHasText() throws Exception {
        Activity chat = CardPaths.groupChat();
        final WriteSignatureActivity activity =
                (WriteSignatureActivity) CardPaths.chatEntry(chat, OperatePanel.SELECT_OPPORTUNITY_ID);
        Button done = CardPaths.find(activity, Button.class, "Done");
        // Done starts disabled because the card is empty.
        assertFalse("an empty card is refused", done.isEnabled());
        // Goes into the add-picture step and presses back on the screen it returns, so the card
        // still has no picture.
        CardPaths.addPicture(activity).onBackPressed();
        String text = "本周六组织农场参观，欢迎报名";
        EditText content = (EditText) activity.findViewById(R.id.content);
        // The text box is tapped before the text is set, as a user would focus it first.
        PartnerSteps.tap(content);
        content.setText(text);
        assertTrue("typing in the shown box enables done", done.isEnabled());
        PartnerSteps.tap(done);
        // Posting is finished once the screen closes.
        idleUntil(activity::isFinishing);

        assertTrue("the screen closes once the card is posted", activity.isFinishing());
        CardLite mine = find(OppManager.getMyPublishedCards().getCards(), text);
        assertNotNull("my published cards hold the new card", mine);
        assertEquals(CardType.FEED, mine.getInfo().getType());
        // A positive id shows that the posted card was given one.
        assertTrue(mine.getInfo().getCardId() > 0);
        assertNotNull("the card feed holds it too", find(OppManager.getOpps().getCards(), text));
        ListView messages = (ListView) chat.findViewById(R.id.list);
        // The last row of the chat's message list must be the new card.
        View message = CardPaths.row(messages, messages.getAdapter().getCount() - 1);
        assertTrue("the group's chat holds it", CardPaths.text(message).contains(text));

        ActivityController<ProfileMyPublishedCardsActivity> list =
                Robolectric.buildActivity(ProfileMyPublishedCardsActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The view model is a private field declared on RefreshListActivity, so it is looked up on
        // that class rather than on the subclass, and opened with setAccessible.
        Field bound = RefreshListActivity.class.getDeclaredField("viewModel");
        bound.setAccessible(true);
        List<CardLite> shown = ((OpportunityListModel) bound.get(list.get())).getData();
        assertNotNull("my published cards screen lists it", find(shown, text));
        // The screen was built directly rather than reached by navigation, so it is torn down here
        // in lifecycle order.
        list.pause().stop().destroy();
    }

    @Test
    public void doneIsEnabledOnlyByTextOrImages() {
        WriteSignatureActivity activity = Robolectric.buildActivity(WriteSignatureActivity.class).setup().get();
        WriteSignatureViewModel model = activity.viewModel;
        assertFalse(model.getDoneBtnEnable());

        // Text made only of spaces does not count as content.
        model.setContent("   ");
        assertFalse("blank text does not enable done", model.getDoneBtnEnable());

        model.setContent("有想法");
        assertTrue(model.getDoneBtnEnable());

        // The text is cleared first so that only the image can be what enables Done.
        model.setContent("");
        model.setImages(new String[] {"file:///sdcard/a.jpg"});
        assertTrue("an image alone enables done", model.getDoneBtnEnable());
    }

    @Test
    public void leavingWithTextAndAnImageAsksBeforeDroppingThem() {
        WriteSignatureActivity activity = Robolectric.buildActivity(WriteSignatureActivity.class).setup().get();
        activity.viewModel.setContent("有想法");
        activity.viewModel.setImages(new String[] {"file:///sdcard/a.jpg"});
        // A key down and a key up together make a full back press, as from a hardware key.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // With text and an image written, the back press must not close the screen.
        assertFalse("the written card is not dropped unasked", activity.isFinishing());
    }
}
