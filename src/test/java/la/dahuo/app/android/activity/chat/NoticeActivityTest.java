/*
 * Drives the app from a signed-in start through the message tab into one group conversation. It
 * opens the notice editor from the chat's more panel, attaches one picture through a seeded
 * gallery, and publishes. It then checks that the newest card opens a detail screen with the
 * content, one picture and one reader. The helpers chain in order: attachNotice opens and fills
 * the editor, publish waits until the editor finishes, and lastCard reads the final message row.
 * Every new screen is taken with AppStart.follow, so a tap must start an activity before follow is
 * called.
 */
package la.dahuo.app.android.activity.chat;

import static la.dahuo.app.android.PartnerSteps.clickRow;
import static la.dahuo.app.android.PartnerSteps.rowText;
import static la.dahuo.app.android.PartnerSteps.tap;
import static la.dahuo.app.android.PartnerSteps.text;
import static la.dahuo.app.android.activity.business.CardPaths.find;
import static la.dahuo.app.android.activity.business.VotingDetailActivityTest.galleryHolds;
import static la.dahuo.app.android.activity.business.WriteSignatureActivityTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;

import la.dahuo.app.android.AppStart;
import la.dahuo.app.android.PartnerSteps;
import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.business.CardPaths;
import la.dahuo.app.android.widget.CoverGridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Notices the manager of a group writes in its chat, and how they open there. */
@RunWith(RobolectricTestRunner.class)
public class NoticeActivityTest {

    @Test
    public void noticesArePostedToAManagedGroupAndOpenWithTheirPictureAndReaders() throws Exception {
        Activity main = AppStart.signedIn();
        tap(main.findViewById(R.id.tab_message));
        AbsListView conversations = (AbsListView) main.findViewById(R.id.list);
        // Nothing stops the loop, so every row whose text holds the group name gets clicked, and
        // the chat followed below is the screen those clicks started.
        for (int i = 0; i < conversations.getAdapter().getCount(); i++) {
            if (rowText(conversations, i).contains("星河资本同事")) {
                clickRow(conversations, i);
            }
        }
        Activity chat = AppStart.follow(main, 2000);
        Activity editor = attachNotice(chat, "周会改期", "本周例会改到周四下午三点。");
        // Seeds the gallery with a cached picture file before the Add Image dialog opens, so the
        // picker has an item to offer at its first row.
        galleryHolds(new File(editor.getCacheDir(), "room.jpg"));
        tap(text(editor, "Add Image"));
        clickRow((ListView) ShadowDialog.getLatestDialog().findViewById(android.R.id.list), 0);
        // The editor's pending request is captured before following into the picker, because its
        // intent is needed below to hand the picker's result back to the editor.
        ShadowActivity.IntentForResult pick = shadowOf(editor).peekNextStartedActivityForResult();
        Activity picker = AppStart.follow(editor, 2000);
        clickRow(PartnerSteps.list(picker.getWindow().getDecorView()), 0);
        tap(text(picker, "Ok("));
        // The picker's result code is delivered to the editor by hand with no data intent; without
        // this the editor never learns a picture was chosen.
        shadowOf(editor).receiveResult(pick.intent, shadowOf(picker).getResultCode(), null);
        // Publishing waits until the cover grid holds exactly one child, meaning the picked
        // picture has been added.
        idleUntil(() -> find(editor, CoverGridView.class, null).getChildCount() == 1);
        publish(editor);

        // The card tapped is the newest chat message, and its title must be the one typed into the
        // editor.
        assertEquals("周会改期", CardPaths.tapLastCard(chat).getText().toString());
        Activity notice = AppStart.follow(chat, 2000);
        PartnerSteps.idle();
        assertEquals(NoticeDetailActivity.class, notice.getClass());
        text(notice, "本周例会改到周四下午三点。");
        assertEquals(1, ((CoverGridView) find(notice, CoverGridView.class, null)).getChildCount());
        text(notice, "Notice some read");
        AbsListView readers = PartnerSteps.list(notice.getWindow().getDecorView());
        assertEquals(1, readers.getAdapter().getCount());
        // The reader row's text starts with the reader's name followed by a newline, so startsWith
        // checks the name as a line of its own.
        assertTrue(rowText(readers, 0).startsWith("明\n"));

        tap(text(notice, "Back"));
        // A second notice from the same chat shows the editor can be reopened after the first
        // publish, and its card must then be the last row.
        publish(attachNotice(chat, "端午放假", "周五起放假三天。"));
        lastCard((ListView) chat.findViewById(R.id.list), "端午放假");
    }

    /** Btn more, then the panel's "Attach notice": the editor, with the title and content typed. */
    private static Activity attachNotice(Activity chat, String title, String content) {
        tap(text(chat, "Btn more"));
        // The label may not take clicks itself, so the tap goes to its nearest clickable ancestor.
        tap(clickable(text(chat, "Attach notice")));
        Activity editor = AppStart.follow(chat, 2000);
        assertEquals(NoticeActivity.class, editor.getClass());
        // Inputs are found by their hint strings, so the title and content land in the right
        // fields whatever their ids.
        find(editor, EditText.class, editor.getString(R.string.notice_title_hint_text)).setText(title);
        find(editor, EditText.class, editor.getString(R.string.notice_content_hint)).setText(content);
        return editor;
    }

    private static void publish(Activity editor) throws InterruptedException {
        tap(text(editor, "Publish"));
        // Sending completes when the editor starts finishing, so idleUntil keeps the loopers
        // running until then.
        idleUntil(editor::isFinishing);
    }

    /** The title of the chat's last message, a notice card. */
    private static View lastCard(ListView messages, String title) {
        // The last adapter position is the count minus one; CardPaths.row turns it into that row's
        // view, whose textName holds the notice title.
        View card = CardPaths.row(messages, messages.getAdapter().getCount() - 1).findViewById(R.id.textName);
        assertEquals(title, ((TextView) card).getText().toString());
        return card;
    }

    /** What a finger on the view taps: the view, or the nearest parent that takes clicks. */
    private static View clickable(View view) {
        // Climbs parents until one is clickable; if none is, the cast or call on the top of the
        // view tree fails, so the view must sit inside something clickable.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }
}
