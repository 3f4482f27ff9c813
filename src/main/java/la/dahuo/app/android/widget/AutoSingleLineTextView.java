/*
 * Single-line text view that shrinks its font until the text fits its width. Each measure pass
 * starts from the size read at construction and steps down one pixel at a time, so a shorter text
 * can grow back. A floor stops the shrinking. setText requests a new layout when the text length
 * changes.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

public class AutoSingleLineTextView extends TextView {

    /**
     * Text length seen at the last re-layout request; it starts at 0.
     */
    private int lastLength;

    private float originalTextSize;

    public AutoSingleLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Captured before any shrinking and used as the starting size in every measure pass.
        originalTextSize = getTextSize();
        setSingleLine();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // 文本长度变化时重新布局
        if (text != null && lastLength != text.length()) {
            requestLayout();
            lastLength = text.length();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        String originStr = "";
        if (getText() == null) {
            originStr = "";
        } else {
            originStr = getText().toString();
        }
        if (!TextUtils.isEmpty(originStr)) {

            int orgWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();


            // Resetting first lets text that has become shorter return to the full size.
            if (getTextSize() != originalTextSize) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, originalTextSize);
            }

            // Sizes are in pixels. With an original size of 30, the loop tries 30, 29, 28 and so
            // on, stopping at the first size where the text fits the inner width or once the size
            // is 15 or less.
            while (getPaint().measureText(originStr) > orgWidth) {// 如果原始文本字符串尺寸
                // > 放置文本的控件的宽度
                if (getTextSize() <= 15) {
                    break;// 如果单个字的大小不能继续减小，则跳出循环
                }
                setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize() - 1);
            }


            // Measuring again makes the final size reflect the reduced text size.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        }
    }
}
