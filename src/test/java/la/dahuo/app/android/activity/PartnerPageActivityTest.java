/*
 * Checks the partner page reached through PartnerSteps.partnerPage: the header shows its entries,
 * a partner row starts the profile screen with that partner's user id, and the Group Chats entry
 * leads to GroupChatActivity, whose row opens the group's chat. Other tests cover a group saved
 * before the page opens whose detail is not cached, the search box hiding an organisation and
 * showing it again, and the Invite button, which is hidden for a partner who has joined and starts
 * an SMS intent for one who has not. Each click is checked by the intent it leaves on the
 * application's shadow.
 */
package la.dahuo.app.android.activity;

import static la.dahuo.app.android.PartnerSteps.clickRow;
import static la.dahuo.app.android.PartnerSteps.partnerPage;
import static la.dahuo.app.android.PartnerSteps.rowText;
import static la.dahuo.app.android.PartnerSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;

import com.easemob.ui.activity.ChatActivity;

import la.dahuo.app.android.AppStart;
import la.dahuo.app.android.PartnerSteps;
import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.business.CardPaths;
import la.dahuo.app.android.activity.profile.ProfileOrgUserDetailActivity;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.ImManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The partner page, from Messages → Contact: its header entries and one row per partner. */
@RunWith(RobolectricTestRunner.class)
public class PartnerPageActivityTest {

    @Test
    public void headerAndRowsOpenWhatTheyShow() {
        Activity page = partnerPage();
        String shown = AppStart.visibleText(page.getWindow().getDecorView());
        // The shown text is the assertion message, so a failure prints what the page held.
        assertTrue(shown, shown.contains("New Friends") && shown.contains("Group Chats") && shown.contains("陈静"));

        AbsListView list = (AbsListView) page.findViewById(R.id.partner_page_list);
        // Row 2 is the partner whose click below gives user id 10002; row 1 gives 10004.
        assertTrue(rowText(list, 2).contains("芳姐"));
        clickRow(list, 1);
        assertEquals(10004L, next(ProfileOrgUserDetailActivity.class).getLongExtra("user_id", 0));
        clickRow(list, 2);
        assertEquals(10002L, next(ProfileOrgUserDetailActivity.class).getLongExtra("user_id", 0));

        list.setSelection(0); // back up to the header
        PartnerSteps.idle();
        // The header entry is found by its shown text after the list has idled at the top.
        PartnerSteps.tap(text(page, "Group Chats"));
        Activity groups = AppStart.follow(page, 2000);
        assertEquals(GroupChatActivity.class, groups.getClass());
        PartnerSteps.idle();
        AbsListView groupList = PartnerSteps.list(groups.getWindow().getDecorView());
        assertTrue(rowText(groupList, 0).contains("绿洲农场支持者"));
        clickRow(groupList, 0);
        // The group's row hands its id to ChatActivity, and that id matches the seeded group chat.
        assertEquals("1419201312345", next(ChatActivity.class).getStringExtra(ChatActivity.EXTRA_GROUP_ID));
    }

    @Test
    public void aSavedGroupWhoseDetailsAreNotCachedYetIsListedOnceTheyCome() {
        // Saving a new group id before the page opens puts a group in the saved list whose detail
        // is not cached, so GroupChatActivity has to fetch it and list it when it arrives.
        ImManager.saveGroupToContacts("1419201399999", new CoreResponseListener<Boolean>() {
            @Override
            protected void onSuccess(Boolean saved) {
            }
        });
        Activity page = partnerPage();
        PartnerSteps.tap(text(page, "Group Chats"));
        Activity groups = AppStart.follow(page, 2000);
        PartnerSteps.idle();
        String shown = AppStart.visibleText(groups.getWindow().getDecorView());
        // Both the seeded group and the fetched one must show.
        assertTrue(shown, shown.contains("绿洲农场支持者") && shown.contains("物流交流群"));
    }

    @Test
    public void searchHidesTheOrganizationItMissesAndClearingShowsItAgain() {
        Activity page = partnerPage();
        View root = page.getWindow().getDecorView();
        assertTrue(AppStart.visibleText(root).contains("星河资本"));
        EditText search = CardPaths.find(page, EditText.class, "Search Input");
        PartnerSteps.tap(search);

        // One character filters the page, and the organisation row does not match it.
        search.setText("张");
        PartnerSteps.idle();
        String shown = AppStart.visibleText(root);
        assertTrue(shown, shown.contains("张伟") && !shown.contains("星河资本"));

        // An empty query brings the full list back.
        search.setText("");
        PartnerSteps.idle();
        assertTrue(AppStart.visibleText(root).contains("星河资本"));
    }

    @Test
    public void inviteOnThePartnerWhoHasNotJoinedSendsTheInvitation() {
        Activity page = partnerPage();
        AbsListView list = (AbsListView) page.findViewById(R.id.partner_page_list);
        // A partner who has joined still has an Invite button, but it is not shown.
        assertFalse(invite(list, "陈静").isShown());
        PartnerSteps.tap(invite(list, "周强"));
        Intent sms = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // The invitation goes out as ACTION_SENDTO with an smsto: URI that holds the partner's
        // number.
        assertEquals("smsto:+8613500135006", sms.getDataString());
    }

    /** The Invite button of the row showing the name, the list scrolled to it. */
    public static Button invite(AbsListView list, String name) {
        int position = 0;
        while (!rowText(list, position).contains(name)) {
            position++;
        }
        list.setSelection(position);
        PartnerSteps.idle();
        // A ListView keeps only its visible rows as children, so the child index is the adapter
        // position minus the first visible position.
        return CardPaths.find(list.getChildAt(position - list.getFirstVisiblePosition()), Button.class, "Invite");
    }

    private static Intent next(Class<?> screen) {
        // Takes the next intent started from the application and checks its target class by name
        // before returning it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
