/*
 * Robolectric test that opens a TradeNumberPicker dialog starting at "0" with the flag set, types
 * 5 then 0 on its keypad and confirms, then checks that the dialog closed and the listener fired
 * once with the typed amount and the flag.
 */
package la.dahuo.app.android.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.PartnerSteps;
import la.dahuo.app.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TradeNumberPickerTest {

    /**
     * Built through setup() so the activity is resumed and can host the dialog.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Records each listener call as "money flag", so both the call count and its arguments can be
     * asserted.
     */
    private final List<String> set = new ArrayList<String>();

    @Test
    public void confirmHandsTheTypedAmountAndTheFlagToTheListener() {
        TradeNumberPicker picker = new TradeNumberPicker(activity, "0", true, new TradeNumberPicker.OnMoneySetListener() {
            @Override
            public void onMoneySet(String money, boolean gifter) {
                set.add(money + " " + gifter);
            }
        });
        picker.show();
        // The starting "0" must not stay in front of the typed digits, since the expected amount
        // is "50".
        PartnerSteps.tap(picker.findViewById(R.id.number_button5));
        PartnerSteps.tap(picker.findViewById(R.id.number_button0));
        PartnerSteps.tap(picker.findViewById(R.id.text_confirm));
        // Confirm both closes the dialog and reports the amount.
        assertFalse(picker.isShowing());
        assertEquals(1, set.size());
        assertEquals("50 true", set.get(0));
    }
}
