/*
 * Checks NumberInputView, a stepper with left and right buttons around an EditText found by id,
 * and PositiveNumberInputView. The tests step the value with button clicks, type into the text
 * field and fire the field's focus listener by hand. They check that the bounds clamp the value
 * and disable the button that would cross them.
 */
package la.niub.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import lib.ui.common.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NumberInputViewTest {

    private final NumberInputView input = new NumberInputView(RuntimeEnvironment.getApplication());
    /**
     * The field comes from the view's own layout, so text set on it goes through the same handling
     * as typed text.
     */
    private final EditText text = (EditText) input.findViewById(R.id.number);

    @Test
    public void stepsStopAtTheBounds() {
        input.setMinNumber(1);
        input.setMaxNumber(3);
        input.setNumber(2);
        // From 2 with a maximum of 3, one step reaches the bound and disables the right button. A
        // further click must still leave the number at 3.
        input.findViewById(R.id.right).performClick();
        assertEquals(3, input.getNumber());
        assertFalse(input.findViewById(R.id.right).isEnabled());
        input.findViewById(R.id.right).performClick();
        assertEquals(3, input.getNumber());
        input.findViewById(R.id.left).performClick();
        input.findViewById(R.id.left).performClick();
        assertEquals(1, input.getNumber());
        assertFalse(input.findViewById(R.id.left).isEnabled());
        assertTrue(input.findViewById(R.id.right).isEnabled());
    }

    @Test
    public void typedNumbersAboveTheMaximumGiveTheMaximum() {
        input.setMaxNumber(199);
        // 250 is over the 199 maximum and is replaced at once by 199, in both the value and the
        // text. The 20-digit number is beyond the range of a long and must also give the maximum
        // rather than fail.
        text.setText("250");
        assertEquals(199, input.getNumber());
        assertEquals("199", text.getText().toString());
        text.setText("99999999999999999999");
        assertEquals(199, input.getNumber());
    }

    @Test
    public void typedNumbersBelowTheMinimumAreRaisedWhenFocusLeaves() {
        input.setMinNumber(5);
        text.setText("2");
        assertEquals(2, input.getNumber());
        // Text below the minimum is kept while typing, so 2 is still the value. Only when the
        // field's focus listener sees focus lost is the value raised to 5 and the text rewritten.
        text.getOnFocusChangeListener().onFocusChange(text, false);
        assertEquals(5, input.getNumber());
        assertEquals("5", text.getText().toString());
    }

    @Test
    public void aPositiveNumberInputNeverGoesBelowOne() {
        PositiveNumberInputView positive = new PositiveNumberInputView(RuntimeEnvironment.getApplication());
        // Even with the minimum set to 0, a step down must leave the number at 1.
        positive.setMinNumber(0);
        positive.findViewById(R.id.left).performClick();
        assertEquals(1, positive.getNumber());
    }
}
