/*
 * Checks how MoneyInputEditText, under Robolectric, shows a whole-number amount behind its symbol,
 * parses typed text, refuses digits above the maximum and raises amounts below the minimum when
 * focus leaves.
 */
package la.niub.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoneyInputEditTextTest {

    private final MoneyInputEditText input = new MoneyInputEditText(RuntimeEnvironment.getApplication());

    @Test
    public void theAmountFollowsTheSymbol() {
        input.setMoneySymbol("¥");
        input.setMoney(1500);
        assertEquals("¥1500", input.getText().toString());
        input.setMoney(0);
        // An amount of zero shows as an empty field, not as the bare symbol or as ¥0.
        assertEquals("", input.getText().toString());
    }

    @Test
    public void typedTextIsReadAsAWholeAmount() {
        input.setMoneySymbol("¥");
        // Leading zeros are dropped when the text is parsed, and the field rewrites its text as
        // the symbol followed by the parsed amount.
        input.setText("0012");
        assertEquals(12, input.getMoney());
        assertEquals("¥12", input.getText().toString());
    }

    @Test
    public void digitsAboveTheMaximumAreRefused() {
        input.setMaxMoney(1000L);
        input.setText("999");
        // The fourth 9 would make 9999, which is above the 1000 maximum, so the append is refused
        // and both text and amount stay at 999.
        input.getText().append("9");
        assertEquals("999", input.getText().toString());
        assertEquals(999, input.getMoney());
    }

    @Test
    public void anAmountBelowTheMinimumIsRaisedWhenFocusLeaves() {
        input.setMinMoney(50L);
        input.setText("7");
        // The focus-loss hook is called directly; 7 is below the minimum of 50 and is raised. No
        // symbol was set in this test, so the text is just 50.
        input.onFocusChanged(false, View.FOCUS_DOWN, null);
        assertEquals(50, input.getMoney());
        assertEquals("50", input.getText().toString());
    }
}
