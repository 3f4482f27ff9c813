/*
 * Drives the partner screens under Robolectric from a signed-in start. Each test taps through
 * PartnerSteps, follows the activity each tap starts with AppStart.follow, and asserts on what
 * that screen shows or was handed in its intent. The tests cover picking one or two partners into
 * a chat, looking a user up by phone, a public account's chat with its detail and post history,
 * and the SMS invite. Two helpers read a row's check-mark fill, and check a started web page and
 * then close it.
 */
package la.dahuo.app.android.activity.chat;

import static la.dahuo.app.android.PartnerSteps.clickRow;
import static la.dahuo.app.android.PartnerSteps.createGroup;
import static la.dahuo.app.android.PartnerSteps.idle;
import static la.dahuo.app.android.PartnerSteps.partnerPage;
import static la.dahuo.app.android.PartnerSteps.rowText;
import static la.dahuo.app.android.PartnerSteps.tap;
import static la.dahuo.app.android.PartnerSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.content.Intent;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.easemob.chat.EMGroupManager;
import com.easemob.ui.activity.ChatActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;

import la.dahuo.app.android.AppStart;
import la.dahuo.app.android.PartnerSteps;
import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.PostHistoryListActivity;
import la.dahuo.app.android.activity.WebViewActivity;
import la.dahuo.app.android.activity.PartnerPageActivityTest;
import la.dahuo.app.android.activity.profile.ProfileOrgUserDetailActivity;
import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.widget.AvatarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Picking partners into a chat ("Create group"), looking a user up by phone, and a public account's chat. */
@RunWith(RobolectricTestRunner.class)
public class PartnersSearchActivityTest {

    @Test
    public void pickingOnePartnerOpensTheirChatAndTwoMakeAGroup() {
        // The picker opens with 陈静 in row 0; the first half picks one partner, the second half
        // picks two.
        Activity search = createGroup();
        AbsListView list = PartnerSteps.list(search.getWindow().getDecorView());
        assertTrue(rowText(list, 0).contains("陈静"));
        clickRow(list, 0);
        // Row 1 stays unpicked, so its check fill is the baseline that row 0's fill must differ
        // from after the click.
        assertNotEquals("a picked partner's check mark draws unlike an unpicked one's", checkColour(list, 1), checkColour(list, 0));
        // The button's label carries the pick count, so "confirm(1)" is found only after exactly
        // one pick.
        tap(text(search, "Button confirm(1)"));
        // With one pick the tap opens a one-to-one chat with that partner (user id 10004), not a
        // group, and the picker finishes.
        Activity chat = AppStart.follow(search, 2000);
        assertEquals(ChatActivity.class, chat.getClass());
        assertEquals("10004", chat.getIntent().getStringExtra(ChatActivity.EXTRA_USER_ID));
        assertTrue(search.isFinishing());

        // A fresh picker is needed because the first one has finished.
        search = createGroup();
        list = PartnerSteps.list(search.getWindow().getDecorView());
        clickRow(list, 0);
        clickRow(list, 1);
        assertTrue(text(search, "Button confirm(2)").isEnabled());
        tap(text(search, "Button confirm(2)"));
        chat = AppStart.follow(search, 2000);
        String groupId = chat.getIntent().getStringExtra(ChatActivity.EXTRA_GROUP_ID);
        // The members are the two picked ids in row order (row 0 is 10004, row 1 is 10002). The
        // group name and the title's count of 3 add 李明 before the picked names.
        assertEquals(Arrays.asList("10004", "10002"), EMGroupManager.getInstance().getGroup(groupId).getMembers());
        assertEquals("李明、陈静、王芳", ImManager.getCachedGroupDetail(groupId).getBase().getGroupName());
        assertTrue(AppStart.visibleText(chat.getWindow().getDecorView()).contains("李明、陈静、王芳(3)"));
    }

    @Test
    public void phoneSearchListsTheRegisteredUserOrSaysNoneMatched() {
        // The search is reached as a user reaches it: partner page, Add Friends, then the contacts
        // search.
        Activity page = partnerPage();
        tap(text(page, "Add Friends"));
        Activity add = AppStart.follow(page, 2000);
        tap(text(add, "Add Friends From Contacts"));
        Activity search = AppStart.follow(add, 2000);
        EditText phone = (EditText) search.findViewById(R.id.filter_edit);
        AbsListView list = PartnerSteps.list(search.getWindow().getDecorView());

        // A registered number yields exactly one row, 刘洋.
        phone.setText("15800158004");
        tap(text(search, "Search"));
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(rowText(list, 0).contains("刘洋"));

        // An unregistered number empties the list instead of keeping 刘洋's row, and shows the
        // no-match toast.
        phone.setText("13012345678");
        tap(text(search, "Search"));
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(search.getString(R.string.no_matched_friend), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTouchOnAPhoneSearchResultOpensThatUsersPage() {
        Activity page = partnerPage();
        tap(text(page, "Add Friends"));
        Activity add = AppStart.follow(page, 2000);
        tap(text(add, "Add Friends From Contacts"));
        Activity search = AppStart.follow(add, 2000);
        ((EditText) search.findViewById(R.id.filter_edit)).setText("15800158004");
        tap(text(search, "Search"));
        AbsListView list = PartnerSteps.list(search.getWindow().getDecorView());
        // The row opens the profile with user_id 10005 as a long extra; 0 is only the fallback
        // used when reading it.
        clickRow(list, 0);
        Activity user = AppStart.follow(search, 2000);
        assertEquals(ProfileOrgUserDetailActivity.class, user.getClass());
        assertEquals(10005L, user.getIntent().getLongExtra("user_id", 0));

        // the row's avatar takes its own touch (the row blocks its children's focus, not their clicks); no "Avatar" button shows
        String shown = AppStart.visibleText(search.getWindow().getDecorView());
        // Splitting on newlines checks for a whole line reading "Avatar", so no separate Avatar
        // button text may show.
        assertFalse(shown, Arrays.asList(shown.split("\n")).contains("Avatar"));
        // The loop keeps the last AvatarView in the row's view tree; with none, avatar stays null
        // and the next assertion throws.
        View avatar = null;
        for (View view : PartnerSteps.views(list.getChildAt(0))) {
            avatar = view instanceof AvatarView ? view : avatar;
        }
        assertTrue("the avatar takes its touch itself, not the row", avatar.isClickable());
        // Touched directly, the avatar must open the same profile a second time.
        PartnerSteps.touch(avatar);
        user = AppStart.follow(search, 2000);
        assertEquals(ProfileOrgUserDetailActivity.class, user.getClass());
        assertEquals(10005L, user.getIntent().getLongExtra("user_id", 0));
    }

    @Test
    public void aPublicAccountsChatIsNamedReadOnlyAndItsDetailListsItsPosts() throws Exception {
        Activity page = partnerPage();
        tap(text(page, "Public Accounts"));
        Activity search = AppStart.follow(page, 2000);
        AbsListView accounts = PartnerSteps.list(search.getWindow().getDecorView());
        assertTrue(rowText(accounts, 0).contains("大伙理财"));
        clickRow(accounts, 0);
        Activity chat = AppStart.follow(search, 2000);
        assertEquals("大伙理财", ((TextView) chat.findViewById(R.id.name)).getText().toString());
        // The hidden bottom bar is what makes the account's chat read-only.
        assertFalse(chat.findViewById(R.id.bar_bottom).isShown());

        tap(text(chat, "Container to chat"));
        Activity detail = AppStart.follow(chat, 2000);
        String shown = AppStart.visibleText(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("大伙理财") && shown.contains("每日理财资讯与产品推荐"));

        tap(text(detail, "Look History Message"));
        Activity history = AppStart.follow(detail, 2000);
        assertEquals(PostHistoryListActivity.class, history.getClass());
        AbsListView posts = PartnerSteps.list(history.getWindow().getDecorView());
        assertEquals(3, posts.getAdapter().getCount()); // the header and two posts
        String post = rowText(posts, 1);
        assertTrue(post, post.startsWith("六月理财早报") && post.contains("稳健型产品怎么选"));
        assertTrue(rowText(posts, 2).startsWith("新手理财三步走"));

        // getChildAt indexes the visible children, so adapter position 1 is shifted by the first
        // visible position; with position 0 first, that is child 1.
        View first = posts.getChildAt(1 - posts.getFirstVisiblePosition());
        tap(text(first, "Open Web View"));
        assertWebPage(history, "https://www.example.com/post/93001-1");
        // The second article is opened by tapping the container holding its title, which leads to
        // the post's second URL.
        tap((View) text(first, "稳健型产品怎么选").getParent());
        assertWebPage(history, "https://www.example.com/post/93001-2");

        // The account has since posted one without media: a reload leaves it out too.
        JsonObject postsOf = ReflectionHelpers.callStaticMethod(Class.forName("la.dahuo.app.android.core.shadow.CoreState"),
                "obj", ClassParameter.from(String.class, "posts"));
        // The post appended under account 93001 in the core state JSON has an empty media list.
        // The count must stay 3 after Reload.
        postsOf.getAsJsonArray("93001").add(JsonParser.parseString("{\"content\": {\"medias\": []}}"));
        tap(text(history, "Reload"));
        assertEquals(3, posts.getAdapter().getCount());

        // Back finishes the history, then the detail, in that order.
        tap(text(history, "Back"));
        assertTrue(history.isFinishing());
        tap(text(detail, "Back"));
        assertTrue(detail.isFinishing());
    }

    /** The fill of the check mark shown in the list's row at position. */
    private static int checkColour(AbsListView list, int position) {
        // The check mark is the row's second child. Its colour is the default-state fill of the
        // GradientDrawable the ImageView shows.
        View check = ((ViewGroup) list.getChildAt(position - list.getFirstVisiblePosition())).getChildAt(1);
        return ((GradientDrawable) ((ImageView) PartnerSteps.onWindow(check)).getDrawable()).getColor().getDefaultColor();
    }

    private static void assertWebPage(Activity from, String url) {
        // Follows the web screen started from the given activity and compares the URL its WebView
        // last loaded. It then presses back, so the next tap in the history starts cleanly.
        Activity web = AppStart.follow(from, 2000);
        assertEquals(WebViewActivity.class, web.getClass());
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.content_web_view)).getLastLoadedUrl());
        web.onBackPressed();
        assertTrue(web.isFinishing());
    }

    @Test
    public void inviteInTheAddFriendsSearchSendsTheInvitation() {
        Activity page = partnerPage();
        tap(text(page, "Add Friends"));
        Activity add = AppStart.follow(page, 2000);
        // Show Search opens the add-friends search, whose rows carry invite buttons.
        tap(text(add, "Show Search"));
        Activity search = AppStart.follow(add, 2000);
        AbsListView list = PartnerSteps.list(search.getWindow().getDecorView());
        // 陈静's invite is not shown, while 周强's is tapped.
        assertFalse(PartnerPageActivityTest.invite(list, "陈静").isShown());
        tap(PartnerPageActivityTest.invite(list, "周强"));
        // The invite starts an SENDTO intent to 周强's number with its +86 prefix. The intent is
        // read off the application instead of being followed as a screen.
        Intent sms = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:+8613500135006", sms.getDataString());
    }
}
