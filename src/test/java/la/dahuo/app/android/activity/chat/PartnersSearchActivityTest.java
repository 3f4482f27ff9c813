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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.AbsListView;
import android.widget.EditText;

import com.easemob.chat.EMGroupManager;
import com.easemob.ui.activity.ChatActivity;

import java.util.Arrays;

import la.dahuo.app.android.AppStart;
import la.dahuo.app.android.PartnerSteps;
import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.PartnerPageActivityTest;
import la.dahuo.app.android.core.ImManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Picking partners into a chat ("Create group"), and looking a user up by phone. */
@RunWith(RobolectricTestRunner.class)
public class PartnersSearchActivityTest {

    @Test
    public void pickingOnePartnerOpensTheirChatAndTwoMakeAGroup() {
        Activity search = createGroup();
        AbsListView list = PartnerSteps.list(search.getWindow().getDecorView());
        assertTrue(rowText(list, 0).contains("陈静"));
        clickRow(list, 0);
        tap(text(search, "Button confirm(1)"));
        Activity chat = AppStart.follow(search, 2000);
        assertEquals(ChatActivity.class, chat.getClass());
        assertEquals("10004", chat.getIntent().getStringExtra(ChatActivity.EXTRA_USER_ID));
        assertTrue(search.isFinishing());

        search = createGroup();
        list = PartnerSteps.list(search.getWindow().getDecorView());
        clickRow(list, 0);
        clickRow(list, 1);
        tap(text(search, "Button confirm(2)"));
        chat = AppStart.follow(search, 2000);
        String groupId = chat.getIntent().getStringExtra(ChatActivity.EXTRA_GROUP_ID);
        assertEquals(Arrays.asList("10004", "10002"), EMGroupManager.getInstance().getGroup(groupId).getMembers());
        assertEquals("李明、陈静、王芳", ImManager.getCachedGroupDetail(groupId).getBase().getGroupName());
        assertTrue(AppStart.visibleText(chat.getWindow().getDecorView()).contains("李明、陈静、王芳(3)"));
    }

    @Test
    public void phoneSearchListsTheRegisteredUserOrSaysNoneMatched() {
        Activity page = partnerPage();
        tap(text(page, "Add Friends"));
        Activity add = AppStart.follow(page, 2000);
        tap(text(add, "Add Friends From Contacts"));
        Activity search = AppStart.follow(add, 2000);
        EditText phone = (EditText) search.findViewById(R.id.filter_edit);
        AbsListView list = PartnerSteps.list(search.getWindow().getDecorView());

        phone.setText("15800158004");
        tap(text(search, "Search"));
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(rowText(list, 0).contains("刘洋"));

        phone.setText("13012345678");
        tap(text(search, "Search"));
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(search.getString(R.string.no_matched_friend), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void inviteInTheAddFriendsSearchSendsTheInvitation() {
        Activity page = partnerPage();
        tap(text(page, "Add Friends"));
        Activity add = AppStart.follow(page, 2000);
        tap(text(add, "Show Search"));
        Activity search = AppStart.follow(add, 2000);
        AbsListView list = PartnerSteps.list(search.getWindow().getDecorView());
        assertFalse(PartnerPageActivityTest.invite(list, "陈静").isShown());
        tap(PartnerPageActivityTest.invite(list, "周强"));
        Intent sms = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:+8613500135006", sms.getDataString());
    }
}
