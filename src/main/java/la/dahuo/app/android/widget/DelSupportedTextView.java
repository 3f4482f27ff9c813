/*
 * Turns raw text with paired strike-out tags into a spannable string with the tags removed and the
 * enclosed text carrying a strikethrough span.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView whose raw text may mark struck-out parts as &lt;del&gt;...&lt;/del&gt;; the marks are
 * dropped and their content shown struck through.
 */
public class DelSupportedTextView extends TextView {

    private static final String DEL_START = "<del>";
    private static final String DEL_END = "</del>";

    public DelSupportedTextView(Context context) {
        super(context);
    }

    public DelSupportedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRawText(String rawText) {
        setText(parse(rawText));
    }

    /**
     * Scans left to right for an opening tag and the next closing tag after it. For
     * "a<del>b</del>c" it appends "a", then "b" with a span over it, then "c", giving "abc" with b
     * struck through. An opening tag with no closing tag ends the loop, and the rest is kept as
     * is, tag included. Null yields null.
     */
    static CharSequence parse(String rawText) {
        if (rawText == null) {
            return null;
        }
        SpannableStringBuilder text = new SpannableStringBuilder();
        int pos = 0;
        while (true) {
            int start = rawText.indexOf(DEL_START, pos);
            int end = start < 0 ? -1 : rawText.indexOf(DEL_END, start + DEL_START.length());
            if (end < 0) {
                text.append(rawText.substring(pos));
                return text;
            }
            text.append(rawText, pos, start);
            int spanStart = text.length();
            text.append(rawText, start + DEL_START.length(), end);
            // Exclusive at both ends, so text inserted at either edge does not join the span.
            text.setSpan(new StrikethroughSpan(), spanStart, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            pos = end + DEL_END.length();
        }
    }
}
