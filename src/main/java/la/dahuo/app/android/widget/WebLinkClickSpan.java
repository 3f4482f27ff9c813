package la.dahuo.app.android.widget;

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

    public WebLinkClickSpan(String url, WebLinkClickListener listener) {
        this.url = url;
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        if (listener != null) {
            listener.onClick(url);
        }
    }
}
