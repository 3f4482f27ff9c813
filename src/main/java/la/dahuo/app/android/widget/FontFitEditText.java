/*
 * Sizes an editable field's text so that its content, or its hint while it is empty, fits the
 * view. It reuses FontFitTextView.computeFontSize and clamps the result between a minimum and a
 * maximum size in pixels. Those bounds come from XML attributes or default to 8 and 24 scaled
 * pixels. The size is refitted on measure, on every text change, and when the width changes.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.EditText;

import la.dahuo.app.android.R;

public class FontFitEditText extends EditText {

    private float maxFontSize;
    private float minFontSize;

    public FontFitEditText(Context context) {
        super(context);

        initAttributes(context, null, 0);
    }

    public FontFitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttributes(context, attrs, 0);
    }


    public FontFitEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttributes(context, attrs, defStyleAttr);
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The defaults are scaled pixels turned into raw pixels: with scaledDensity 2 the max is
        // 48px and the min is 16px. getDimension below also yields pixels, which matches
        // setTextSize with COMPLEX_UNIT_PX.
        float defaultMaxFontSize = 24 * metrics.scaledDensity;
        float defaultMinFontSize = 8 * metrics.scaledDensity;
        maxFontSize = defaultMaxFontSize;
        minFontSize = defaultMinFontSize;

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FontFitEditText, defStyleAttr,0);
            maxFontSize = a.getDimension(R.styleable.FontFitEditText_max_font_size, defaultMaxFontSize);
            minFontSize = a.getDimension(R.styleable.FontFitEditText_min_font_size, defaultMinFontSize);
            a.recycle();
        }
    }

    private void fitText(String text, int width, int height) {
        float ret = FontFitTextView.computeFontSize(this, text, width, height);
        // If the width is not set ret == -1
        if (ret < 0) return;
        // With bounds of 16 and 48, a computed 60 becomes 48 and a computed 10 becomes 16. The
        // computed value itself is never above 70.
        if (ret > maxFontSize){
            ret = maxFontSize;
        }else  if (ret < minFontSize){
            ret = minFontSize;
        }

        setTextSize(TypedValue.COMPLEX_UNIT_PX, ret);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // The height is read before fitting, so the height reported is the one super measured at
        // the old size. The width reported is the spec size.
        int measuredHeight = this.getMeasuredHeight();
        fitText(getDisplayText(getText().toString()), width, height);
        this.setMeasuredDimension(width, measuredHeight);
    }

    // Falls back to the hint when there is no text
    private String getDisplayText(String text) {
        // A null or empty hint gives "", so an empty field with no hint is fitted as empty text.
        return TextUtils.isEmpty(text) ? TextUtils.isEmpty(getHint()) ? "" : getHint().toString() : text;
    }

    @Override
    protected void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        fitText(getDisplayText(charSequence.toString()), this.getWidth(), this.getHeight());
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (w != oldw) {
            // Only a change of width triggers a refit here, and it uses the raw text rather than
            // the hint.
            fitText(this.getText().toString(), w, h);
        }
    }

    /**
     * Values are in pixels and only take effect at the next refit; nothing is recomputed here.
     */
    public void setMaxFontSize(float maxFontSize) {
        this.maxFontSize = maxFontSize;
    }

    public void setMinFontSize(float minFontSize) {
        this.minFontSize = minFontSize;
    }
}
