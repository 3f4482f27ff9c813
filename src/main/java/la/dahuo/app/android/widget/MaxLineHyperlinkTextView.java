/*
 * Builds the shown text from a TextContent: every web address found inside the text, and the
 * optional link added at the end after a space, gets a WebLinkClickSpan that carries its own
 * address and the content's listener. The view then ellipsizes at the end and uses
 * LinkMovementMethod so that touches on the text reach those spans.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.util.Patterns;
import android.widget.TextView;

import java.util.regex.Matcher;

/**
 * Text, held to the view's line limit, whose web addresses and trailing link are clickable and
 * reported to the content's listener.
 */
public class MaxLineHyperlinkTextView extends TextView {

    /**
     * The text to show, an optional link shown after it, and who hears of link clicks.
     */
    public static class TextContent {
        final CharSequence text;
        final String link;
        final WebLinkClickSpan.WebLinkClickListener listener;

        public TextContent(CharSequence text, String link, WebLinkClickSpan.WebLinkClickListener listener) {
            this.text = text;
            this.link = link;
            this.listener = listener;
        }
    }

    public MaxLineHyperlinkTextView(Context context) {
        super(context);
    }

    public MaxLineHyperlinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextContent(TextContent content) {
        if (content == null) {
            setText(null);
            return;
        }
        // A null text becomes empty, so the matcher and the appended link still work on it; a null
        // content clears the view instead.
        SpannableStringBuilder text = new SpannableStringBuilder(content.text == null ? "" : content.text);
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        while (matcher.find()) {
            text.setSpan(new WebLinkClickSpan(matcher.group(), content.listener), matcher.start(), matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // start is taken after the space, so the span covers only the link: text "ab" and link
        // "go" give "ab go" with the span from 3 to 5.
        if (!TextUtils.isEmpty(content.link)) {
            text.append(' ');
            int start = text.length();
            text.append(content.link);
            text.setSpan(new WebLinkClickSpan(content.link, content.listener), start, text.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // END ellipsis cuts overflowing text with "…" once a line limit is set on the view.
        setEllipsize(TextUtils.TruncateAt.END);
        // Without a movement method, taps on the spans are not dispatched to them.
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(text);
    }
}
