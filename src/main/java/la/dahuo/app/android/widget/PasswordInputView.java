/*
 * An EditText held by two input filters to at most itemCount digits, with its cursor hidden and
 * its onDraw replaced so that the typed characters never appear. itemCount and the divider colour
 * come from styled attributes when the view is built and stay fixed after that. onDraw splits the
 * width into itemCount equal boxes and draws a dot in the first n boxes, n being the current text
 * length.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

import la.dahuo.app.android.R;

/**
 * Entry of a numeric password of item_count digits (6 unless set), drawn as a row of boxes split by
 * dividers, with a dot for each digit typed; only digits are taken, up to item_count of them.
 */
public class PasswordInputView extends EditText {

    private static final int DEFAULT_ITEM_COUNT = 6;

    private final int itemCount;
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PasswordInputView(Context context) {
        this(context, null);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PasswordInputView);
        // Read once here; the length filter below and onDraw both rely on this same value.
        itemCount = a.getInt(R.styleable.PasswordInputView_item_count, DEFAULT_ITEM_COUNT);
        dividerPaint.setColor(a.getColor(R.styleable.PasswordInputView_dividerColor, Color.LTGRAY));
        // The TypedArray is recycled as soon as both values are read.
        a.recycle();
        dividerPaint.setStyle(Paint.Style.STROKE);
        // Dots take the text colour as it is at construction; later text colour changes do not
        // reach them.
        dotPaint.setColor(getCurrentTextColor());
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The filters run in this order: the length filter first trims the insert to the room
        // left, then DigitsFilter drops non-digits from what remains.
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(itemCount), new DigitsFilter()});
        setCursorVisible(false);
    }

    public int getItemCount() {
        return itemCount;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The digits themselves are not drawn, only the boxes and a dot per digit.
        int width = getWidth();
        int height = getHeight();
        float itemWidth = width / (float) itemCount;
        // The outline is inset one pixel on the right and bottom so the stroke stays inside the
        // view.
        canvas.drawRect(0, 0, width - 1, height - 1, dividerPaint);
        // Draws itemCount - 1 dividers; with a width of 600 and 6 items they fall at 100, 200,
        // 300, 400 and 500.
        for (int i = 1; i < itemCount; i++) {
            canvas.drawLine(itemWidth * i, 0, itemWidth * i, height, dividerPaint);
        }
        // The dot radius is an eighth of the smaller of box width and height, e.g. boxes of 100 by
        // 80 give a radius of 10.
        float radius = Math.min(itemWidth, height) / 8f;
        int length = getText().length();
        for (int i = 0; i < length; i++) {
            // Dot i is centred in box i, both across and down.
            canvas.drawCircle(itemWidth * i + itemWidth / 2, height / 2f, radius, dotPaint);
        }
    }

    /**
     * Drops every character of an input that is not a digit.
     */
    static class DigitsFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend) {
            // Stays null while every character is a digit, so the filter returns null and the
            // input is kept as typed.
            StringBuilder digits = null;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (c < '0' || c > '9') {
                    if (digits == null) {
                        // At the first non-digit the digits before it are copied, and from then on
                        // only digits are appended; e.g. "12a3" yields "123".
                        digits = new StringBuilder(source.subSequence(start, i));
                    }
                } else if (digits != null) {
                    digits.append(c);
                }
            }
            // Null tells the framework to accept the source unchanged.
            return digits == null ? null : digits.toString();
        }
    }
}
