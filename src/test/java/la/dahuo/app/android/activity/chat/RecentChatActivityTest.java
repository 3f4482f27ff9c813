/*
 * Tests RecentChatActivity from two ways in: forwarding a message, and receiving a picture shared
 * from another app. The first test seeds two conversations and sends a message in a new chat. It
 * then holds that message to forward it, and checks that the conversation picked from the recent
 * list ends with it. The second test registers a stub content provider and starts the activity
 * directly with a SEND intent whose stream the provider describes without a file path.
 */
package la.dahuo.app.android.activity.chat;

import static la.dahuo.app.android.PartnerSteps.clickRow;
import static la.dahuo.app.android.PartnerSteps.createGroup;
import static la.dahuo.app.android.PartnerSteps.idle;
import static la.dahuo.app.android.PartnerSteps.rowText;
import static la.dahuo.app.android.PartnerSteps.tap;
import static la.dahuo.app.android.PartnerSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.TextMessageBody;

import la.dahuo.app.android.AppStart;
import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.PartnerSteps;
import la.dahuo.app.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

/** A message forwarded from a chat to a conversation picked in the recent chats. */
@RunWith(RobolectricTestRunner.class)
public class RecentChatActivityTest {

    @Test
    public void forwardsToTheSecondRecentConversation() throws Exception {
        // Two sent texts create two recent conversations; the short sleeps give them distinct
        // times, which fixes their order in the recent list.
        ChatHelper.sendChatText("10002", "你好");
        Thread.sleep(5);
        ChatHelper.sendChatText("10003", "在吗");
        Thread.sleep(5);
        Activity search = createGroup();
        clickRow(PartnerSteps.list(search.getWindow().getDecorView()), 0);
        tap(text(search, "Button confirm(1)"));
        Activity chat = AppStart.follow(search, 2000);
        ((EditText) chat.findViewById(R.id.et_sendmessage)).setText("周五开会");
        tap(chat.findViewById(R.id.btn_send));

        ListView messages = (ListView) chat.findViewById(R.id.list);
        // Scrolls to the newest message so its row is laid out; the last child then holds the
        // message just sent.
        messages.setSelection(messages.getCount() - 1);
        idle();
        // Holding the message bubble opens the message's action dialog, whose second row is
        // Forward.
        PartnerSteps.hold(messages.getChildAt(messages.getChildCount() - 1).findViewById(R.id.tv_chatcontent));
        AbsListView choices = PartnerSteps.list(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        clickRow(choices, 1);
        assertTrue(rowText(choices, 1).startsWith("Forward"));
        Activity recent = AppStart.follow(chat, 2000);
        assertEquals(RecentChatActivity.class, recent.getClass());

        AbsListView conversations = PartnerSteps.list(recent.getWindow().getDecorView());
        // Row 0 is the New Conversation entry and the recent conversations follow it; row 2
        // belongs to user 10003, the conversation checked after the forward.
        assertTrue(rowText(conversations, 0).contains("New Conversation"));
        assertTrue(rowText(conversations, 2).contains("张伟"));
        clickRow(conversations, 2);
        // Confirming Send in the dialog forwards the text; it must become the last message of
        // conversation 10003, and the recent screen then closes.
        tap(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Send"));
        assertEquals("周五开会", ((TextMessageBody) EMChatManager.getInstance().getConversation("10003").getLastMessage().getBody()).getMessage());
        assertTrue(recent.isFinishing());
    }

    /**
     * A picture shared from another app through its file provider, which answers only the columns it
     * knows (name and size), not a file path: the share screen closes instead of crashing.
     */
    @Test
    public void pictureSharedWithoutAFilePathClosesTheShareScreen() {
        // The stub is registered under the same authority as the shared URI below, so the
        // resolver's query for that URI reaches it.
        ShadowContentResolver.registerProviderInternal("com.example.photos.fileprovider", new ContentProvider() {
            public boolean onCreate() {
                return true;
            }

            public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
                // A cursor with no columns and one empty row: the row exists, but any column the
                // share screen asks for is missing.
                MatrixCursor cursor = new MatrixCursor(new String[0]);
                cursor.addRow(new Object[0]);
                return cursor;
            }

            public String getType(Uri uri) {
                return "image/jpeg";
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
        Intent share = new Intent(RuntimeEnvironment.getApplication(), RecentChatActivity.class)
                .setAction(Intent.ACTION_SEND)
                .setType("image/jpeg")
                .putExtra(Intent.EXTRA_STREAM, Uri.parse("content://com.example.photos.fileprovider/shared/beach.jpg"));
        // setup runs create, start and resume, so the share is handled while the screen comes up,
        // and it must already be finishing afterwards.
        Activity recent = Robolectric.buildActivity(RecentChatActivity.class, share).setup().get();
        assertTrue(recent.isFinishing());
    }
}
