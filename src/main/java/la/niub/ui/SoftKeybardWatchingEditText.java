/*
 * A global-layout listener, added while the view is attached and removed on detach, measures how
 * much of the root view lies below the visible display frame and passes that to onKeyboardLayout.
 * onKeyboardLayout compares it with the last state held in keyboardShown and keyboardHeight and
 * reports only changes to the listener; a listener set later is not told the current state.
 */
package la.niub.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

/**
 * An EditText that tells when the soft keyboard opens, closes or changes height while it is in a
 * window. The keyboard counts as open when it covers more than a quarter of the window's root
 * view.
 */
public class SoftKeybardWatchingEditText extends EditText {

    public interface OnKeyboardStateChangeListener {
        void onKeyboardShown();

        void onKeyboardHidden();

        void onKeyboardHeightChanged(int keyboardHeight);
    }

    private OnKeyboardStateChangeListener keyboardListener;
    private boolean keyboardShown;
    private int keyboardHeight;
    private final Rect visibleFrame = new Rect();

    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            View root = getRootView();
            root.getWindowVisibleDisplayFrame(visibleFrame);
            // The strip below the visible frame: a 1920px root whose frame ends at 1100 gives 820.
            int covered = root.getHeight() - visibleFrame.bottom;
            // 820 exceeds 1920/4 = 480, so it counts as keyboard; any strip up to a quarter is
            // reported as 0, closed.
            onKeyboardLayout(covered > root.getHeight() / 4 ? covered : 0);
        }
    };

    public SoftKeybardWatchingEditText(Context context) {
        super(context);
    }

    public SoftKeybardWatchingEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SoftKeybardWatchingEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnKeyboardStateChangeListener(OnKeyboardStateChangeListener listener) {
        this.keyboardListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pairs with the add on attach, so a detached view is no longer called on each layout.
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        super.onDetachedFromWindow();
    }

    /**
     * Takes the height the keyboard now covers, 0 when it is closed.
     */
    void onKeyboardLayout(int height) {
        boolean shown = height > 0;
        if (shown != keyboardShown) {
            keyboardShown = shown;
            if (keyboardListener != null) {
                if (shown) {
                    keyboardListener.onKeyboardShown();
                } else {
                    keyboardListener.onKeyboardHidden();
                }
            }
        }
        // On first opening both callbacks fire, shown then height, since keyboardHeight was 0;
        // later only a new height while open fires.
        if (shown && height != keyboardHeight && keyboardListener != null) {
            keyboardListener.onKeyboardHeightChanged(height);
        }
        // Stored even when closed, so it drops to 0 and reopening at the same height reports the
        // height again.
        keyboardHeight = height;
    }
}
