package la.dahuo.app.android.widget;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * TextView that sets its pixel text size to the largest value its padded bounds can hold, without
 * any min or max clamp.
 */
public class FontFitTextView extends TextView {

    /**
     * One paint shared by every instance, so computeFontSize has to run only on the UI thread.
     */
    private static final TextPaint paint = new TextPaint();

    public FontFitTextView(Context context) {
        super(context);
    }

    public FontFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void fitText(String text, int width, int height) {
        float ret = computeFontSize(this, text, width, height);
        // If the width is not set ret == -1
        if (ret < 0) return;
        this.setTextSize(TypedValue.COMPLEX_UNIT_PX, ret);
    }


    // Binary search for the largest text size that fits the view's width and height, capped at 70
    public static float computeFontSize(TextView view, String text, int width, int height) {
        // If the width is not set it returns -1
        if (width <= 0) return -1;

        int targetWidth = width - view.getPaddingLeft() - view.getPaddingRight();
        int targetHeight = height > 0 ? height - view.getPaddingTop() - view.getPaddingBottom() : Integer.MAX_VALUE;
        // The search range is 2 up to min(content height, 70) pixels, or up to 70 when no height is
        // given; with 40px of content height,
        // high starts at 40.
        float high = Math.min(targetHeight, 70);
        float low = 2;

        TextPaint paint = FontFitTextView.paint;
        paint.set(view.getPaint());

        Rect bounds = new Rect();
        // Halving stops once the gap is 0.5px or less, which takes about 7 steps for a 2–70 range.
        while ((high - low) > 0.5f) {
            float size = (high + low) / 2;
            paint.setTextSize(size);

            paint.getTextBounds(text, 0, text.length(), bounds);

            // Text must fit inside both the content width and a height estimate built from its
            // glyph bounds; each test is strict.
            if (paint.measureText(text) < targetWidth && ((bounds.top + size) * 2 - bounds.bottom + 1) < targetHeight) {
                low = size;
            } else {
                high = size;
            }
        }
        // When no probe fits, the result is the floor of 2, never anything smaller.
        return low;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        int measuredHeight = this.getMeasuredHeight();
        fitText(getText().toString(), width, height);
        // The width is forced to the spec size and the superclass's measured height is kept.
        this.setMeasuredDimension(width, measuredHeight);
    }

    @Override
    protected void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        fitText(charSequence.toString(), this.getWidth(), this.getHeight());
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (w != oldw) {
            // A refit happens only when the width changes; a change in height alone does not
            // resize the text.
            fitText(this.getText().toString(), w, h);
        }
    }
}
