/*
 * Drives the name edit end to end under Robolectric: from the Me tab it follows the screen started
 * by the user-detail entry, replaces the name in its input and taps the save button found by its
 * label. It then polls the main looper until the edit screen finishes, checks its result code and
 * the name now held in ContactManager's profile, and hands the result back to the main screen so
 * the refreshed tab text can be checked.
 */
package la.dahuo.app.android.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import la.dahuo.app.android.AppStart;
import la.dahuo.app.android.PartnerSteps;
import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.business.CardPaths;
import la.dahuo.app.android.core.ContactManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Editing one's name on the profile screen: the core's profile and the profile tab show the new name. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest {

    /**
     * Depth-first search, parent before children, returning the first view of the given type whose
     * label matches. An EditText matches by its hint and any other TextView by its text; a null
     * hint or text becomes the string "null" through String.valueOf. Returns null when no view
     * matches.
     */
    private static TextView find(View view, Class<? extends TextView> type, String label) {
        if (type.isInstance(view)) {
            TextView text = (TextView) view;
            if (label.equals(String.valueOf(text instanceof EditText ? text.getHint() : text.getText()))) {
                return text;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), type, label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aNewNameReachesTheCoreAndTheProfileTab() throws InterruptedException {
        Activity main = CardPaths.meTab();
        PartnerSteps.tap(PartnerSteps.text(main, "User Detail"));
        Activity edit = AppStart.follow(main, 1000);
        assertEquals(ProfileUserDetailActivity.class, edit.getClass());
        EditText name = (EditText) edit.findViewById(R.id.et_input_name);
        assertEquals("李明", name.getText().toString());
        name.setText("李明远");
        PartnerSteps.tap(find(edit.getWindow().getDecorView(), Button.class, edit.getString(R.string.profile_save)));
        // The save runs a background step first; wait for the screen to close on success.
        for (int i = 0; i < 100 && !edit.isFinishing(); i++) {
            // Each round advances looper time by 50 ms and sleeps 20 ms of real time so work on
            // other threads can post back, which caps the wait at 100 rounds, about 5 s of looper
            // time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(edit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals("李明远", ContactManager.getProfile().getUser().getRealName());

        // Hands RESULT_OK back to the main screen against the intent it started for a result, then
        // idles so that handling runs before the tab's text is read.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        String tab = AppStart.visibleText(main.getWindow().getDecorView());
        assertTrue(tab, tab.contains("李明远"));
    }
}
