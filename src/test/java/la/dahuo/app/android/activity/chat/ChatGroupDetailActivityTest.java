/*
 * Exercises the group detail screen as a user does, through taps on real views, pixel reads from
 * the drawn window and touch events sent to its root view. Groups are created through the partner
 * search, or the seeded groups are opened from the messages list, and detailOf reaches each detail
 * from its chat. Screens that are only recorded as started intents are built by
 * PartnerSteps.start, and their results are handed back by hand to the screen that asked for them.
 * The delete marks of the member grid are checked by drawing the window into a bitmap and reading
 * one pixel per cell, which is why that test asks for native graphics.
 */
package la.dahuo.app.android.activity.chat;

import static la.dahuo.app.android.PartnerSteps.clickRow;
import static la.dahuo.app.android.PartnerSteps.createGroup;
import static la.dahuo.app.android.PartnerSteps.hold;
import static la.dahuo.app.android.PartnerSteps.idle;
import static la.dahuo.app.android.PartnerSteps.messages;
import static la.dahuo.app.android.PartnerSteps.rowText;
import static la.dahuo.app.android.PartnerSteps.tap;
import static la.dahuo.app.android.PartnerSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;


import java.io.File;
import java.util.Collections;

import la.dahuo.app.android.AppStart;
import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.PartnerSteps;
import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.AnnouncementActivity;
import la.dahuo.app.android.activity.business.CardPaths;
import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.core.UserLogin;
import la.dahuo.app.android.gallery.ImageGridActivity;
import la.dahuo.app.android.gallery.ImageTransferor;
import la.dahuo.app.android.mediaprovider.LocalImage;
import la.dahuo.app.android.utils.IMChatUtil;
import la.dahuo.app.android.widget.AvatarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** A group's detail, opened from its chat: name, members, QR card, notices and chat background. */
@RunWith(RobolectricTestRunner.class)
public class ChatGroupDetailActivityTest {

    @Test
    public void ownGroupIsRenamedListsMembersShowsItsCardAndTakesABackground() {
        // Two partners are picked, so the new group holds three members, counting the current
        // user.
        Activity search = createGroup();
        AbsListView partners = PartnerSteps.list(search.getWindow().getDecorView());
        clickRow(partners, 0);
        clickRow(partners, 1);
        tap(text(search, "Button confirm(2)"));
        idle();
        // The chat opened by the confirm tap, whose intent carries the new group's id.
        Activity chat = AppStart.follow(search, 2000);
        String groupId = chat.getIntent().getStringExtra("groupId");
        Activity detail = detailOf(chat);
        assertEquals(ChatGroupDetailActivity.class, detail.getClass());
        AbsListView members = (AbsListView) detail.findViewById(R.id.avatar_panel);
        assertEquals(3, members.getAdapter().getCount());
        assertTrue(rowText(members, 1).contains("陈静"));

        // An empty name makes the group fall back to its members' names, joined in the order the
        // assertion lists them.
        rename(detail, "");
        assertEquals("李明、陈静、王芳", ImManager.getCachedGroupDetail(groupId).getBase().getGroupName());
        rename(detail, "周末读书会");
        assertEquals("周末读书会", ImManager.getCachedGroupDetail(groupId).getBase().getGroupName());
        // The text lookup itself is the check that the detail shows the new name.
        text(detail, "周末读书会");

        tap(text(detail, "QRCode"));
        Activity card = AppStart.follow(detail, 2000);
        assertEquals(GroupQRCodeActivity.class, card.getClass());
        text(card, "周末读书会");
        tap(text(card, "Share"));
        // Row 3 of the share dialog leads to a list of recent chats, and row 1 of that list is the
        // group's chat.
        clickRow(PartnerSteps.list(ShadowDialog.getLatestDialog().getWindow().getDecorView()), 3);
        Activity recent = AppStart.follow(card, 2000);
        clickRow(PartnerSteps.list(recent.getWindow().getDecorView()), 1);
        tap(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Send"));
        ListView messages = (ListView) chat.findViewById(R.id.list);
        // Scrolls to the last message so that the shared card is a laid-out child whose size can
        // be measured.
        messages.setSelection(messages.getCount() - 1);
        idle();
        ViewGroup icon = (ViewGroup) messages.getChildAt(messages.getChildCount() - 1).findViewById(R.id.ivGroupIconRight);
        // 48 dp in pixels at the test's screen density, for example 72 at a density of 1.5.
        assertEquals("the card's group icon is avatar-sized", Math.round(48 * icon.getResources().getDisplayMetrics().density), icon.getHeight());
        ImageView picture = (ImageView) PartnerSteps.onWindow(icon.getChildAt(0));
        assertEquals(R.drawable.group_icon, shadowOf(picture.getDrawable()).getCreatedFromResId());
        PartnerSteps.onWindow(text(messages, "周末读书会"));
        tap((View) icon.getParent());
        Activity shared = AppStart.follow(chat, 2000);
        assertEquals(GroupQRCodeActivity.class, shared.getClass());
        // The group data handed on by the shared card must not contain the session token.
        assertFalse("the card carries no session token",
                shared.getIntent().getStringExtra("group_data").contains(UserLogin.getToken().getToken()));

        tap(text(detail, "Chat Background"));
        Intent choose = next();
        // The background chooser is only recorded as a started intent, so it is built here from
        // that intent.
        Activity background = PartnerSteps.start(choose);
        tap(text(background, "Open Gallery"));
        Intent pick = next();
        assertEquals(ImageGridActivity.class.getName(), pick.getComponent().getClassName());
        // The gallery hands back the photo the user picked.
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "bg.jpg");
        // The picked photo is put under the transfer key before the result arrives, because the
        // chooser reads it from there instead of from the result intent.
        ImageTransferor.put("edit_photogroup", Collections.singletonList(new LocalImage(photo.getPath())));
        shadowOf(background).receiveResult(pick, Activity.RESULT_OK, null);
        // The chooser's result is relayed to the detail together with the intent the detail
        // started it with.
        shadowOf(detail).receiveResult(choose, shadowOf(background).getResultCode(), shadowOf(background).getResultIntent());
        idle();
        assertEquals(photo.getPath(), IMChatUtil.getChatBackground(groupId));

        tap(text(detail, "Chat Background"));
        Activity choices = PartnerSteps.start(next());
        tap(text(choices, "Bg Select Action"));
        Activity stored = AppStart.follow(choices, 2000);
        assertEquals(ChatBgSelectedActivity.class, stored.getClass());
        AbsListView backgrounds = PartnerSteps.list(stored.getWindow().getDecorView());
        // The stored list holds the new photo first and one more entry, and after the second entry
        // is clicked the background is cleared and one row is left.
        assertEquals(2, backgrounds.getAdapter().getCount());
        assertEquals(photo.getPath(), backgrounds.getAdapter().getItem(0));
        clickRow(backgrounds, 0);
        assertEquals("the stored picture stays", photo.getPath(), IMChatUtil.getChatBackground(groupId));
        clickRow(backgrounds, 1);
        assertEquals("the default is set", "", IMChatUtil.getChatBackground(groupId));
        assertEquals(1, backgrounds.getAdapter().getCount());
        tap(text(stored, "Back"));
        assertTrue(stored.isFinishing());

        tap(text(detail, "Exit"));
        // The confirm button of the exit dialog is found by its string resource.
        tap(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), detail.getString(R.string.button_exit_partner)));
        assertTrue("the admin's exit dissolves the group and closes its detail", detail.isFinishing());
    }

    @Test
    public void seededGroupsShowTheirNoticesAndOrganisation() {
        // A text is sent to user 10003 before the messages screen opens.
        ChatHelper.sendChatText("10003", "在吗");
        Activity main = messages();
        showsAvatar(main, "张伟");
        showsAvatar(main, "绿洲农场支持者");
        // Neither avatar may fall back to the literal text "Avatar".
        assertFalse(AppStart.visibleText(main.getWindow().getDecorView()).contains("Avatar"));

        Activity general = detailOf(conversation(main, "绿洲农场支持者"));
        tap(text(general, "Announcement"));
        Activity notices = AppStart.follow(general, 2000);
        idle();
        assertEquals(AnnouncementActivity.class, notices.getClass());
        text(notices, "绿洲有机农场二期");

        Activity org = detailOf(conversation(main, "星河资本同事"));
        assertEquals(ChatGroupOrgDetailActivity.class, org.getClass());
        text(org, "专注消费与农业领域的投资机构");
        tap(text(org, "Org Members"));
        Activity members = AppStart.follow(org, 2000);
        ListView rows = (ListView) PartnerSteps.list(members.getWindow().getDecorView());
        CardPaths.clickRow(rows, "陈静");
        Activity chen = AppStart.follow(members, 2000);
        assertEquals(10004L, chen.getIntent().getLongExtra("user_id", 0));
        text(chen, "陈静");
        // A shorter fragment identifies the current user's own row, and it must open the profile
        // of user 10001.
        CardPaths.clickRow(rows, "明");
        assertEquals("明's own row opens his page", 10001L, AppStart.follow(members, 2000).getIntent().getLongExtra("user_id", 0));

        tap(text(members, "Show Industry"));
        Activity industries = AppStart.follow(members, 2000);
        ListView cells = (ListView) PartnerSteps.list(industries.getWindow().getDecorView());
        // Each industry cell is reduced to "name count" and the cells are joined with '|', in list
        // order.
        assertEquals("金融 2|农业 1|互联网 1|", industries(cells));
        CardPaths.clickRow(cells, "金融");
        Activity finance = AppStart.follow(industries, 2000);
        ListView financiers = (ListView) PartnerSteps.list(finance.getWindow().getDecorView());
        CardPaths.rowOf(financiers, "明");
        CardPaths.clickRow(financiers, "陈静");
        assertEquals(10004L, AppStart.follow(finance, 2000).getIntent().getLongExtra("user_id", 0));
    }

    /**
     * Native graphics mode gives real pixels when a view is drawn, which marked depends on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aHeldMemberShowsDeleteMarksInAGroupIManageAndAMarkRemovesHer() {
        Activity other = detailOf(conversation(messages(), "绿洲农场支持者"));
        AbsListView otherGrid = (AbsListView) other.findViewById(R.id.avatar_panel);
        // 张伟's and 陈静's avatars read their names (no picture loads here).
        PartnerSteps.onWindow(text((AvatarView) ((ViewGroup) otherGrid.getChildAt(0)).getChildAt(0), "张伟"));
        PartnerSteps.onWindow(text((AvatarView) ((ViewGroup) otherGrid.getChildAt(3)).getChildAt(0), "陈静"));
        // A long press in a group the current user does not manage must show no mark on any cell.
        hold(otherGrid.getChildAt(0));
        for (int i = 0; i < otherGrid.getChildCount(); i++) {
            assertFalse("no mark in a group that 张伟 manages", marked(otherGrid, i));
        }

        Activity search = createGroup();
        AbsListView partners = PartnerSteps.list(search.getWindow().getDecorView());
        clickRow(partners, 0);
        clickRow(partners, 2);
        tap(text(search, "Button confirm(2)"));
        idle();
        Activity chat = AppStart.follow(search, 2000);
        String groupId = chat.getIntent().getStringExtra("groupId");
        Activity detail = detailOf(chat);
        AbsListView grid = (AbsListView) detail.findViewById(R.id.avatar_panel);
        // Where the chosen member lands depends on the grid's order, so her cell is found by its
        // text.
        int chen = rowText(grid, 1).contains("陈静") ? 1 : 2;
        hold(grid.getChildAt(chen));
        for (int i = 0; i < 3; i++) {
            // Cell 0 is the current user and has no mark, while cells 1 and 2 have marks.
            assertEquals("a mark on every member but me, first", i > 0, marked(grid, i));
        }
        View cell = grid.getChildAt(chen);
        // Touches a point inside the mark that is centred on the cell's top-left corner, which
        // removes that member.
        touch(grid, cell.getLeft() + markQuarter(grid), cell.getTop() + markQuarter(grid));
        assertEquals(2, grid.getAdapter().getCount());
        assertTrue(rowText(grid, 1).contains("张伟"));
        // The member count shown must drop to 2, on a line of its own.
        assertTrue(AppStart.visibleText(detail.getWindow().getDecorView()).contains("\n2\n"));
        assertFalse(ImManager.getCachedGroupDetail(groupId).getMembers().toString().contains("userId:10004"));
        assertTrue("张伟 keeps his mark", marked(grid, 1) && !marked(grid, 0));

        // A point near the grid's right edge, halfway down the first row, lies beside every mark
        // and must leave edit mode.
        touch(grid, grid.getWidth() - 2 * markQuarter(grid), grid.getChildAt(0).getHeight() / 2f);
        assertFalse("a tap beside the marks leaves edit mode", marked(grid, 0) || marked(grid, 1));
        hold(grid.getChildAt(1));
        assertTrue(marked(grid, 1));
        // The first back only leaves edit mode, and the second one finishes the screen.
        back(detail);
        assertFalse("back leaves edit mode", marked(grid, 1) || detail.isFinishing());
        back(detail);
        assertTrue("the next back leaves the screen", detail.isFinishing());
    }

    /** Each industry cell's name and member count. */
    private static String industries(ListView cells) {
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < cells.getAdapter().getCount(); i++) {
            // Strips any leading non-digits, then swaps the count and the name: a row reading "2
            // 金融" becomes "金融 2".
            shown.append(CardPaths.text(CardPaths.row(cells, i)).trim().replaceAll("\\D*(\\d+)\\s+(.*)", "$2 $1")).append('|');
        }
        return shown.toString();
    }

    /** A quarter of the delete mark, which the grid draws centred on a cell's top left corner. */
    private static float markQuarter(View grid) {
        // Six dp in pixels, so the sampled point lies 6 px inside the corner at a density of 1.
        return 6 * grid.getResources().getDisplayMetrics().density;
    }

    /** Whether the screen shows the delete mark's colour at the grid cell's corner. */
    private static boolean marked(AbsListView grid, int position) {
        View root = grid.getRootView();
        // Draws the whole window into a bitmap, then reads the pixel one quarter of the mark in
        // from the cell's corner, offset by where the grid sits in the window.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        int[] at = new int[2];
        grid.getLocationInWindow(at);
        View cell = grid.getChildAt(position);
        return screen.getPixel(Math.round(at[0] + cell.getLeft() + markQuarter(grid)),
                Math.round(at[1] + cell.getTop() + markQuarter(grid))) == 0xFF23757B;
    }

    /** A finger down and up at a point of the grid, delivered through the window. */
    private static void touch(View grid, float x, float y) {
        int[] at = new int[2];
        grid.getLocationInWindow(at);
        // Both events share one down time so they form a single gesture, and the coordinates are
        // moved from grid space into window space.
        long down = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at[0] + x, at[1] + y, 0);
            grid.getRootView().dispatchTouchEvent(event);
            // Each event is recycled after it is dispatched, and idle runs whatever the touch
            // posted.
            event.recycle();
            idle();
        }
    }

    private static void back(Activity activity) {
        // A down followed by an up is sent because Activity acts on the back key when it is
        // released after a tracked press.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    /** The conversation's row, scrolled to, shows a 48dp avatar holding the name's last two letters (no picture loads here). */
    private static void showsAvatar(Activity main, String name) {
        AbsListView list = (AbsListView) main.findViewById(R.id.list);
        int i = 0;
        // Moves down the rows until one contains the name, then scrolls to it so that the row is
        // laid out.
        while (!rowText(list, i).contains(name)) {
            i++;
        }
        list.setSelection(i);
        idle();
        View avatar = PartnerSteps.onWindow(list.getChildAt(i - list.getFirstVisiblePosition()).findViewById(com.easemob.ui.R.id.avatar));
        assertTrue(name + "'s avatar is a " + avatar.getClass().getSimpleName() + " showing " + AppStart.visibleText(avatar), avatar instanceof AvatarView);
        assertEquals(Math.round(48 * avatar.getResources().getDisplayMetrics().density), avatar.getWidth());
        // The avatar must show the last two characters of the name, which is the whole name when
        // the name is two characters long.
        PartnerSteps.onWindow(text(avatar, name.substring(name.length() - 2)));
    }

    private static Activity conversation(Activity main, String name) {
        AbsListView list = (AbsListView) main.findViewById(R.id.list);
        // Opens the first conversation whose row contains the name and returns the chat that
        // opens, or fails if no row matches.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (rowText(list, i).contains(name)) {
                clickRow(list, i);
                return AppStart.follow(main, 2000);
            }
        }
        throw new AssertionError("no conversation " + name);
    }

    private static Activity detailOf(Activity chat) {
        // Taps the chat's group button, then takes the detail screen that opened and drains the
        // looper so its data has been bound.
        tap(chat.findViewById(R.id.container_to_group));
        Activity detail = AppStart.follow(chat, 2000);
        idle();
        return detail;
    }

    /** Group Name, the name typed, Back: the edit screen's result goes back to the detail. */
    private static void rename(Activity detail, String name) {
        tap(text(detail, "Group Name"));
        Intent edit = next();
        Activity editor = PartnerSteps.start(edit);
        // Every EditText on the editor is given the name, so the field does not have to be found
        // by id.
        for (android.view.View view : PartnerSteps.views(editor.getWindow().getDecorView())) {
            if (view instanceof EditText) {
                ((EditText) view).setText(name);
            }
        }
        tap(text(editor, "Back"));
        // The editor's result goes back to the detail, matched by the intent that started the
        // editor.
        shadowOf(detail).receiveResult(edit, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        idle();
    }

    private static Intent next() {
        // The next intent the application was asked to start, or null if none.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
