/*
 * Edits the seeded core data through reflection on its state class before the app starts. The
 * seeded recommendation is marked as a follower, and a copy carrying a second user is appended.
 * The test then goes from the partner page to new friends and taps Add on the top row twice. After
 * each tap it checks that the partner exists and the list is one shorter, and once the list is
 * empty that the empty hint shows.
 */
package la.dahuo.app.android.activity;

import static la.dahuo.app.android.PartnerSteps.idle;
import static la.dahuo.app.android.PartnerSteps.onWindow;
import static la.dahuo.app.android.PartnerSteps.partnerPage;
import static la.dahuo.app.android.PartnerSteps.tap;
import static la.dahuo.app.android.PartnerSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.AbsListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import la.dahuo.app.android.AppStart;
import la.dahuo.app.android.PartnerSteps;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.utils.ContactsUtil;
import la.niub.beltato.dto.Partner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Two recommended people who follow the user are added back from new friends, opened from the partner page; the
 * empty hint shows only once no one is left.
 */
@RunWith(RobolectricTestRunner.class)
public class NewFriendsActivityTest {

    @Test
    public void addsFollowerAsPartner() throws Exception {
        // The seeded recommendation (10005) is made one who follows the user, as the add button needs.
        Class<?> state = Class.forName("la.dahuo.app.android.core.shadow.CoreState");
        JsonObject recommended = ReflectionHelpers.callStaticMethod(state, "find",
                ClassParameter.from(String.class, "recommandPartners"),
                ClassParameter.from(String.class, "user.userId"),
                ClassParameter.from(Object.class, 10005L));
        recommended.addProperty("relation", "FOLLOWER");
        // A second request, from 赵磊 (10006).
        JsonObject second = recommended.deepCopy();
        second.add("user", ReflectionHelpers.<JsonObject>callStaticMethod(state, "find",
                ClassParameter.from(String.class, "users"),
                ClassParameter.from(String.class, "user.userId"),
                ClassParameter.from(Object.class, 10006L)).get("user"));
        // The entry is added to the array itself, so the app loads two recommendations.
        ReflectionHelpers.<JsonArray>callStaticMethod(state, "array",
                ClassParameter.from(String.class, "recommandPartners")).add(second);
        // The person must not be a partner yet, or the add below would prove nothing.
        assertNull(ContactManager.getPartnerById(10005));

        Activity page = partnerPage();
        tap(text(page, "New Friends"));
        Activity screen = AppStart.follow(page, 2000);
        assertEquals(NewFriendsActivity.class, screen.getClass());
        AbsListView list = PartnerSteps.list(screen.getWindow().getDecorView());
        // Idling lets the list's adapter receive the loaded recommendations before the count is
        // read.
        idle();
        assertEquals(2, list.getAdapter().getCount());
        assertFalse(AppStart.visibleText(screen.getWindow().getDecorView()).contains("No contact"));
        tap(text(list.getChildAt(0), "Add"));

        Partner partner = ContactManager.getPartnerById(10005);
        assertNotNull(partner);
        assertEquals("刘洋", ContactsUtil.getPartnerDisplayName(partner));
        assertEquals("Add friends suc", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list.getAdapter().getCount());
        // After the first add the remaining request moves up to the first row, so the same child
        // index reaches the second person.
        tap(text(list.getChildAt(0), "Add"));
        assertNotNull(ContactManager.getPartnerById(10006));
        assertEquals(0, list.getAdapter().getCount());
        // onWindow fails unless the hint actually shows on the window, not just exists in the
        // tree.
        onWindow(text(screen, "No contact"));
    }
}
