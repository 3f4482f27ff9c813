/*
 * Styles a span of text as a link and reports its url when clicked. updateDrawState first applies
 * ClickableSpan's default link styling, then sets underline and bold, and sets the colour only if
 * setColor was called.
 */
package la.dahuo.app.android.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Clickable part of a text that stands for a web link; a click hands the link to the listener.
 */
public class WebLinkClickSpan extends ClickableSpan {

    public interface WebLinkClickListener {
        void onClick(String url);
    }

    private final String url;
    private final WebLinkClickListener listener;
    /**
     * Underlined by default, as ClickableSpan draws links.
     */
    private boolean underline = true;
    private boolean bold;
    private int color;
    /**
     * A separate flag is needed because any int, 0 included, is a valid colour.
     */
    private boolean colorSet;

    public WebLinkClickSpan(String url, WebLinkClickListener listener) {
        this.url = url;
        this.listener = listener;
    }

    public void setUnderline(boolean underline) {
        this.underline = underline;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    /**
     * The link's text colour; without one the text's link colour is used.
     */
    public void setColor(int color) {
        this.color = color;
        colorSet = true;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(underline);
        ds.setFakeBoldText(bold);
        if (colorSet) {
            ds.setColor(color);
        }
    }

    @Override
    public void onClick(View widget) {
        // Without a listener, a click does nothing.
        if (listener != null) {
            listener.onClick(url);
        }
    }
}
