/*
 * Both constructors pass through the two-argument one, which sets the minimum through the
 * overridden setter, so every path clamps it.
 */
package la.niub.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A NumberInputView whose number is never below 1: a lower minimum counts as 1.
 */
public class PositiveNumberInputView extends NumberInputView {

    public PositiveNumberInputView(Context context) {
        this(context, null);
    }

    public PositiveNumberInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinNumber(1);
    }

    @Override
    public void setMinNumber(Integer minNumber) {
        // Null and anything under 1 become 1: 0 or -5 give 1, while 3 stays 3.
        super.setMinNumber(minNumber == null || minNumber < 1 ? 1 : minNumber);
    }
}
