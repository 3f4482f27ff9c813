/*
 * Draws the 27 entries of LETTERS in equal slices of the view's height and maps each touch's y to
 * a slice. While a finger is down or moving, each change of slice is reported once to the listener
 * and shown in the attached TextView. Lifting or cancelling hides that TextView and resets the
 * chosen slice. The listener and the TextView are both optional and are checked for null before
 * use.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Bar of the index letters A to Z and "#" beside a partner list. Touching a letter reports it and
 * shows it large in the given TextView until the touch ends.
 */
public class PartnerSlideBar extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    /**
     * This order fixes both the drawing order from top to bottom and the index that a touch maps
     * to.
     */
    static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O",
            "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener listener;
    private TextView textView;
    /**
     * Index of the slice last reported, or -1 when no touch is active, so the same letter is not
     * reported twice in a row.
     */
    private int chosen = -1;

    public PartnerSlideBar(Context context) {
        this(context, null);
    }

    public PartnerSlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each letter gets an equal slice; its text size is 80% of the slice and its baseline sits
        // 20% of a slice above the slice's bottom.
        float itemHeight = getHeight() / (float) LETTERS.length;
        paint.setTextSize(itemHeight * 0.8f);
        for (int i = 0; i < LETTERS.length; i++) {
            canvas.drawText(LETTERS[i], getWidth() / 2f, itemHeight * (i + 1) - itemHeight * 0.2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Example: a height of 540 gives 20 px per slice; y = 45 gives 45 / 540 * 27 = 2.25, so
        // index 2, "C". A y past the bottom gives 27 or more, which the range check drops; a small
        // negative y truncates toward zero and reads as "A".
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                chosen = -1;
                if (textView != null) {
                    textView.setVisibility(INVISIBLE);
                }
                break;
            default:
                // Only a change of slice notifies, so sliding within one letter fires once.
                if (index != chosen && index >= 0 && index < LETTERS.length) {
                    chosen = index;
                    if (listener != null) {
                        listener.onTouchingLetterChanged(LETTERS[index]);
                    }
                    if (textView != null) {
                        textView.setText(LETTERS[index]);
                        textView.setVisibility(VISIBLE);
                    }
                }
                break;
        }
        // Returning true for every action keeps the gesture's later events coming to this view.
        return true;
    }
}
