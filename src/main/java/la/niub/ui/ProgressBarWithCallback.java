/*
 * The one- and two-argument constructors chain down to the three-argument one, supplying the
 * platform's horizontal style attribute as the default that ProgressBar receives.
 */
package la.niub.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A horizontal, determinate progress bar (the platform's horizontal style unless the layout
 * gives another), for subclasses that draw their own progress.
 */
public class ProgressBarWithCallback extends ProgressBar {

    public ProgressBarWithCallback(Context context) {
        this(context, null);
    }

    public ProgressBarWithCallback(Context context, AttributeSet attrs) {
        // That attribute applies only when attrs names no style of its own.
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public ProgressBarWithCallback(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
