/*
 * Checks that PasswordInputView keeps only digits, up to its item count of six, whether the text
 * is set, appended or pushed in through its RoboBinding text attribute. It also checks that the
 * attribute sends typed digits back to the bound value.
 */
package la.dahuo.app.android.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PasswordInputViewTest {

    /**
     * A fresh view for each test, since JUnit creates a new instance for every test method.
     */
    private final PasswordInputView input = new PasswordInputView(RuntimeEnvironment.getApplication());

    @Test
    public void onlyDigitsAreTaken() {
        // Letters, spaces and signs are dropped: "1a2 b3-" keeps 1, 2 and 3.
        input.setText("1a2 b3-");
        assertEquals("123", input.getText().toString());
    }

    @Test
    public void atMostSixDigitsAreTaken() {
        assertEquals(6, input.getItemCount());
        // Eight digits are cut to the first six.
        input.setText("12345678");
        assertEquals("123456", input.getText().toString());
        // Appending when the view is full is ignored as well, not just setText.
        input.getText().append("9");
        assertEquals("123456", input.getText().toString());
    }

    @Test
    public void theBoundValueFollowsTheDigitsBothWays() {
        final String[] value = new String[1];
        PasswordInputView$TextAttribute attribute = new PasswordInputView$TextAttribute();
        // The value model keeps the bound value in an array slot; the listener methods do nothing,
        // because only getValue and setValue are used here.
        attribute.observeChangesOnTheView(null, new org.robobinding.property.ValueModel<String>() {
            @Override
            public String getValue() {
                return value[0];
            }

            @Override
            public void setValue(String newValue) {
                value[0] = newValue;
            }

            @Override
            public void addPropertyChangeListener(org.robobinding.property.PropertyChangeListener listener) {
            }

            @Override
            public void removePropertyChangeListener(org.robobinding.property.PropertyChangeListener listener) {
            }
        }, input);
        // Text typed in the view is pushed to the bound value.
        input.setText("42");
        assertEquals("42", value[0]);
        // A value pushed to the view passes through the same digit filter, so "7x8" shows as "78".
        attribute.updateView(input, "7x8", null);
        assertEquals("78", input.getText().toString());
    }
}
