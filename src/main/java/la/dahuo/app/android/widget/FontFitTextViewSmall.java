/*
 * Shrinks or grows the text size so that the text lays out on a single line inside the measured
 * content box. It binary-searches sizes between 10 and 110 px against a StaticLayout built with
 * the view's own paint, spacing and alignment. Fitting runs after each constrained onMeasure and
 * before every invalidate(). needsFit keeps it off until a constrained measure, and isFitting
 * stops re-entry. A fully unconstrained measure restores the size captured at construction.
 */
package la.dahuo.app.android.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.Layout.Alignment;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

// this class is support text in one line
public class FontFitTextViewSmall extends TextView {


    /**
     * Pixel size read after super has applied the XML attributes. It is put back whenever both
     * measure specs are unconstrained.
     */
    private float originalTextSize = 0;

    /**
     * Re-entry guard: setTextSize can lead to invalidate(), which calls fitTextSize again while a
     * fit is still being applied.
     */
    private boolean isFitting;

    /**
     * Stays false until onMeasure sets it. Because of that, invalidate() calls made before the
     * first constrained measure leave the size untouched.
     */
    private boolean needsFit;

    public FontFitTextViewSmall(final Context context) {
        this(context, null);
    }

    public FontFitTextViewSmall(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        originalTextSize = getTextSize();
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With neither dimension constrained there is no box to fit into, so the original size
        // comes back and fitting stays off until the next constrained pass.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                && MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, originalTextSize);
            needsFit = false;
        } else {
            needsFit = true;
            fitTextSize();
        }
    }

    private void fitTextSize() {
        // Do not fit if the flag isn't set or we're already fitting.
        if (!needsFit || isFitting) {
            return;
        }
        // Trace: the first test is 60. If it fits, lo becomes 60 and the next test is 85; if not,
        // hi becomes 60 and the next test is 35. The loop stops once the gap is at most 1px.
        float hi = 110;
        float lo = 10;
        final TextPaint threadSafeTextPaint = new TextPaint(getPaint());
        // Do a binary search to find the largest font size that will still fit within the size available.
        while (Math.abs(hi - lo) > 1) {
            final float testSize = (hi + lo) / 2f;
            threadSafeTextPaint.setTextSize(testSize);
            if (fitsInBounds(threadSafeTextPaint)) {
                lo = threadSafeTextPaint.getTextSize();
            } else {
                hi = threadSafeTextPaint.getTextSize();
            }
        }
        // Set the size to the largest size that fits.
        isFitting = true;
        // lo is the largest tested size that fit. It stays 10 if none did, because lo only moves
        // up after a successful test.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, lo);
        // Done fitting.
        isFitting = false;
    }

    private boolean fitsInBounds(final TextPaint testPaint) {
        // Width subtracts total padding, which includes compound drawables; height subtracts
        // compound padding. The text fits only if it lays out on one line at that width and the
        // layout is no taller than that height.
        final int boundedWidth = getMeasuredWidth() - getTotalPaddingLeft() - getTotalPaddingRight();
        final int boundedHeight = getMeasuredHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom();
        final StaticLayout layout =
                new StaticLayout(getText(), testPaint, boundedWidth, getLayoutAlignment(),
                        getLineSPacingMultiplierCompat(), getLineSpacingExtraCompat(), getIncludeFontPaddingCompat());
        return layout.getLineCount() <= 1 && layout.getHeight() <= boundedHeight;
    }

    public boolean getIncludeFontPaddingCompat() {
        // Below API 16 these getters are unavailable, so fixed values are returned: no font
        // padding, multiplier 0, extra 0, one line.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && getIncludeFontPadding();
    }

    public float getLineSPacingMultiplierCompat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN ? getLineSpacingMultiplier() : 0f;
    }

    public float getLineSpacingExtraCompat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN ? getLineSpacingExtra() : 0;
    }

    public int getMaxLinesCompat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN ? getMaxLines() : 1;
    }

    @Override
    public void setLineSpacing(final float add, final float mult) {
        super.setLineSpacing(add, mult);
    }

    @Override
    public void setIncludeFontPadding(final boolean includepad) {
        super.setIncludeFontPadding(includepad);
    }

    @Override
    public void setMaxLines(final int maxlines) {
        super.setMaxLines(maxlines);
    }

    @Override
    public void setSingleLine(final boolean singleLine) {
        super.setSingleLine(singleLine);
    }

    @Override
    public void invalidate() {
        fitTextSize();
        super.invalidate();
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private Alignment getLayoutAlignment() {
        final Alignment alignment;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            alignment = Alignment.ALIGN_NORMAL;
        } else {
            switch (getTextAlignment()) {
                case TEXT_ALIGNMENT_GRAVITY:
                    // The relative mask keeps the START and END flags distinct from plain LEFT and
                    // RIGHT, so all four cases can match.
                    switch (getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
                        case Gravity.START:
                            alignment = Alignment.ALIGN_NORMAL;
                            break;
                        case Gravity.END:
                            alignment = Alignment.ALIGN_OPPOSITE;
                            break;
                        case Gravity.LEFT:
                            // ALIGN_NORMAL means the start side, so in right-to-left layout LEFT
                            // is the opposite side.
                            alignment = getLayoutDirection() == LAYOUT_DIRECTION_RTL ? Alignment.ALIGN_OPPOSITE
                                    : Alignment.ALIGN_NORMAL;
                            break;
                        case Gravity.RIGHT:
                            alignment = getLayoutDirection() == LAYOUT_DIRECTION_RTL ? Alignment.ALIGN_NORMAL
                                    : Alignment.ALIGN_OPPOSITE;
                            break;
                        case Gravity.CENTER_HORIZONTAL:
                            alignment = Alignment.ALIGN_CENTER;
                            break;
                        default:
                            alignment = Alignment.ALIGN_NORMAL;
                    }
                    break;
                case TEXT_ALIGNMENT_CENTER:
                    alignment = Alignment.ALIGN_CENTER;
                    break;
                case TEXT_ALIGNMENT_TEXT_START:
                    alignment = Alignment.ALIGN_NORMAL;
                    break;
                case TEXT_ALIGNMENT_TEXT_END:
                    alignment = Alignment.ALIGN_OPPOSITE;
                    break;
                case TEXT_ALIGNMENT_VIEW_START:
                    alignment = Alignment.ALIGN_NORMAL;
                    break;
                case TEXT_ALIGNMENT_VIEW_END:
                    alignment = Alignment.ALIGN_OPPOSITE;
                    break;
                case TEXT_ALIGNMENT_INHERIT:
                default:
                    alignment = Alignment.ALIGN_NORMAL;
                    break;
            }
        }
        return alignment;
    }
}
