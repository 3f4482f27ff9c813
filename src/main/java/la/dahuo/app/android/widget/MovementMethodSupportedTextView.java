/*
 * Exposes setMovementMethod under the name setMovementMethod_, which forwards to it unchanged;
 * passing LinkMovementMethod there makes clickable spans in the text react to taps.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView whose movement method (for clickable spans) can be bound.
 */
public class MovementMethodSupportedTextView extends TextView {

    public MovementMethodSupportedTextView(Context context) {
        super(context);
    }

    public MovementMethodSupportedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMovementMethod_(MovementMethod movementMethod) {
        setMovementMethod(movementMethod);
    }
}
