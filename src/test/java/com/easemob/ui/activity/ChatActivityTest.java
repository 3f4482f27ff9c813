/*
 * Drives the signed-in app under Robolectric with native graphics, from the Messages tab into
 * one-to-one and group chats, and checks the lists on screen against what EMChatManager stores.
 * The main test reuses one conversation list throughout: it opens a chat by user name, sends two
 * texts and a picture written to the media store, checks the group chat's avatars, then signs in
 * as the receiver to collect the texts. A second test serves a picture from a local HTTP server
 * and records the Authorization header of each request. The helpers find clickable views by
 * walking the view tree, so they depend on the tab bar and picker layouts.
 */
package com.easemob.ui.activity;

import static la.dahuo.app.android.PartnerSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.easemob.EMCallBack;
import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.ImageMessageBody;
import com.easemob.chat.TextMessageBody;
import com.easemob.ui.custom.IMConversation;
import com.easemob.ui.custom.MessageImageData;
import com.easemob.ui.widget.AttachTypeItemView;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.AppStart;
import la.dahuo.app.android.PartnerSteps;
import la.dahuo.app.android.R;
import la.niub.util.utils.SecurityUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Chats from the Messages tab of a signed-in start: the seeded conversations are listed, one opens
 * with its messages, texts and a picked picture are sent and reach the receiver, a group chat opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatActivityTest {

    @Test
    public void chatsFromTheMessagesTab() throws Exception {
        // The main activity returned by AppStart.signedIn() goes straight to messagesTab, which
        // taps the third clickable view of the tab bar.
        ListView conversations = messagesTab(AppStart.signedIn());
        // The signed-in user is 10001, so conversation 10002 below is a one-to-one chat with
        // another seeded user.
        assertEquals("10001", EMChatManager.getInstance().getCurrentUser());
        String listed = AppStart.visibleText(conversations);
        assertTrue(listed, listed.contains("芳姐") && listed.contains("好的，周三下午见"));
        assertTrue(listed, listed.contains("本月的财务报告已上传"));

        // open matches on the conversation's user name, not its shown title, and throws an
        // AssertionError when no row has that name.
        ChatActivity chat = open(conversations, "10002");
        ListView messages = (ListView) chat.findViewById(R.id.list);
        // The seeded conversation holds three messages at indexes 0 to 2, so the two texts sent
        // below take indexes 3 and 4.
        assertEquals(3, messages.getAdapter().getCount());
        assertEquals("路演材料已经发到你邮箱了", ((TextMessageBody) ((EMMessage) messages.getAdapter().getItem(0)).getBody()).getMessage());
        assertTrue(AppStart.visibleText(messages).contains("好的，周三下午见"));
        for (String text : new String[] {"明天见", "带上合同"}) {
            ((EditText) chat.findViewById(R.id.et_sendmessage)).setText(text);
            tap(chat.findViewById(R.id.btn_send));
            // Idling the main looper for a second lets the work each send posts finish before the
            // next text is typed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // 3 seeded messages plus 2 sent texts give 5 rows.
        assertEquals(5, messages.getAdapter().getCount());
        assertTrue(AppStart.visibleText(messages).contains("带上合同"));
        List<EMMessage> stored = EMChatManager.getInstance().getConversation("10002").getAllMessages();
        assertEquals("明天见", ((TextMessageBody) stored.get(3).getBody()).getMessage());
        // The second sent text, at index 4, has reached SUCCESS once the looper has idled.
        assertEquals(EMMessage.Status.SUCCESS, stored.get(4).status);
        View sent = PartnerSteps.onWindow(messages.getChildAt(messages.getChildCount() - 1));
        // Position 4 being the last visible one shows that the list has scrolled to the newest
        // message.
        assertEquals(4, messages.getLastVisiblePosition());
        assertFalse("the last text sent shows no spinner", sent.findViewById(R.id.pb_sending).isShown());

        sendPickedPicture(chat);
        EMMessage picture = EMChatManager.getInstance().getConversation("10002").getLastMessage();
        assertEquals(EMMessage.Type.IMAGE, picture.getType());
        // sendPickedPicture writes an 8 by 6 pixel bitmap, so the image body records a width of 8.
        assertEquals(8, ((ImageMessageBody) picture.getBody()).getWidth());
        assertFalse("the attach panel hides after the pick", chat.findViewById(R.id.ll_btn_container).isShown());
        // Scrolling to the end binds the picture's row, so the adapter item at the last visible
        // position can be compared with it.
        messages.setSelection(messages.getCount() - 1);
        PartnerSteps.idle();
        View row = messages.getChildAt(messages.getChildCount() - 1);
        assertEquals(picture, messages.getAdapter().getItem(messages.getLastVisiblePosition()));
        PartnerSteps.onWindow(row);
        EditText input = (EditText) chat.findViewById(R.id.et_sendmessage);
        // Nothing has been copied in this test, so paste runs with an empty clipboard.
        input.onTextContextMenuItem(android.R.id.paste);
        assertEquals("a paste with nothing copied adds nothing", "", input.getText().toString());

        // The one-to-one chat is closed before the group chat opens from the same conversation
        // list.
        chat.finish();
        // The group conversation is found by its group id, which open matches like a user name.
        ChatActivity group = open(conversations, "1419201312345");
        assertTrue(AppStart.visibleText(group.findViewById(R.id.list)).contains("本月的财务报告已上传"));
        ListView groupMessages = (ListView) group.findViewById(R.id.list);
        // The avatar's text is compared whole, including its trailing newline.
        assertEquals("陈静\n", AppStart.visibleText(PartnerSteps.onWindow(groupMessages.getChildAt(1).findViewById(R.id.avatar_view))));
        View avatar = PartnerSteps.onWindow(groupMessages.getChildAt(0).findViewById(R.id.avatar_view));
        // The expected string joins the text and the width in pixels: at density 1.0, 48dp is 48,
        // so the string is the name, a newline, then 48.
        assertEquals("the sender's letters in a 48dp avatar", "张伟\n" + Math.round(48 * avatar.getResources().getDisplayMetrics().density),
                AppStart.visibleText(avatar) + avatar.getWidth());
        // A long press on an avatar puts an @-mention of that sender, followed by a space, into
        // the input box.
        PartnerSteps.hold(avatar);
        assertEquals("@张伟 ", ((EditText) group.findViewById(R.id.et_sendmessage)).getText().toString());
        // A plain tap opens a screen whose text starts with the sender's name.
        tap(avatar);
        assertTrue(AppStart.visibleText(AppStart.follow(group, 2000).getWindow().getDecorView()).startsWith("张伟\n"));

        final List<String> received = new ArrayList<String>();
        // Registered before the switch of users, so the new-message events delivered at the
        // receiver's login are caught; only text bodies are kept.
        EMChatManager.getInstance().registerEventListener(new EMEventListener() {
            @Override
            public void onEvent(EMNotifierEvent event) {
                EMMessage message = (EMMessage) event.getData();
                if (message.getBody() instanceof TextMessageBody) {
                    received.add(((TextMessageBody) message.getBody()).getMessage());
                }
            }
        }, new EMNotifierEvent.Event[] {EMNotifierEvent.Event.EventNewMessage});
        // Quiet ignores the outcome of the login, so the assertion rests only on the events that
        // were received.
        EMChatManager.getInstance().logout();
        EMChatManager.getInstance().login("10002", SecurityUtil.hash("10002_pwd"), new Quiet());
        // Both texts arrive in the order they were sent, so the list prints them in that order.
        assertEquals("[明天见, 带上合同]", received.toString());
    }

    @Test
    public void aPictureOnAnotherHostIsFetchedWithoutTheChatToken() throws Exception {
        // Signing in opens a chat session, and the test checks that no Authorization header from
        // it reaches a foreign host.
        AppStart.signedIn();
        final List<String> authorizations = new ArrayList<String>();
        // Port 0 lets the system pick a free port, which is read back through getAddress().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            authorizations.add(exchange.getRequestHeaders().getFirst("Authorization"));
            // A 404 with length -1 sends no body; the returned bitmap is not checked, only the
            // headers of the request.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        try {
            // The payload has an empty secret and a remote path on the local server, so
            // getBitmap's request lands on the handler above.
            MessageImageData.parse("em_msg{\"secret\":\"\",\"remotepath\":\"http://127.0.0.1:" + server.getAddress().getPort()
                    + "/p.png\",\"forward_msg_id\":\"1\"}").getBitmap();
        } finally {
            // Stopped in finally, so the port is freed even when getBitmap throws.
            server.stop(0);
        }
        // One request without an Authorization header gives a list that prints as [null].
        assertEquals("[null]", authorizations.toString());
    }

    /**
     * Takes the second child of the tab container's parent as the tab bar, taps its third
     * clickable view, then returns the list of the fragment that now fills the container.
     */
    private static ListView messagesTab(Activity main) {
        ViewGroup container = (ViewGroup) main.findViewById(R.id.tabs_container);
        List<View> tabs = new ArrayList<View>();
        collectClickable(((ViewGroup) container.getParent()).getChildAt(1), tabs);
        tap(tabs.get(2));
        View page = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.tabs_container).getView();
        return (ListView) page.findViewById(R.id.list);
    }

    /**
     * Scans the adapter for the conversation with that user name, clicks its row, follows to the
     * started ChatActivity, and idles the main looper so its messages are bound before the caller
     * reads them.
     */
    private static ChatActivity open(ListView conversations, String userName) {
        for (int i = 0; i < conversations.getAdapter().getCount(); i++) {
            if (((IMConversation) conversations.getAdapter().getItem(i)).getUserName().equals(userName)) {
                PartnerSteps.clickRow(conversations, i);
                ChatActivity chat = (ChatActivity) AppStart.follow((Activity) conversations.getContext(), 1000);
                shadowOf(Looper.getMainLooper()).idle();
                return chat;
            }
        }
        throw new AssertionError("no conversation " + userName);
    }

    /** Picks a picture of the device's gallery through the app's picker and sends it. */
    private static void sendPickedPicture(ChatActivity chat) throws Exception {
        // An 8x6 PNG is written to a new media-store entry, so the app's picker has a picture to
        // list.
        ContentValues photo = new ContentValues();
        photo.put(MediaStore.Images.Media.DISPLAY_NAME, "photo.png");
        photo.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = chat.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo);
        try (OutputStream out = chat.getContentResolver().openOutputStream(uri)) {
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // btn_more opens the attach panel, whose items are then found among all the clickable
        // views of the window.
        tap(chat.findViewById(R.id.btn_more));
        List<View> items = new ArrayList<View>();
        collectClickable(chat.getWindow().getDecorView(), items);
        for (View item : items) {
            // Only the AttachTypeItemView with id 0 is tapped, and the activity it starts for a
            // result is read next.
            if (item instanceof AttachTypeItemView && item.getId() == 0) {
                tap(item);
            }
        }
        // Robolectric records a started activity without launching it, so the picker is built and
        // set up here from its own intent.
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        ActivityController<? extends Activity> picker = Robolectric.buildActivity(
                Class.forName(pick.getComponent().getClassName()).asSubclass(Activity.class), pick).setup();
        ViewGroup root = (ViewGroup) picker.get().findViewById(android.R.id.content);
        // The grid is the second child of the picker's content root; its cell 0 is picked, then
        // the first child is tapped.
        GridView grid = (GridView) ((ViewGroup) root.getChildAt(0)).getChildAt(1);
        PartnerSteps.clickRow(grid, 0);
        tap(((ViewGroup) root.getChildAt(0)).getChildAt(0));
        // The picker's result code and intent go back to the chat as an activity result, and the
        // looper idles so the image message is sent.
        shadowOf(chat).receiveResult(pick, shadowOf(picker.get()).getResultCode(), shadowOf(picker.get()).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Visits depth first, each parent before its children, so the list follows tree order, and the
     * indexes callers use depend on it.
     */
    private static void collectClickable(View view, List<View> into) {
        if (view.isClickable()) {
            into.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectClickable(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /**
     * Callback that ignores every outcome of the receiver's login.
     */
    private static final class Quiet implements EMCallBack {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(int code, String error) {
        }

        @Override
        public void onProgress(int progress, String status) {
        }
    }
}
