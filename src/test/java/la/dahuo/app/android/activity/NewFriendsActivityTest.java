package la.dahuo.app.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import com.google.gson.JsonObject;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.utils.ContactsUtil;
import la.niub.beltato.dto.Partner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** A recommended person who follows the user is added back from the new friends screen. */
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
        assertNull(ContactManager.getPartnerById(10005));

        NewFriendsActivity screen = Robolectric.buildActivity(NewFriendsActivity.class).setup().get();
        ListView list = find(screen.getWindow().getDecorView(), ListView.class);
        View row = list.getAdapter().getView(0, null, list);
        Button add = findButton(row, "Add");
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Partner partner = ContactManager.getPartnerById(10005);
        assertNotNull(partner);
        assertEquals("刘洋", ContactsUtil.getPartnerDisplayName(partner));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.add_friends_suc, "刘洋"),
                ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getAdapter().getCount());
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Button findButton(View v, String text) {
        if (v instanceof Button && text.contentEquals(((Button) v).getText())) {
            return (Button) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
