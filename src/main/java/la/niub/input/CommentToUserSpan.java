/*
 * A text style span that paints the covered characters in textColor and sets the paint's link
 * color to linkColor. Its other two values are only stored and read back.
 */
package la.niub.input;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Marks the reply prefix of an input ("回复 Bob:"): colors it, and carries the object replied to
 * and the prefix text it covers, so that MultiContentInputView can send the reply's target with
 * the content and drop the whole prefix once it is edited.
 */
public class CommentToUserSpan extends CharacterStyle implements UpdateAppearance {

    private final int textColor;
    private final int linkColor;
    private final Object extra;
    /**
     * The exact string the span was placed over. Any later difference from the covered characters,
     * even a single character, counts as an edit.
     */
    private final String text;

    public CommentToUserSpan(int textColor, int linkColor, Object extra, String text) {
        this.textColor = textColor;
        this.linkColor = linkColor;
        this.extra = extra;
        this.text = text;
    }

    public Object getExtra() {
        return extra;
    }

    public String getText() {
        return text;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setColor(textColor);
        tp.linkColor = linkColor;
    }
}
