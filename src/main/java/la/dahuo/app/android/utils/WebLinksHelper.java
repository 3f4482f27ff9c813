/*
 * Scans the text with the platform's web URL pattern and attaches a WebLinkClickSpan over each
 * match. It changes the given Spannable in place and returns the same object.
 */
package la.dahuo.app.android.utils;

import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.util.Patterns;

import java.util.regex.Matcher;

import la.dahuo.app.android.widget.WebLinkClickSpan;

/**
 * Makes the web addresses in a text clickable; a click hands the address to the listener. Parts
 * that are clickable already are left as they are.
 */
public class WebLinksHelper {

    public static Spannable linkify(Spannable text, WebLinkClickSpan.WebLinkClickListener listener) {
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        while (matcher.find()) {
            // A match that overlaps any existing ClickableSpan is skipped, so links already set by
            // other code keep their own handler.
            if (text.getSpans(matcher.start(), matcher.end(), ClickableSpan.class).length == 0) {
                // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the address outside
                // the link.
                text.setSpan(new WebLinkClickSpan(matcher.group(), listener), matcher.start(), matcher.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return text;
    }

    public static Spannable addLinks(Spannable text, WebLinkClickSpan.WebLinkClickListener listener) {
        // Identical to linkify; both names go through the same scan.
        return linkify(text, listener);
    }
}
