/*
 * Builds a loading box from the custom_progress_dlg layout and keeps its message and icon views.
 * The icon spins only while the dialog is started: onStart begins a new rotation and onStop clears
 * it.
 */
package la.niub.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import lib.ui.common.R;

/**
 * A small modal box with a spinning loading icon and one line of text.
 */
public class ProgressDialog extends Dialog {

    private final TextView messageView;
    private final View iconView;

    public ProgressDialog(Context context) {
        super(context, R.style.DialogTheme);
        setContentView(R.layout.custom_progress_dlg);
        messageView = (TextView) findViewById(R.id.message);
        iconView = findViewById(R.id.icon);
    }

    /**
     * The text under the icon; without text the line is hidden.
     */
    public void setMessage(CharSequence message) {
        messageView.setText(message);
        // Null or empty text hides the line. Until the first call, the layout's own visibility
        // applies.
        messageView.setVisibility(message == null || message.length() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * setMessageText and setLoadingText do exactly what setMessage does.
     */
    public void setMessageText(CharSequence message) {
        setMessage(message);
    }

    public void setLoadingText(CharSequence message) {
        setMessage(message);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // One full turn about the icon's center every 1000 ms, repeated without end, at an even
        // speed because of the linear interpolator.
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        iconView.startAnimation(rotate);
    }

    @Override
    protected void onStop() {
        iconView.clearAnimation();
        super.onStop();
    }
}
